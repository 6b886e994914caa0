package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;
import java.util.function.Function;
import java.util.function.IntFunction;

/**
 * Stand-in base for the games client library's parcelables, which can't be had here: each carries
 * one string, the least that survives a parcel round trip and tells two apart.
 */
public abstract class ValueParcelable implements Parcelable {
    protected final String value;

    protected ValueParcelable(String value) {
        this.value = value;
    }

    protected static <T extends ValueParcelable> Creator<T> creator(Function<String, T> make, IntFunction<T[]> array) {
        return new Creator<T>() {
            @Override
            public T createFromParcel(Parcel in) {
                return make.apply(in.readString());
            }

            @Override
            public T[] newArray(int size) {
                return array.apply(size);
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(value);
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && Objects.equals(value, ((ValueParcelable) o).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }
}
