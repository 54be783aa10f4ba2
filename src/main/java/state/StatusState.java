package state;

import loader.ShownLoaderState;

/** The loader shown while work runs, with an image and a text (resources) after the delay in milliseconds. */
public final class StatusState extends ShownLoaderState {
    public StatusState(int imageRes, int textRes, long delayMillis) {
        super(textRes, imageRes, delayMillis);
    }
}
