package kr.co.torlenia.util;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

/** Laid over the GL view: three slots, each a plain placeholder of its own colour, hidden at first. */
public class OverlayView extends FrameLayout {
    private final View[] slots = new View[3];
    private boolean running;
    private int type;

    public OverlayView(Context context, CallbackHandler handler) {
        super(context);
        int[] colors = {Color.rgb(198, 40, 40), Color.rgb(21, 101, 192), Color.rgb(249, 168, 37)};
        int height = (int) (50 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < slots.length; i++) {
            slots[i] = new View(context);
            slots[i].setBackgroundColor(colors[i]);
            slots[i].setVisibility(GONE);
            addView(slots[i], new LayoutParams(LayoutParams.MATCH_PARENT, height, Gravity.TOP));
        }
        setType(0);
    }

    /** Type 0 hides the overlay, any other type shows it. */
    public void setType(int type) {
        this.type = type;
        setVisibility(type == 0 ? GONE : VISIBLE);
    }

    /** Option 0 places the slots at the top, any other at the bottom. */
    public void setOption(int option) {
        for (View slot : slots) {
            ((LayoutParams) slot.getLayoutParams()).gravity = option == 0 ? Gravity.TOP : Gravity.BOTTOM;
            slot.requestLayout();
        }
    }

    public void refresh() {
        invalidate();
    }

    public void resume() {
        this.running = true;
    }

    public void pause() {
        this.running = false;
    }

    public void destroy() {
        pause();
        removeAllViews();
    }

    public boolean isActive() {
        if (!running || type == 0) {
            return false;
        }
        for (View slot : slots) {
            if (slot.getVisibility() == VISIBLE) {
                return true;
            }
        }
        return false;
    }

    /** A slot can be shown while the overlay runs and its type shows it. */
    private boolean isReady() {
        return running && type != 0;
    }

    private void setShown(int slot, int shown) {
        slots[slot].setVisibility(shown == 1 ? VISIBLE : GONE);
        if (shown == 1) {
            slots[slot].bringToFront();
        }
    }

    public boolean isFirstReady() {
        return isReady();
    }

    public boolean isSecondReady() {
        return isReady();
    }

    public boolean isThirdReady() {
        return isReady();
    }

    public void setFirstShown(int shown) {
        setShown(0, shown);
    }

    public void setSecondShown(int shown) {
        setShown(1, shown);
    }

    public void setThirdShown(int shown) {
        setShown(2, shown);
    }
}
