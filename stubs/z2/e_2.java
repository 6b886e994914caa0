package z2;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

/** Stand-in for the games client library's entry point, which can't be had here: its scope and each client for an account. */
public final class e_2 {
    public static final Scope e = new Scope("https://www.googleapis.com/auth/games_lite");

    public static AchievementsClient a(Context context, GoogleSignInAccount account) {
        return new AchievementsClient(account);
    }

    public static f_2 b(Context context, GoogleSignInAccount account) {
        return new f_2();
    }

    public static LeaderboardsClient c(Context context, GoogleSignInAccount account) {
        return new LeaderboardsClient(account);
    }

    public static k_2 d(Context context, GoogleSignInAccount account) {
        return new k_2(account);
    }
}
