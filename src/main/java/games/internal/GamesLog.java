package games.internal;

import com.google.android.gms.common.internal.GmsLogger;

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
        logger.v(formatTag(s), s1);
    }

    public static void v(String s, String s1, Throwable throwable)
    {
        logger.v(formatTag(s), s1, throwable);
    }

    public static void w(String s, String s1)
    {
        logger.w(formatTag(s), s1);
    }

    public static void w(String s, String s1, Throwable throwable)
    {
        logger.w(formatTag(s), s1, throwable);
    }

    private static final GmsLogger logger = new GmsLogger("Games");

}
