package state;

import app.state.UiState;

/** The OBD connect screen before any scan or connection: the loader is hidden. */
public final class InitialState extends UiState {
    public static final InitialState INSTANCE = new InitialState();

    private InitialState() {
    }
}
