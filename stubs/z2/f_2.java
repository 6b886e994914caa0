package z2;

import android.view.View;

/** Stand-in for the games client library's games client, which can't be had here: where its popups show. */
public final class f_2 {
    private int popupGravity;
    private View popupView;

    public void setGravityForPopups(int gravity) {
        this.popupGravity = gravity;
    }

    public void setViewForPopups(View view) {
        this.popupView = view;
    }
}
