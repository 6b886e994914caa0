package com.google.android.gms.auth.api.signin;

import android.app.Activity;

/** Stand-in for the sign-in library's entry point, which can't be had here. */
public final class GoogleSignIn {
    public static GoogleSignInClient a(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(options);
    }
}
