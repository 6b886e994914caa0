package com.google.android.gms.internal.games;

import com.google.android.gms.common.internal.ValueParcelable;

/** Stand-in for the games client library's client info, which the games client sends to the service, which can't be had here. */
public final class zzfi extends ValueParcelable {
    public static final Creator<zzfi> CREATOR = creator(zzfi::new, zzfi[]::new);

    public zzfi(String value) {
        super(value);
    }
}
