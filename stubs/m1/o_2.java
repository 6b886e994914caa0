package m1;

import android.content.Context;

/** Stand-in for a library's startup initialiser, which can't be had here: it keeps the application context. */
public final class o_2 {
    private static Context context;

    public static void a(Context applicationContext) {
        context = applicationContext;
    }
}
