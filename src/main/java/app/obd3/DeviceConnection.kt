/*
 * Writes an OBD command string to a stream pair and collects the reply text up to the '>' prompt,
 * returning it with the elapsed time. sendCommand does two steps in order on the IO dispatcher:
 * first a write and flush with an optional pause of waitTime milliseconds, then polling of the
 * input. Send failures become CannotSendCommandException and read failures become
 * CannotReadResponseException, while cancellation passes through unchanged. The streams are held
 * for the object's lifetime and reused by every call.
 */
package app.obd3

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import obd.ObdCommand
import obd.ObdResponseParser
import obd.RawResponse
import pl.selralor.core.obd.command.CannotReadResponseException
import pl.selralor.core.obd.command.CannotSendCommandException
import java.io.InputStream
import java.io.OutputStream

class DeviceConnection(
    val input: InputStream,
    val output: OutputStream,
) {
    // sends the command, then reads the raw response with retries, returns a RawResponse
    suspend fun sendCommand(
        command: ObdCommand,
        waitTime: Long,
        retryCount: Int,
    ): RawResponse {
        // The timestamp is taken before writing, so elapsed covers the send, the waitTime pause
        // and all retry delays.
        val start = System.currentTimeMillis()
        coroutineScope {
            withContext(Dispatchers.IO) {
                try {
                    output.write((command.commandString + "\r").toByteArray())
                    output.flush()

                    if (waitTime > 0) delay(waitTime)
                } catch (e: CancellationException) {
                    // Cancellation is rethrown first so the broad Exception handler below does not
                    // turn it into a send failure.
                    throw e
                } catch (e: Exception) {
                    throw CannotSendCommandException(command, "")
                }
            }
        }

        val rawData: String = coroutineScope {
            var char: Char
            var b: Byte
            val res = StringBuffer()
            var retries = 0

            withContext(Dispatchers.IO) {
                try {
                    // reading stops at the '>' prompt or at the end of the stream
                    while (retries <= retryCount) {
                        if (input.available() <= 0) {
                            // retries counts only empty polls and is never reset when bytes
                            // arrive; with retryCount 3 the third empty poll throws, after two 100
                            // ms delays.
                            retries++

                            if (retries == retryCount)
                                throw CannotReadResponseException(
                                    "Cannot read command ${command.tag} after $retries retries"
                                )

                            println("ObdDeviceConnection: retry count: $retries")

                            delay(100)
                            continue
                        }

                        b = input.read().toByte()
                        // read returns -1 at end of stream, which stays negative after toByte and
                        // ends the loop.
                        if (b < 0) break
                        char = b.toInt().toChar()
                        if (char == '>') break
                        res.append(char)
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    throw CannotReadResponseException(
                        "Cannot read command ${command.tag} after $retries retries"
                    )
                }

                // The collected text is stripped with the parser's pattern and trimmed, and this
                // becomes the value of rawData.
                ObdResponseParser
                    .strip(ObdResponseParser.pattern, res.toString())
                    .trim()
                    .toString()
            }
        }

        val elapsed = System.currentTimeMillis() - start
        return RawResponse(command.payload, rawData, elapsed)
    }
}
