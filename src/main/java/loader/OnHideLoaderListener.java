package loader;

/**
 * Told when a LoaderView hides.
 */
public interface OnHideLoaderListener {
    void onHide();
}
