package z2;

import android.view.View;

/** Stand-in for the games client library's games client, which can't be had here: no popups show here. */
public final class f_2 {
    public void setGravityForPopups(int gravity) {
    }

    public void setViewForPopups(View view) {
    }
}
