package styles;

import pl.selralor.core.R;

/**
 * The custom views' attribute sets (res/values/attrs.xml).
 */
public final class Styleables {
    public static final int[] LoadingButton = R.styleable.LoadingButton;
    public static final int[] MessageView = R.styleable.MessageView;
    public static final int[] ObdModuleView = R.styleable.ObdModuleView;
    public static final int[] EMPTY_STATE = R.styleable.EmptyStateView;
    public static final int[] LOADER = R.styleable.LoaderView;

    private Styleables() {
    }
}
