package z2;

import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.HashMap;
import java.util.Map;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Stand-in for the games client library's leaderboards client, which can't be had here: each account's best score on each board. */
public final class LeaderboardsClient {
    private static final Map<String, HashMap<String, Long>> best = new HashMap<>();
    private final HashMap<String, Long> mine;

    LeaderboardsClient(GoogleSignInAccount account) {
        this.mine = best.computeIfAbsent(account.getEmail(), email -> new HashMap<>());
    }

    public void submitScore(String id, long score) {
        mine.merge(id, score, Math::max);
    }

    /** The leaderboards screen's intent, carrying the best score of each board. */
    public Task<Intent> getAllLeaderboardsIntent() {
        return Tasks.forResult(new Intent("com.google.android.gms.games.VIEW_LEADERBOARDS")
                .putExtra("scores", new HashMap<>(mine)));
    }
}
