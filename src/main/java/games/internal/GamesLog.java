package games.internal;

import com.google.android.gms.common.internal.h_2;

/**
 * Static helpers that prefix every tag before forwarding to one shared logger.
 */
public final class GamesLog
{

    public GamesLog()
    {
    }

    public static void e(String s, String s1, Throwable throwable)
    {
        logger.e(formatTag(s), s1, throwable);
    }

    private static String formatTag(String s)
    {
        // Wraps the caller's tag, so "Auth" becomes "PlayGamesServices[Auth]". A null tag yields
        // "PlayGamesServices[null]".
        return String.format("%s[%s]", "PlayGamesServices", s);
    }

    public static void v(String s, String s1)
    {
        logger.b(formatTag(s), s1);
    }

    public static void v(String s, String s1, Throwable throwable)
    {
        logger.c(formatTag(s), s1, throwable);
    }

    public static void w(String s, String s1)
    {
        logger.f(formatTag(s), s1);
    }

    public static void w(String s, String s1, Throwable throwable)
    {
        logger.g(formatTag(s), s1, throwable);
    }

    private static final h_2 logger = new h_2("Games");

}
