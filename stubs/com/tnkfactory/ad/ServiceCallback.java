package com.tnkfactory.ad;

import android.content.Context;
import android.util.Log;

/** Stand-in for the ad and reward service's callback, which can't be had here. */
public abstract class ServiceCallback {
    public abstract void onReturn(Context context, Object result);

    public void onError(Context context, Throwable e) {
        Log.w("TnkSession", "service call failed", e);
    }
}
