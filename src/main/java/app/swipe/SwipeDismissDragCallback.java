/*
 * Drives horizontal swipe-to-dismiss for a SwipeDismissBehavior. It lets one pointer capture the
 * view, clamps drags to a range chosen by behavior.e and layout direction, and fades the view with
 * distance. On release it either moves the view one width to a side to dismiss it or returns it to
 * where the drag started. Capture sets initialLeft and activePointerId, which later callbacks
 * read, and release resets the pointer to -1 so a new drag can begin.
 */
package app.swipe;

import O.U_2;

import W1.k_2;
import W1.o_2;

import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.Z_2;

import app.mapping.ReceiptRepository;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.WeakHashMap;

import app.util.b_2;

public final class SwipeDismissDragCallback extends b_2 {
    public int activePointerId;
    public int initialLeft;
    public final SwipeDismissBehavior behavior;

    public SwipeDismissDragCallback(SwipeDismissBehavior swipeDismissBehavior) {
        this.behavior = swipeDismissBehavior;
        this.activePointerId = -1;
    }

    @Override
    public final boolean S(View child, int pointerId) {
        int i = this.activePointerId;
        // -1 means no drag is active; during a drag only the same pointer may capture again, and
        // the behavior's check on the child must also pass.
        return (i == -1 || i == pointerId) && this.behavior.r(child);
    }

    @Override
    public final void F(View capturedChild, int activePointerId) {
        this.activePointerId = activePointerId;
        this.initialLeft = capturedChild.getLeft();
        ViewParent parent = capturedChild.getParent();
        if (parent != null) {
            this.behavior.d = true;
            // Asking the parent not to intercept touches stops it from taking the gesture away
            // mid-drag.
            parent.requestDisallowInterceptTouchEvent(true);
            this.behavior.d = false;
        }
    }

    @Override
    public final int k(View child, int left) {
        WeakHashMap weakHashMap = U_2.a;
        boolean z = child.getLayoutDirection() == 1;
        int i = this.behavior.e;
        int min;
        int max;
        // With initialLeft 0 and width 300, mode 0 left-to-right allows 0 to 300 and right-to-left
        // allows -300 to 0; mode 1 is the mirror of that, and any other mode allows -300 to 300. A
        // left of 400 in mode 0 is clamped to 300.
        if (i == 0) {
            if (z) {
                min = this.initialLeft - child.getWidth();
                max = this.initialLeft;
            } else {
                min = this.initialLeft;
                max = child.getWidth() + min;
            }
        } else if (i != 1) {
            min = this.initialLeft - child.getWidth();
            max = this.initialLeft + child.getWidth();
        } else if (z) {
            min = this.initialLeft;
            max = child.getWidth() + min;
        } else {
            min = this.initialLeft - child.getWidth();
            max = this.initialLeft;
        }
        return Math.min(Math.max(min, left), max);
    }

    @Override
    public final int l(View child, int top) {
        // Returning the current top keeps the view from moving vertically.
        return child.getTop();
    }

    @Override
    public final int u(View view) {
        return view.getWidth();
    }

    @Override
    public final void G(int state) {
        ReceiptRepository receiptRepository = this.behavior.b;
        if (receiptRepository != null) {
            switch (state) {
                case 1:
                case 2:
                    o_2.b().d(((k_2) receiptRepository.owner).t);
                    break;
                case 0:
                    o_2.b().e(((k_2) receiptRepository.owner).t);
                    break;
            }
        }
    }

    @Override
    public final void H(View child, int left, int top) {
        // Alpha falls linearly between the two thresholds: width 300 with factors 0.1 and 0.6
        // gives 30 and 180, so an offset of 105 gives 1 - 75/150 = 0.5.
        float width = child.getWidth() * this.behavior.g;
        float width2 = child.getWidth() * this.behavior.h;
        float abs = Math.abs(left - this.initialLeft);
        if (abs <= width) {
            child.setAlpha(1.0f);
        } else if (abs >= width2) {
            child.setAlpha(0.0f);
        } else {
            child.setAlpha(Math.min(Math.max(0.0f, 1.0f - ((abs - width) / (width2 - width))), 1.0f));
        }
    }

    @Override
    public final void I(View child, float xvel, float yvel) {
        boolean dismiss;
        int targetLeft;
        this.activePointerId = -1;
        int width2 = child.getWidth();
        boolean shouldDismiss;
        // A fling decides by direction: mode 2 dismisses on any nonzero velocity, and modes 0 and
        // 1 only toward their allowed side, flipped for right-to-left. Without velocity, the
        // offset must reach round(width * f); that is 150 for width 300 and f 0.5, so an offset of
        // 149 springs back.
        if (xvel != 0.0f) {
            WeakHashMap weakHashMap = U_2.a;
            boolean z2 = child.getLayoutDirection() == 1;
            int i = this.behavior.e;
            if (i == 2) {
                shouldDismiss = true;
            } else if (i == 0) {
                shouldDismiss = z2 ? xvel < 0.0f : xvel > 0.0f;
            } else if (i == 1) {
                shouldDismiss = z2 ? xvel > 0.0f : xvel < 0.0f;
            } else {
                shouldDismiss = false;
            }
        } else {
            int left = child.getLeft() - this.initialLeft;
            int round = Math.round(child.getWidth() * this.behavior.f);
            shouldDismiss = !(Math.abs(left) < round);
        }
        if (shouldDismiss) {
            // Slide out to the side the view is moving or already offset towards.
            if (!(xvel < 0.0f)) {
                targetLeft = child.getLeft() >= this.initialLeft ? this.initialLeft + width2 : this.initialLeft - width2;
            } else {
                targetLeft = this.initialLeft - width2;
            }
            dismiss = true;
        } else {
            targetLeft = this.initialLeft;
            dismiss = false;
        }
        // If the call on behavior.a returns true, a runnable carrying the dismiss flag is posted
        // for the next animation frame; otherwise a dismissal is reported at once through
        // onDismiss, and a non-dismiss needs nothing more.
        if (this.behavior.a.o(targetLeft, child.getTop())) {
            Z_2 settleRunnable = new Z_2(1, this.behavior, child, dismiss);
            WeakHashMap weakHashMap2 = U_2.a;
            child.postOnAnimation(settleRunnable);
        } else if (dismiss) {
            ReceiptRepository receiptRepository = this.behavior.b;
            if (receiptRepository != null) {
                receiptRepository.onDismiss(child);
            }
        }
    }
}
