package com.google.android.gms.common.api;

/** Stand-in for the games client library's result of a call, which can't be had here. */
public interface k_2 {
}
