/*
 * Constant state behind StateTransitionDrawable: both newDrawable methods build a new
 * StateTransitionDrawable over this same state, with the given Resources or with none. A state
 * built from an existing one shares its stateSets array and both caches rather than allocating new
 * ones.
 */
package app.drawable;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import s.l_2;

public final class AnimatedStateDrawable extends ContainerState {

    public static final int DEFAULT_FLAG;
    public s.e_2 stateCache;
    public l_2 drawableCache;

    public AnimatedStateDrawable(AnimatedStateDrawable source, StateTransitionDrawable state, Resources res) {
        super(source, state, res);

        if (source != null) {
            this.stateSets = source.stateSets;
        } else {
            // A fresh state gets one null state set per child, sized from children after the
            // superclass constructor has run.
            this.stateSets = new int[children.length][];
        }

        if (source != null) {
            this.stateCache = source.stateCache;
            this.drawableCache = source.drawableCache;
        } else {
            this.stateCache = new s.e_2();
            this.drawableCache = new l_2();
        }

    }

    @Override
    public final Drawable newDrawable() {
        return new StateTransitionDrawable(this, (Resources) null);
    }

    @Override
    public final Drawable newDrawable(Resources res) {
        return new StateTransitionDrawable(this, res);
    }

    static {
        DEFAULT_FLAG = 0;
    }
}
