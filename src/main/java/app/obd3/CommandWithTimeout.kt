/*
 * Sends a command over the given connection and parses the raw reply with that command's own
 * parser.
 */
package app.obd3

import obd.ObdCommand
import obd.ObdResponse

suspend fun commandWithTimeout(
    connection: DeviceConnection,
    cmd: ObdCommand,
    waitTime: Long,
    retries: Int,
): ObdResponse {
    val rr = connection.sendCommand(cmd, waitTime, retries)
    return cmd.parseResponse(rr)
}
