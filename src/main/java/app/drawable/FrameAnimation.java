/*
 * Plays an AnimationDrawable by animating its currentIndex with an ObjectAnimator, forward, or
 * backward when reversed is true. A FrameInterpolator is loaded with each frame's duration in
 * playing order and with their sum, and that sum also sets the animator's length. The ViewHelper
 * callbacks start, cancel or reverse that animator.
 */
package app.drawable;

import android.animation.ObjectAnimator;
import android.graphics.drawable.AnimationDrawable;

import app.util.ViewHelper;

public final class FrameAnimation extends ViewHelper {

    public final boolean reversed;
    public final ObjectAnimator animator;

    public FrameAnimation(AnimationDrawable drawable, boolean reversed, boolean reverse) {
        int numberOfFrames = drawable.getNumberOfFrames();
        // With 4 frames, reversed runs the index from 3 down to 0; otherwise it runs from 0 up to
        // 3.
        int startFrame = reversed ? numberOfFrames - 1 : 0;
        int endFrame = reversed ? 0 : numberOfFrames - 1;
        FrameInterpolator interpolator = new FrameInterpolator();
        int numberOfFrames2 = drawable.getNumberOfFrames();
        interpolator.frameCount = numberOfFrames2;
        if (interpolator.frameTimes == null || interpolator.frameTimes.length < numberOfFrames2) {
            interpolator.frameTimes = new int[numberOfFrames2];
        }

        int[] frameDurations = interpolator.frameTimes;
        int totalDuration = 0;

        for(int i = 0; i < numberOfFrames2; ++i) {
            // Reversed with 3 frames of 10, 20 and 30 ms stores 30, 20, 10, totalling 60.
            int duration = drawable.getDuration(reversed ? numberOfFrames2 - i - 1 : i);
            frameDurations[i] = duration;
            totalDuration += duration;
        }

        interpolator.totalDuration = totalDuration;
        ObjectAnimator animator = ObjectAnimator.ofInt(drawable, "currentIndex", startFrame, endFrame);
        animator.setAutoCancel(true);
        animator.setDuration((long)interpolator.totalDuration);
        animator.setInterpolator(interpolator);
        // The field keeps the third argument, which supportsFeature reports; it is not the
        // direction used above.
        this.reversed = reverse;
        this.animator = animator;
    }

    @Override
    public final void onReset() {
        this.animator.reverse();
    }

    @Override
    public final boolean supportsFeature() {
        return this.reversed;
    }

    @Override
    public final void onFinished() {
        this.animator.start();
    }

    @Override
    public final void onStarted() {
        this.animator.cancel();
    }
}
