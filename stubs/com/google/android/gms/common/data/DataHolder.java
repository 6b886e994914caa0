package com.google.android.gms.common.data;

import com.google.android.gms.common.internal.ValueParcelable;

/** Stand-in for the games client library's data holder (a block of result rows), which can't be had here. */
public final class DataHolder extends ValueParcelable {
    public static final Creator<DataHolder> CREATOR = creator(DataHolder::new, DataHolder[]::new);

    public DataHolder(String value) {
        super(value);
    }
}
