package loader;

/**
 * The loader is shown; with a text, that text appears when loading takes longer than the timeout
 * (1.8 s when none is given); with an image, the image and a small progress indicator show.
 */
public class ShownLoaderState extends LoaderState {
    public final Integer textRes;
    public final Integer imageRes;
    public final Long timeoutMillis;

    public ShownLoaderState(Integer textRes, Integer imageRes, Long timeoutMillis) {
        this.textRes = textRes;
        this.imageRes = imageRes;
        this.timeoutMillis = timeoutMillis;
    }
}
