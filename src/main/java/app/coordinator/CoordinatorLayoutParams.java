/*
 * Layout parameters for CoordinatorLayout children: margins plus gravity, anchor, keyline and
 * inset-edge settings, and an attached CoordinatorBehavior. The XML constructor reads these from a
 * styled attribute array and, when a behavior attribute is present, creates the named class by
 * reflection, caching constructors per thread. Attachment is kept symmetric: the old behavior is
 * told it is detached before the new one is told it is attached.
 */
package app.coordinator;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import coordinatorlayout.CoordinatorLayout;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

public final class CoordinatorLayoutParams extends ViewGroup.MarginLayoutParams {

    public CoordinatorBehavior behavior;

    public boolean behaviorSet = false;

    public int gravity = 0;

    public int anchorGravity = 0;

    public int keyline = -1;

    public int anchorId = -1;

    public View anchorView;

    public View anchorDirectChild;

    public int insetEdge = 0;

    public int dodgeInsetEdges = 0;

    public int insetLeft;
    public int insetTop;
    public boolean blockedInteraction;

    public boolean nestedScrollAccepted;

    public boolean changedAfterNestedScroll;

    public boolean anchorChanged;

    public final Rect tempRect = new Rect();

    public CoordinatorLayoutParams() {
        super(WRAP_CONTENT, WRAP_CONTENT);
    }

    /**
     * Only edges 0 and 1 have backing flags; any other value reports false.
     */
    public final boolean isEdgeSet(int edge) {
        switch (edge) {
            case 0:
                return nestedScrollAccepted;
            case 1:
                return changedAfterNestedScroll;
        }
        return false;
    }

    public final void setBehavior(CoordinatorBehavior behavior) {
        // Assigning the same instance again is a no-op, so a behavior is not detached and
        // reattached to the same params.
        if (this.behavior != behavior) {
            if (this.behavior != null) {
                this.behavior.onDetachedFromLayoutParams();
            }
            this.behavior = behavior;
            // behaviorSet becomes true even when the new behavior is null.
            behaviorSet = true;
            if (behavior != null) {
                behavior.onAttachedToLayoutParams(this);
            }
        }
    }

    public CoordinatorLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.obtainStyledAttributes(attrs, A.a_2.b);
        gravity = a.getInteger(0, 0);
        anchorId = a.getResourceId(1, View.NO_ID);
        anchorGravity = a.getInteger(2, 0);
        keyline = a.getInteger(6, -1);
        insetEdge = a.getInt(5, 0);
        dodgeInsetEdges = a.getInt(4, 0);
        behaviorSet = a.hasValue(3);
        // The behavior is created only when the attribute is present; otherwise it stays null and
        // no attach callback runs.
        if (behaviorSet) {
            behavior =
                    parseBehavior(
                            context, attrs, a.getString(3));
        }
        a.recycle();

        // The attach callback runs after all fields above are filled in, so the behavior sees the
        // final gravity and anchor values.
        if (behavior != null) {

            behavior.onAttachedToLayoutParams(this);
        }
    }

    // Resolves the behavior class name (relative names use the app or widget package) and instantiates it
    private static CoordinatorBehavior parseBehavior(Context context, AttributeSet attrs, String name) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        // Example: with package com.example, ".MyBehavior" becomes "com.example.MyBehavior"; a
        // bare "MyBehavior" gets the widget package prefix if that string is non-empty; a name
        // with a dot elsewhere is used as is.
        if (name.startsWith(".")) {
            name = context.getPackageName() + name;
        } else if (name.indexOf('.') < 0) {
            String widgetPackage = CoordinatorLayout.B_3;
            if (!TextUtils.isEmpty(widgetPackage)) {
                name = widgetPackage + "." + name;
            }
        }
        try {
            // The cache is per thread and keyed by the resolved name, so each thread looks up a
            // given class once.
            ThreadLocal constructorsLocal = CoordinatorLayout.D;
            Map constructors = (Map) constructorsLocal.get();
            if (constructors == null) {
                constructors = new HashMap<>();
                constructorsLocal.set(constructors);
            }
            Constructor constructor = (Constructor) constructors.get(name);
            if (constructor == null) {
                constructor = Class.forName(name, false, context.getClassLoader())
                        .getConstructor(CoordinatorLayout.C);
                constructor.setAccessible(true);
                constructors.put(name, constructor);
            }
            return (CoordinatorBehavior) constructor.newInstance(context, attrs);
        } catch (Exception e) {
            // Any lookup or instantiation failure, including a missing class, surfaces as a
            // RuntimeException naming the class.
            throw new RuntimeException(c.h_2.j("Could not inflate Behavior subclass ", name), e);
        }
    }

    /**
     * These copy constructors copy only size and, where available, margin fields; behavior, anchor
     * and gravity settings keep their defaults.
     */
    public CoordinatorLayoutParams(CoordinatorLayoutParams p) {
        super(p);
    }

    public CoordinatorLayoutParams(ViewGroup.MarginLayoutParams p) {
        super(p);
    }

    public CoordinatorLayoutParams(ViewGroup.LayoutParams p) {
        super(p);
    }

}
