// Stand-in: appcompat's CascadingMenuPopup as BackgroundTask kind 0 (its submenu runnable) reaches into
// it: closeImmediately = mShouldCloseImmediately.
package app.dispatch5;

public class LazyScope {
    public boolean closeImmediately;
}
