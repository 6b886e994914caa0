package z2;

import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Stand-in for the games client library's achievements client, which can't be had here: the achievements each account unlocked. */
public final class AchievementsClient {
    private static final Map<String, Set<String>> unlocked = new HashMap<>();
    private final Set<String> mine;

    AchievementsClient(GoogleSignInAccount account) {
        this.mine = unlocked.computeIfAbsent(account.getEmail(), email -> new LinkedHashSet<>());
    }

    public void unlock(String id) {
        mine.add(id);
    }

    /** The achievements screen's intent, carrying the unlocked ids. */
    public Task<Intent> getAchievementsIntent() {
        return Tasks.forResult(new Intent("com.google.android.gms.games.VIEW_ACHIEVEMENTS")
                .putExtra("unlocked", mine.toArray(new String[0])));
    }
}
