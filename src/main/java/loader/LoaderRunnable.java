package loader;

import android.view.View;

import pl.selralor.core.views.LoaderView;

/**
 * A LoaderView's delayed work: kind 0 hides the loader, kind 1 shows its too-long-loading text.
 */
public final class LoaderRunnable implements Runnable {
    public final LoaderView loaderView;
    public final int kind;

    public LoaderRunnable(LoaderView loaderView, int kind) {
        this.loaderView = loaderView;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ((View) loaderView.binding.tooLongLoadingTextView).setVisibility(View.VISIBLE);
        } else {
            loaderView.setVisibility(View.GONE);
        }
    }
}
