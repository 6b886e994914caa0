package com.google.android.gms.common.internal;

import android.util.Log;

/** Stand-in for the games client library's shared logger, which can't be had here: logs through android.util.Log. */
public final class h_2 {
    /** The name of the part that owns this logger. */
    public h_2(String name) {
    }

    public void b(String tag, String msg) {
        Log.v(tag, msg);
    }

    public void c(String tag, String msg, Throwable t) {
        Log.v(tag, msg, t);
    }

    public void e(String tag, String msg, Throwable t) {
        Log.e(tag, msg, t);
    }

    public void f(String tag, String msg) {
        Log.w(tag, msg);
    }

    public void g(String tag, String msg, Throwable t) {
        Log.w(tag, msg, t);
    }
}
