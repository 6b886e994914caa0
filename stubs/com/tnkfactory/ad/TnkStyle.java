package com.tnkfactory.ad;

/** Stand-in for the ad and reward service's list styles, which can't be had here; this plain list keeps no style to clear. */
public final class TnkStyle {
    public static void clear() {
    }
}
