/*
 * Static logging helpers that wrap each tag in a fixed prefix and forward error, verbose and
 * warning messages to one shared GmsLogger created with the tag "Games".
 */
package games.internal;

import com.google.android.gms.common.internal.GmsLogger;

public final class GamesLog
{

    /**
     * Has no state of its own; every method is static.
     */
    public GamesLog()
    {
    }

    public static void e(String tag, String message, Throwable throwable)
    {
        logger.e(formatTag(tag), message, throwable);
    }

    private static String formatTag(String tag)
    {
        // For tag "Sync" this yields "PlayGamesServices[Sync]", and a null tag yields
        // "PlayGamesServices[null]".
        return String.format("%s[%s]", "PlayGamesServices", tag);
    }

    public static void v(String tag, String message)
    {
        logger.v(formatTag(tag), message);
    }

    public static void v(String tag, String message, Throwable throwable)
    {
        logger.v(formatTag(tag), message, throwable);
    }

    public static void w(String tag, String message)
    {
        logger.w(formatTag(tag), message);
    }

    public static void w(String tag, String message, Throwable throwable)
    {
        logger.w(formatTag(tag), message, throwable);
    }

    private static final GmsLogger logger = new GmsLogger("Games");

}
