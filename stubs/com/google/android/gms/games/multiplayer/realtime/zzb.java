package com.google.android.gms.games.multiplayer.realtime;

import com.google.android.gms.common.internal.ValueParcelable;

/** Stand-in for the games client library's real-time message, which can't be had here. */
public final class zzb extends ValueParcelable {
    public static final Creator<zzb> CREATOR = creator(zzb::new, zzb[]::new);

    public zzb(String value) {
        super(value);
    }
}
