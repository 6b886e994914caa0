package com.google.android.gms.drive;

/** Stand-in for the Drive library, which can't be had here: the scope of the app's own Drive folder. */
public final class Drive {
    public static final String e = "https://www.googleapis.com/auth/drive.appdata";
}
