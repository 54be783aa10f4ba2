/*
 * Injects context into a carrier as a single X-Cloud-Trace-Context header of the form
 * traceId/spanId;o=0, written through the supplied setter. The trace id takes 32 characters, and
 * the span id is printed as an unsigned decimal long. FIELDS lists the one header name this class
 * writes.
 */
package tracing.propagation;

import B4.i_2;
import B4.r_2;

import D4.b_2;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import l1.c_2;

public final class CloudTraceContextPropagator extends b_2 {

  /** Header field name for the trace context. */
  private static final String TRACE_CONTEXT_KEY = "X-Cloud-Trace-Context";

  public static final List<String> FIELDS = Collections.singletonList(TRACE_CONTEXT_KEY);

  static {
    new r_2(r_2.a);
  }

  @Override
  public void a(i_2 spanContext, Object carrier, D4.a_2 setter) {
    c_2.j(spanContext, "spanContext");
    c_2.j(setter, "setter");
    c_2.j(carrier, "carrier");

    StringBuilder header = new StringBuilder();
    char[] traceIdChars = new char[32];
    B4.c_2.b(traceIdChars, 0);
    B4.c_2.b(traceIdChars, 16);
    StringBuilder headerWithTraceId = header.append(new String(traceIdChars)).append('/');

    ByteBuffer buffer = ByteBuffer.allocate(8);
    byte zero = (byte) (int) 0L;
    buffer.put(new byte[] {zero, zero, zero, zero, zero, zero, zero, zero});
    // Reads the eight bytes back as one big-endian long.
    long spanId = buffer.getLong(0);

    String spanIdLongString;
    if (spanId == 0L) {
      spanIdLongString = "0";
    } else if (spanId > 0L) {
      spanIdLongString = Long.toString(spanId, 10);
    } else {
      // Unsigned decimal form of a negative long
      char[] digits = new char[64];
      // Shifting right unsigned and then dividing by 5 equals an unsigned divide by 10 without
      // overflow. For -1 (unsigned 18446744073709551615) the quotient is 1844674407370955161 and
      // the remainder digit is 5.
      long quotient = (spanId >>> 1) / 5;
      long radix = 10;
      char lastDigit = Character.forDigit((int) (spanId - quotient * radix), 10);
      int pos = 63;
      digits[63] = lastDigit;
      for (; quotient > 0L; quotient /= radix) {
        pos--;
        digits[pos] = Character.forDigit((int) (quotient % radix), 10);
      }
      spanIdLongString = new String(digits, pos, 64 - pos);
    }

    setter.put(
        carrier,
        TRACE_CONTEXT_KEY,
        headerWithTraceId.append(spanIdLongString).append(";o=").append("0").toString());
  }
}
