package com.google.android.gms.internal.games;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the games client library's parcel helpers, which can't be had here. */
public final class zzd {
    /** Reads a presence flag, then the object, or null when it is absent. */
    public static <T extends Parcelable> T zza(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static boolean zza(Parcel parcel) {
        return parcel.readInt() != 0;
    }

    /** Writes what zza(parcel, creator) reads. */
    public static void zzb(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
