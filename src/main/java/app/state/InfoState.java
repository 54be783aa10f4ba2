package app.state;

import loader.ShownLoaderState;

/** The loader shown with an image and a text (resources), the text after the delay in milliseconds. */
public final class InfoState extends ShownLoaderState {
    public InfoState(int imageRes, int textRes, long delayMillis) {
        super(textRes, imageRes, delayMillis);
    }
}
