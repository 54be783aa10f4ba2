package app.obd3

import obd.ObdCommand

suspend fun commandWithTimeout(
    connection: DeviceConnection,
    cmd: ObdCommand,
    waitTime: Long,
    retries: Int,
): Response {
    // Send or read exceptions propagate as is; parsing runs only on a finished response.
    val rr = connection.sendCommand(cmd, waitTime, retries)
    return cmd.parseResponse(rr)
}
