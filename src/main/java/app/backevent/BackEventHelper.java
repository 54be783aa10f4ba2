/*
 * Stateless singleton that builds a platform BackEvent from touch X, touch Y, progress and swipe
 * edge, and reads each of those four values back from an event; BackEventData uses the readers to
 * take its copy.
 */
package app.backevent;

import android.window.BackEvent;

public final class BackEventHelper {
    public static final BackEventHelper INSTANCE = new BackEventHelper();

    /**
     * The argument order is touch X, touch Y, progress, swipe edge, matching the BackEvent
     * constructor.
     */
    public final BackEvent create(float f8, float f9, float f10, int i) {
        return new BackEvent(f8, f9, f10, i);
    }

    public final float progressOf(BackEvent backEvent) {
        i5.d_2.h(backEvent, "backEvent");
        return backEvent.getProgress();
    }

    public final int swipeEdgeOf(BackEvent backEvent) {
        i5.d_2.h(backEvent, "backEvent");
        return backEvent.getSwipeEdge();
    }

    public final float touchXOf(BackEvent backEvent) {
        i5.d_2.h(backEvent, "backEvent");
        return backEvent.getTouchX();
    }

    public final float touchYOf(BackEvent backEvent) {
        i5.d_2.h(backEvent, "backEvent");
        return backEvent.getTouchY();
    }
}
