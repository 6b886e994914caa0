package com.google.android.gms.drive;

import com.google.android.gms.common.api.Scope;

/** Stand-in for the Drive library, which can't be had here: the scope of the app's own Drive folder. */
public final class Drive {
    public static final Scope e = new Scope("https://www.googleapis.com/auth/drive.appdata");
}
