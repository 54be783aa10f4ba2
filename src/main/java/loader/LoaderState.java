package loader;

/**
 * What a LoaderView shows: ShownLoaderState, or any other state to hide it.
 */
public abstract class LoaderState {
}
