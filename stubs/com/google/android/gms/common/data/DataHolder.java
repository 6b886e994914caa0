package com.google.android.gms.common.data;

import com.google.android.gms.common.internal.ValueParcelable;

/**
 * Stand-in for Play services' data holder (a block of result rows): the JVM's verifier refuses the one
 * that play-services-base serves, so the build leaves that one out.
 */
public final class DataHolder extends ValueParcelable {
    public static final Creator<DataHolder> CREATOR = creator(DataHolder::new, DataHolder[]::new);

    public DataHolder(String value) {
        super(value);
    }
}
