package kr.co.torlenia.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/** The surface the native game engine draws on; the engine reaches the activity through the handler. */
public class OpenGLView extends GLSurfaceView {
    private static SharedPreferences saves;
    final CallbackHandler handler;

    public OpenGLView(Context context, CallbackHandler handler) {
        super(context);
        this.handler = handler;
        saves = context.getApplicationContext().getSharedPreferences("saves", Context.MODE_PRIVATE);
        setEGLContextClientVersion(2);
        setRenderer(new Renderer() {
            @Override
            public void onSurfaceCreated(GL10 gl, EGLConfig config) {
                GLES20.glClearColor(0f, 0.3f, 0.1f, 1f);
            }

            @Override
            public void onSurfaceChanged(GL10 gl, int width, int height) {
                GLES20.glViewport(0, 0, width, height);
            }

            @Override
            public void onDrawFrame(GL10 gl) {
                GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
            }
        });
    }

    /** Drops the engine's messages that the activity has not handled yet. */
    public void onDestroy() {
        this.handler.removeCallbacksAndMessages(null);
    }

    /** Keeps the data of a save slot in the app's private storage. */
    public static void saveData(int slot, String data) {
        saves.edit().putString("slot" + slot, data).apply();
    }

    public static native void nativeRecvString(int code, String value);

    public static native void nativeMessage(int code, int value);
}
