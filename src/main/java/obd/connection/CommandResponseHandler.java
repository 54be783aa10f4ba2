/*
 * Supplies the logging and status side effects that ObdConnectionManager.sendCommand attaches to
 * each command, one handler per id. sendCommand creates id 0 for the write log, id 1 for a
 * successful response and id 2 for a failure. The success branch sets the manager's status to
 * CONNECTED. The failure branch sets DISCONNECTED only for send or read exceptions, so command
 * traffic itself drives the status that connect checks.
 */
package obd.connection;

import app.location2.LogCategory;

import logging.AnalyticsLogger;

import obd.ObdCommand;
import obd.ObdResponse;
import obd.RawResponse;

import pl.selralor.core.models.ObdResponseWithDistance;
import pl.selralor.core.obd.command.CannotReadResponseException;
import pl.selralor.core.obd.command.CannotSendCommandException;

public final class CommandResponseHandler extends w5.k_2 implements kotlin.jvm.functions.Function1 {
    /**
     * 0 logs the write, 1 expects an ObdResponseWithDistance, and any other value treats the
     * argument as a Throwable; an argument of the wrong type fails the cast.
     */
    public final int id;
    public final ObdConnectionManager manager;
    public final ObdCommand command;

    public CommandResponseHandler(ObdConnectionManager obdConnectionManager, ObdCommand obdCommand, int i) {
        super(1);
        this.id = i;
        this.manager = obdConnectionManager;
        this.command = obdCommand;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        ObdConnectionManager obdConnectionManager = this.manager;
        ObdCommand obdCommand = this.command;
        // All branches return this unit value; the handlers are used only for their side effects.
        kotlin.Unit unit = i5.l_2.a;
        switch (i) {
            case 0:
                AnalyticsLogger.logDebug(obdConnectionManager, "Write command: " + obdCommand.getPrefix() + " " + obdCommand.getTag(), LogCategory.OBD);
                return unit;
            case 1:
                ObdResponseWithDistance obdResponseWithDistance = (ObdResponseWithDistance) obj;
                // Any successful read sets CONNECTED, including setup commands sent while connect
                // holds the status at CONNECTING.
                obdConnectionManager.setConnectionStatus(ObdConnectionState2.CONNECTED);
                String prefix = obdCommand.getPrefix();
                String tag = obdCommand.getTag();
                ObdResponse response = obdResponseWithDistance.getResponse();
                // Value and unit are joined with no separator, so a value 42 with unit km/h is
                // logged as 42km/h.
                String stringBuilder = new StringBuilder().append(response.value).append(response.unit).toString();
                RawResponse rawResponse = obdResponseWithDistance.getResponse().rawResponse;
                double distance = obdResponseWithDistance.getDistance();
                StringBuilder append = new StringBuilder().append("Read command ");
                append.append(prefix);
                append.append(" ");
                append.append(tag);
                append.append(" (value: ");
                append.append(stringBuilder);
                append.append(") with success response: ");
                append.append(rawResponse);
                append.append(", distance to device: ");
                append.append(distance);
                append.append("m");
                AnalyticsLogger.logDebug(obdConnectionManager, append.toString(), LogCategory.OBD);
                return unit;
            default:
                Throwable th = (Throwable) obj;
                StringBuilder sb = new StringBuilder("Read command ");
                sb.append(obdCommand.getPrefix());
                sb.append(" failed with error: ");
                // A Throwable with no message puts the text null into the log line.
                sb.append(th.getMessage());
                AnalyticsLogger.logDebug(obdConnectionManager, sb.toString(), LogCategory.OBD);
                // Any other Throwable is only logged and leaves the status as it was.
                if ((th instanceof CannotSendCommandException) || (th instanceof CannotReadResponseException)) {
                    obdConnectionManager.setConnectionStatus(ObdConnectionState2.DISCONNECTED);
                }
                return unit;
        }
    }
}
