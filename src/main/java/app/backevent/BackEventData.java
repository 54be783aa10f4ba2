/*
 * Copies the four values of a platform BackEvent into public final fields, reading each one
 * through the shared BackEventHelper instance, so the object does not depend on the event after
 * construction.
 */
package app.backevent;

import android.window.BackEvent;

public final class BackEventData {
    public final float progress;
    public final int swipeEdge;
    public final float touchX;
    public final float touchY;

    public BackEventData(BackEvent backEvent) {
        i5.d_2.h(backEvent, "backEvent");
        BackEventHelper backEventHelper = BackEventHelper.INSTANCE;
        float f8 = backEventHelper.touchXOf(backEvent);
        float f9 = backEventHelper.touchYOf(backEvent);
        float f10 = backEventHelper.progressOf(backEvent);
        int i = backEventHelper.swipeEdgeOf(backEvent);
        this.touchX = f8;
        this.touchY = f9;
        this.progress = f10;
        this.swipeEdge = i;
    }

    @Override
    public String toString() {
        // The printed label reads BackEventCompat, not this class's name, and the fields appear in
        // a fixed order: touchX, touchY, progress, swipeEdge.
        return "BackEventCompat{touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + '}';
    }
}
