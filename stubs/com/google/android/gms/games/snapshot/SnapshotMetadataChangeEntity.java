package com.google.android.gms.games.snapshot;

/** Stand-in for the games client library's snapshot change as the service takes it; only its type is named. */
public class SnapshotMetadataChangeEntity {
}
