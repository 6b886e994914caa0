package com.google.android.gms.games.snapshot;

/** Stand-in for the games client library's saved game, which can't be had here: its name, contents and metadata. */
public final class Snapshot {
    private final String name;
    private final SnapshotContents contents;
    private final SnapshotMetadataChange metadata;

    public Snapshot(String name, byte[] data, SnapshotMetadataChange metadata) {
        this.name = name;
        this.contents = new SnapshotContents(data);
        this.metadata = metadata;
    }

    public String getName() {
        return name;
    }

    public SnapshotContents G1() {
        return contents;
    }

    /** The cover and description saved with it; null for a snapshot never saved. */
    public SnapshotMetadataChange getMetadata() {
        return metadata;
    }
}
