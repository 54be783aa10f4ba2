// Stand-in: ZXing's MultiFormatReader under its shrunk name; the served reader (final, so held
// rather than extended) does the decoding.
package K3;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;

import java.util.EnumMap;
import java.util.Map;

public final class e_2 {
    private final MultiFormatReader reader = new MultiFormatReader();

    /** setHints: hands the hints on under ZXing's own names. */
    public final void b(Map<b_2, ?> hints) {
        Map<DecodeHintType, Object> served = new EnumMap<>(DecodeHintType.class);
        for (Map.Entry<b_2, ?> hint : hints.entrySet()) {
            served.put(DecodeHintType.valueOf(hint.getKey().name()), hint.getValue());
        }
        reader.setHints(served);
    }

    public final Result decodeWithState(BinaryBitmap image) throws NotFoundException {
        return reader.decodeWithState(image);
    }

    public final void reset() {
        reader.reset();
    }
}
