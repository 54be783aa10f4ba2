package loaderbinding;

import android.view.View;

/**
 * The views of the loader's layout (view binding; the int is the shrunk class's kind).
 */
public final class LoaderViewBinding {
    public final View root;
    public final View imageLoaderProgressBar;
    public final View loaderImageView;
    public final View loaderProgressBar;
    public final View loaderToolbar;
    public final View tooLongLoadingTextView;

    public LoaderViewBinding(View root, View imageLoaderProgressBar, View loaderImageView, View loaderProgressBar,
            View loaderToolbar, View tooLongLoadingTextView, int kind) {
        this.root = root;
        this.imageLoaderProgressBar = imageLoaderProgressBar;
        this.loaderImageView = loaderImageView;
        this.loaderProgressBar = loaderProgressBar;
        this.loaderToolbar = loaderToolbar;
        this.tooLongLoadingTextView = tooLongLoadingTextView;
    }
}
