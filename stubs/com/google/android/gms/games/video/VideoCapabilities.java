package com.google.android.gms.games.video;

import com.google.android.gms.common.internal.ValueParcelable;

/** Stand-in for the games client library's video capture capabilities, which can't be had here. */
public final class VideoCapabilities extends ValueParcelable {
    public static final Creator<VideoCapabilities> CREATOR = creator(VideoCapabilities::new, VideoCapabilities[]::new);

    public VideoCapabilities(String value) {
        super(value);
    }
}
