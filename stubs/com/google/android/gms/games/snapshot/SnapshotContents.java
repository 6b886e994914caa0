package com.google.android.gms.games.snapshot;

import java.io.IOException;

/** Stand-in for the games client library's snapshot contents, which can't be had here; unreadable once closed. */
public final class SnapshotContents {
    private byte[] data;
    private boolean closed;

    SnapshotContents(byte[] data) {
        this.data = data;
    }

    /** Writes the contents. */
    public boolean j1(byte[] data) {
        if (closed) {
            return false;
        }
        this.data = data.clone();
        return true;
    }

    /** Reads the contents. */
    public byte[] u0() throws IOException {
        if (closed) {
            throw new IOException("Snapshot contents are closed");
        }
        return data.clone();
    }

    public void close() {
        this.closed = true;
    }
}
