package kr.co.torlenia.util;

import android.os.Message;

/** Receives the messages that a CallbackHandler hands on. */
public interface MessageCallback {
    void handleMessage(Message msg);
}
