/*
 * Declares the request side of the games binder interface. Its methods fall into two groups. One
 * group returns a value directly: Intents, a PendingIntent, DataHolders, strings, ints, a Bundle
 * or a boolean. The other is void methods, most of which take a GamesCallbacks as their first
 * argument and return nothing to the caller. registerClient takes a GamesClient instead, the
 * interface that GamesClientStub implements. The snapshot methods accept the same Contents type
 * that onDataWithContents12004 and 12017 deliver.
 */
package games.internal;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.drive.Contents;
import com.google.android.gms.games.PlayerEntity;
import com.google.android.gms.games.snapshot.SnapshotMetadataChangeEntity;

public interface GamesService
    extends IInterface
{

    /**
     * Takes the callbacks, two strings, a metadata change object and a Contents, in that order;
     * commitSnapshot has the same shape minus the second string.
     */
    public abstract void resolveSnapshot(GamesCallbacks gamescallbacks, String s, String s1, SnapshotMetadataChangeEntity snapshotmetadatachangeentity, Contents contents);

    public abstract String getCurrentDisplayName();

    /**
     * Shares the IBinder plus Bundle argument pair with createRoom, joinRoom and leaveRoom;
     * attachView takes the same pair without callbacks.
     */
    public abstract void registerSession(GamesCallbacks gamescallbacks, String s, IBinder ibinder, Bundle bundle);

    public abstract Intent getSelectPlayersIntent(String s, boolean flag, boolean flag1, int i);

    public abstract void loadPlayer(GamesCallbacks gamescallbacks, String s, boolean flag, int i);

    public abstract void createRoom(GamesCallbacks gamescallbacks, String s, int i, IBinder ibinder, Bundle bundle);

    public abstract void loadInvitations(GamesCallbacks gamescallbacks, int i);

    public abstract void loadGames(GamesCallbacks gamescallbacks, int i, boolean flag, boolean flag1);

    public abstract DataHolder getCurrentPlayerData();

    public abstract int getMaxMessageSize();

    public abstract void attachView(IBinder ibinder, Bundle bundle);

    /**
     * Accepts a Contents without any callbacks, so no GamesCallbacks argument is involved in this
     * call.
     */
    public abstract void discardContents(Contents contents);

    public abstract void loadSince(GamesCallbacks gamescallbacks, long l);

    public abstract Intent getCompareIntent(String s, String s1, String s2);

    public abstract String getCurrentPlayerId();

    public abstract void loadAchievements(GamesCallbacks gamescallbacks, boolean flag);

    public abstract void loadEvents(GamesCallbacks gamescallbacks, boolean flag);

    public abstract void loadWithOptions(GamesCallbacks gamescallbacks, Bundle bundle, int i, int j);

    public abstract void loadScores(GamesCallbacks gamescallbacks, String s, String s1, int i, int j);

    public abstract void loadRequests(GamesCallbacks gamescallbacks);

    public abstract void loadLeaderboard(GamesCallbacks gamescallbacks, String s, boolean flag);

    public abstract void loadLeaderboards(GamesCallbacks gamescallbacks, boolean flag);

    public abstract void joinRoom(GamesCallbacks gamescallbacks, String s, int i, IBinder ibinder, Bundle bundle);

    public abstract void loadSettings(GamesCallbacks gamescallbacks, boolean flag);

    public abstract Intent getAchievementsIntent();

    public abstract Bundle getSessionBundle();

    /**
     * loadScoresPage and loadScoresAroundPlayer have identical parameter lists (callbacks, string,
     * three ints, boolean), so the compiler cannot catch arguments meant for one being passed to
     * the other.
     */
    public abstract void loadScoresPage(GamesCallbacks gamescallbacks, String s, int i, int j, int k, boolean flag);

    /**
     * The only method here that takes a PlayerEntity.
     */
    public abstract Intent getPlayerIntent(PlayerEntity playerentity);

    public abstract void loadNotifications(GamesCallbacks gamescallbacks);

    public abstract boolean isReady();

    public abstract Intent getLeaderboardIntent(String s, int i, int j);

    public abstract void signOut(GamesCallbacks gamescallbacks);

    public abstract void loadSnapshots(GamesCallbacks gamescallbacks, String s, boolean flag);

    public abstract void submitScore(GamesCallbacks gamescallbacks, String s, long l, String s1);

    public abstract void loadById(GamesCallbacks gamescallbacks, String s);

    /**
     * Takes a GamesClient rather than a GamesCallbacks, together with a long.
     */
    public abstract void registerClient(GamesClient gamesclient, long l);

    public abstract Intent getInvitationIntent();

    public abstract void loadStats(GamesCallbacks gamescallbacks, boolean flag);

    public abstract void openSnapshot(GamesCallbacks gamescallbacks, String s, int i, boolean flag, boolean flag1);

    public abstract void loadPlayersWithIds(GamesCallbacks gamescallbacks, boolean flag, String as[]);

    public abstract void commitSnapshot(GamesCallbacks gamescallbacks, String s, SnapshotMetadataChangeEntity snapshotmetadatachangeentity, Contents contents);

    public abstract void loadCurrentGame(GamesCallbacks gamescallbacks, boolean flag);

    public abstract void loadCurrentPlayer(GamesCallbacks gamescallbacks);

    public abstract int getMaxDataSize();

    public abstract void loadScoresAroundPlayer(GamesCallbacks gamescallbacks, String s, int i, int j, int k, boolean flag);

    /**
     * One of the few void methods without callbacks; setStartTime, setEndTime and
     * clearNotifications are others.
     */
    public abstract void updateValue(String s, int i);

    public abstract void leaveRoom(GamesCallbacks gamescallbacks, String s, IBinder ibinder, Bundle bundle);

    public abstract DataHolder getCurrentGameData();

    public abstract void setStartTime(long l);

    public abstract Intent getSettingsIntent();

    public abstract Intent getInboxIntent();

    public abstract void setEndTime(long l);

    public abstract void clearNotifications();

    public abstract String getCurrentGameId();

    public abstract Intent getProfileIntent();

    /**
     * Returns a PendingIntent, unlike the other intent getters, which return a plain Intent.
     */
    public abstract PendingIntent getSignInPendingIntent();
}
