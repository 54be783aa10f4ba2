/*
 * Static helpers for parsing HTTP/2 frames; calculateDataLength checks padding and reports a
 * violation through throwIoException, which raises a checked IOException that callers need not
 * declare.
 */
package http2;

import java.io.IOException;
import java.util.Locale;
import java.util.logging.Logger;

import bytes.ByteData;
import bytes.ByteInput;
import temporal.query.TemporalQueryAdapter;

public final class Http2Util implements FrameVariant {

    public static final Logger logger = Logger.getLogger(Http2Util.class.getName());

    public static final ByteData connectionPreface
            = TemporalQueryAdapter.encodeUtf8("PRI * HTTP/2.0\r\n\r\nSM\r\n\r\n");

    /** Reads a big-endian 24-bit unsigned value. */
    public static int readMedium(ByteInput source) {
        // Masking with 0xff stops sign extension, so bytes 0x01 0x02 0x03 give 66051.
        return (source.readByte() & 0xff) << 16
                | (source.readByte() & 0xff) << 8
                | (source.readByte() & 0xff);
    }

    /** Returns the frame length without the pad-length byte and the padding. */
    public static int calculateDataLength(int length, byte flags, short padding) {
        // With the PADDED flag (0x8) set, one byte holds the pad length and is subtracted first.
        int nominalLength = (flags & 0x8) != 0
                ? length - Byte.BYTES : length;
        if (padding > nominalLength) {
            throwIoException("PROTOCOL_ERROR padding %s > remaining length %s",
                    padding, nominalLength);
        }
        // Example: length 10, PADDED set, padding 3 gives 9 - 3 = 6.
        return (short) (nominalLength - padding);

    }

    /** Always throws an {@link IOException}, without declaring it. */
    public static void throwIoException(String format, Object... args) {
        throw sneakyThrow(new IOException(String.format(Locale.US, format, args)));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape, so this never returns normally.
        throw (T) thrown;
    }
}
