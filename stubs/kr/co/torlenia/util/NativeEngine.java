package kr.co.torlenia.util;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowGLSurfaceView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the native game engine behind OpenGLView's native methods, which can't be had here:
 * a Robolectric shadow that keeps what the engine was handed, so that a run can read it.
 */
@Implements(OpenGLView.class)
public class NativeEngine extends ShadowGLSurfaceView {
    /** The last string handed over for each code. */
    public static final Map<Integer, String> strings = new HashMap<>();
    /** The messages, {code, value}, in the order they came. */
    public static final List<int[]> messages = new ArrayList<>();

    @Implementation
    protected static void nativeRecvString(int code, String value) {
        strings.put(code, value);
    }

    @Implementation
    protected static void nativeMessage(int code, int value) {
        messages.add(new int[] {code, value});
    }
}
