package com.tnkfactory.ad;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the ad and reward service's session, which can't be had here. Points are earned by
 * watching ads elsewhere: they start at 0, and only a test's own call to setPoints changes them here.
 */
public final class TnkSession {
    private static boolean logging;
    private static boolean coppa;
    private static String userName;
    private static int points;
    private static long purchases;

    public static void enableLogging(boolean enabled) {
        logging = enabled;
    }

    public static void setCOPPA(Context context, boolean enabled) {
        coppa = enabled;
    }

    public static void setUserName(Context context, String name) {
        userName = name;
    }

    /** For tests: the points the user has earned. */
    public static void setPoints(int earned) {
        points = earned;
    }

    /** Answers the current points, an Integer. */
    public static void queryPoint(Context context, boolean showProgress, ServiceCallback callback) {
        callback.onReturn(context, points);
    }

    /** Spends the points on the item; answers {points left, purchase id}, the id below 0 when it could not. */
    public static void purchaseItem(Activity activity, int cost, String itemName, boolean showProgress, ServiceCallback callback) {
        if (cost <= 0 || cost > points) {
            callback.onReturn(activity, new long[] {points, -1});
            return;
        }
        points -= cost;
        callback.onReturn(activity, new long[] {points, ++purchases});
    }

    /** Shows the ad list screen under the title. */
    public static void showAdList(Activity activity, String title) {
        activity.startActivity(new Intent(activity, AdListActivity.class).putExtra("title", title));
    }
}
