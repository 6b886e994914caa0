package com.google.android.gms.common.api;

import com.google.android.gms.common.internal.ValueParcelable;

/** Stand-in for the games client library's result status, which can't be had here: it carries its message. */
public final class Status extends ValueParcelable implements k_2 {
    public static final Creator<Status> CREATOR = creator(Status::new, Status[]::new);

    public Status(String message) {
        super(message);
    }

    /** The status message, null when there is none. */
    public String Y1() {
        return value;
    }
}
