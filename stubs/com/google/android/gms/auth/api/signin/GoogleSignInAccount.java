package com.google.android.gms.auth.api.signin;

/** Stand-in for the sign-in library's account, which can't be had here: the signed-in account's name. */
public final class GoogleSignInAccount {
    private final String email;

    public GoogleSignInAccount(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }
}
