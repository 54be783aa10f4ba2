package app.state;

import loader.LoaderState;

/**
 * The OBD connect screen's loader state when nothing runs: DEFAULT (idle) hides the loader.
 */
public class UiState extends LoaderState {
    public static final UiState DEFAULT = new UiState();
}
