package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for the sign-in library's client, which can't be had here. The sign-in screen is the
 * host's part: its answer comes back through onActivityResult, with the extra "account" naming the
 * account signed in, or "message" telling why not.
 */
public final class GoogleSignInClient {
    private final GoogleSignInOptions options;

    GoogleSignInClient(GoogleSignInOptions options) {
        this.options = options;
    }

    /** The intent that opens the sign-in screen, asking for the options' scopes. */
    public Intent a() {
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN")
                .putExtra("scopes", options.scopes.toArray(new String[0]));
    }

    public Task<Void> signOut() {
        return Tasks.forResult(null);
    }
}
