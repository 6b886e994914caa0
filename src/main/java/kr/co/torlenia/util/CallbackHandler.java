package kr.co.torlenia.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/** A handler on the main looper that hands each message to its callback. */
public class CallbackHandler extends Handler {
    private final MessageCallback callback;

    public CallbackHandler(MessageCallback callback) {
        super(Looper.getMainLooper());
        this.callback = callback;
    }

    @Override
    public void handleMessage(Message msg) {
        this.callback.handleMessage(msg);
    }
}
