package app.obd

import app.obd3.commandWithTimeout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import obd.ObdCommand
import pl.selralor.core.models.ObdResponseWithDistance
import pl.selralor.core.repositories.exceptions.OdbConnectionClosedException
import java.util.concurrent.Callable

/**
 * Sends one command over the classic connection's socket and parses the reply. The delay is the
 * wait in milliseconds between writing the command and reading the reply.
 */
class SendCommandCallable(
    private val connection: ObdBluetoothConnection,
    private val command: ObdCommand,
    private val delay: Int,
) : Callable<ObdResponseWithDistance> {
    override fun call(): ObdResponseWithDistance = runBlocking(Dispatchers.IO) {
        // No socket yet, or one that disconnect has dropped
        val deviceConnection = connection.pendingConnection ?: throw OdbConnectionClosedException.instance
        // A classic link measures no distance; 0.0 stands for unknown, as on BLE
        ObdResponseWithDistance(commandWithTimeout(deviceConnection, command, delay.toLong(), READ_RETRIES), 0.0)
    }

    companion object {
        // Empty polls of the socket, 100 ms apart, before the read gives up
        const val READ_RETRIES = 5
    }
}
