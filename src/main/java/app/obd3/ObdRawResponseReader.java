/*
 * Gathers raw response lines for one command and turns a complete, accepted response into a parsed
 * result. Each onLine call appends one line and returns null until the checks pass, and a rejected
 * buffer is cleared so the next response starts fresh.
 */
package app.obd3;

import E5.k_2;
import obd.ObdCommand;
import obd.ObdResponse;
import obd.ObdResponseParser;
import obd.RawResponse;
import logging.AnalyticsLogger;

public final class ObdRawResponseReader {
    /**
     * Keeps every line appended since construction or since the last rejection.
     */
    public final StringBuffer buffer;
    public final ObdCommand protocol;
    /**
     * Read on the System.currentTimeMillis() clock, so each result carries the time elapsed since
     * this value.
     */
    public final long startTime;

    public ObdRawResponseReader(ObdCommand protocol, long startTime) {
        this.protocol = protocol;
        this.startTime = startTime;
        this.buffer = new StringBuffer();
    }

    public final ObdResponse onLine(String raw) {
        String cleaned;
        AnalyticsLogger.debug(this, "ObdDeviceRawConnection : raw response: ".concat(raw), null, false, 6);
        // Lines that pass this check are dropped before buffering and leave the buffer unchanged.
        if (k_2.O0(raw, "SEARCHING")) {
            AnalyticsLogger.debug(this, "ObdDeviceRawConnection : Ignore SEARCHING response, raw response: ".concat(raw), null, false, 6);
            return null;
        }
        this.buffer.append(raw);
        // Wait for the '>' prompt before handling the collected response
        if (!k_2.P0(raw, ">")) {
            return null;
        }
        String bufferedResponse = buffer.toString();
        // Accept the response if it belongs to the sent command or arrived as a single line
        boolean echoesCommand = k_2.k1(bufferedResponse, protocol.getCommandString());
        String fullResponse = buffer.toString();
        if (echoesCommand || i5.d_2.a(fullResponse, raw)) {
            AnalyticsLogger.info(this, "ObdDeviceRawConnection : final response: " + buffer, null);
            String finalResponse = this.buffer.toString();
            cleaned = k_2.p1(k_2.o1(ObdResponseParser.replaceMatches(ObdResponseParser.CLEANUP_PATTERN, finalResponse), ">")).toString();
        } else {
            String rejected = this.buffer.toString();
            // Without this reset, the rejected text would become the start of the next response.
            this.buffer.setLength(0);
            AnalyticsLogger.debug(this, "ObdDeviceRawConnection : cleared incorrect command response " + rejected, null, false, 6);
            return null;
        }
        // The command builds its result from its own payload, the cleaned text and the elapsed
        // time.
        return this.protocol.parseResponse(new RawResponse(this.protocol.getPayload(), cleaned, System.currentTimeMillis() - this.startTime));
    }
}
