package com.google.android.gms.drive;

import com.google.android.gms.common.internal.ValueParcelable;

/** Stand-in for the games client library's file contents handle, which can't be had here. */
public final class Contents extends ValueParcelable {
    public static final Creator<Contents> CREATOR = creator(Contents::new, Contents[]::new);

    public Contents(String value) {
        super(value);
    }
}
