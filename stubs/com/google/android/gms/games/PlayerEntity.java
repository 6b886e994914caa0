package com.google.android.gms.games;

/** Stand-in for the games client library's player, which can't be had here; only its type is named. */
public class PlayerEntity {
}
