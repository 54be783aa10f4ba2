/*
 * Adapts an Animatable to ViewHelper callbacks: onFinished starts it and onStarted stops it, and
 * the kind fixed at construction decides how each call is dispatched.
 */
package app.drawable;

import android.graphics.drawable.Animatable;

import app.util.ViewHelper;

public final class AnimatableAction extends ViewHelper {

    // 0 drives the plain Animatable; any other kind drives it as an H0.f_2
    public final int kind;
    public final Animatable animatable;

    public AnimatableAction(Animatable animatable, int kind) {
        this.kind = kind;
        this.animatable = animatable;
    }

    @Override
    public final void onFinished() {
        switch(this.kind) {
            // With a nonzero kind the Animatable must really be an H0.f_2, or this cast throws
            // ClassCastException.
            default:
                ((H0.f_2) this.animatable).start();
                break;
            case 0:
                this.animatable.start();
        }

    }

    @Override
    public final void onStarted() {
        switch(this.kind) {
            default:
                ((H0.f_2) this.animatable).stop();
                break;
            case 0:
                this.animatable.stop();
        }

    }
}
