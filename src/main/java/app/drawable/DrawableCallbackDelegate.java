/*
 * Drawable.Callback whose behaviour depends on the constructor used. The H0.f_2 form turns every
 * callback into an action on that wrapping drawable. The no-argument form drops invalidations and
 * relays scheduling to owner only once owner is set to a Drawable.Callback.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

public final class DrawableCallbackDelegate implements Drawable.Callback {

    // 0 forwards to an optional Drawable.Callback, 1 forwards to the wrapped H0.f_2
    public final int mode;
    /**
     * Holds a Drawable.Callback or null in mode 0 and the H0.f_2 in mode 1; the casts below rely
     * on that.
     */
    public Object owner;

    public DrawableCallbackDelegate() {
        this.mode = 0;
    }

    public DrawableCallbackDelegate(H0.f_2 wrappedDrawable) {
        this.mode = 1;
        this.owner = wrappedDrawable;
    }

    @Override
    public final void invalidateDrawable(Drawable who) {
        switch(this.mode) {
            // The drawable that asked is ignored; the wrapper invalidates itself instead.
            default:
                ((H0.f_2)this.owner).invalidateSelf();
                break;
            case 0:
                break;
        }

    }

    @Override
    public final void scheduleDrawable(Drawable who, Runnable what, long when) {
        switch(this.mode) {
            default:
                ((H0.f_2)this.owner).scheduleSelf(what, when);
                break;
            case 0:
                Drawable.Callback callback = (Drawable.Callback)this.owner;
                if (callback != null) {
                    callback.scheduleDrawable(who, what, when);
                }
        }

    }

    @Override
    public final void unscheduleDrawable(Drawable who, Runnable what) {
        switch(this.mode) {
            default:
                ((H0.f_2)this.owner).unscheduleSelf(what);
                break;
            case 0:
                Drawable.Callback callback = (Drawable.Callback)this.owner;
                if (callback != null) {
                    callback.unscheduleDrawable(who, what);
                }
        }

    }
}
