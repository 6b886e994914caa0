package com.google.android.gms.auth.api.signin;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for the sign-in library's options, which can't be had here: the scopes to ask for. */
public final class GoogleSignInOptions {
    /** Sign-in for games, with no extra scope. */
    public static final GoogleSignInOptions r = new GoogleSignInOptions(new LinkedHashSet<>());

    final Set<String> scopes;

    private GoogleSignInOptions(Set<String> scopes) {
        this.scopes = scopes;
    }

    public static final class Builder {
        private final Set<String> scopes;

        public Builder(GoogleSignInOptions options) {
            this.scopes = new LinkedHashSet<>(options.scopes);
        }

        /** Asks for one more scope. */
        public Builder d(String scope) {
            scopes.add(scope);
            return this;
        }

        public GoogleSignInOptions a() {
            return new GoogleSignInOptions(scopes);
        }
    }
}
