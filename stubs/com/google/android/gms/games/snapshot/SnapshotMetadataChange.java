/*
 * Carries a cover image and description, set through the chainable Builder and fixed once a()
 * builds the change.
 */
package com.google.android.gms.games.snapshot;

import android.graphics.Bitmap;

/** Stand-in for the games client library's snapshot metadata change, which can't be had here. */
public final class SnapshotMetadataChange {
    private final Bitmap cover;
    private final String description;

    private SnapshotMetadataChange(Bitmap cover, String description) {
        this.cover = cover;
        this.description = description;
    }

    public Bitmap getCoverImage() {
        return cover;
    }

    public String getDescription() {
        return description;
    }

    public static final class Builder {
        private Bitmap cover;
        private String description;

        public Builder c(Bitmap cover) {
            this.cover = cover;
            return this;
        }

        public Builder d(String description) {
            this.description = description;
            return this;
        }

        public SnapshotMetadataChange a() {
            return new SnapshotMetadataChange(cover, description);
        }
    }
}
