/*
 * Turns accelerometer events into shake events, emitting the local date-time of each shake on
 * callback. An event is sampled only when more than the sensitivity's updateInterval milliseconds
 * have passed since the last sample. Each sample's readings become the baseline for the next speed
 * estimate. stop unregisters the listener, releases the wake lock if held and clears active.
 */
package app.location2

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.PowerManager
import f5.b_2 as EventStream
import kotlin.math.abs
import org.threeten.bp.Clock
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime

class ShakeDetector(context: Context) : SensorEventListener {
    @JvmField val callback = EventStream()
    @JvmField val wakeLock: PowerManager.WakeLock
    @JvmField var active: Boolean = false
    @JvmField var sensitivity = ShakeSensitivity.LEVEL_10
    var lastX: Float = -1.0f
    var lastY: Float = -1.0f
    var lastZ: Float = -1.0f
    var lastUpdateTime: Long = 0L
    var lastShakeTime: Long = 0L
    @JvmField val sensorManager: SensorManager
    @JvmField val accelerometer: Sensor?

    init {
        wakeLock = (context.getSystemService(Context.POWER_SERVICE) as PowerManager).newWakeLock(
            PowerManager.PARTIAL_WAKE_LOCK,
            "com.example.core:shakedetector"
        )
        sensorManager = context.getSystemService(
            Context.SENSOR_SERVICE
        ) as SensorManager
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
    }

    fun stop() {
        sensorManager.unregisterListener(this, accelerometer)
        if (wakeLock.isHeld()) {
            wakeLock.release()
        }
        active = false
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    override fun onSensorChanged(sensorEvent: SensorEvent) {
        val sensor = sensorEvent.sensor
        if (sensor == null || sensor.type != Sensor.TYPE_ACCELEROMETER) return
        // The framework may reuse event objects, so the readings are copied before use.
        val values = sensorEvent.values.clone()
        val currTime = System.currentTimeMillis()
        // On the first event lastUpdateTime is 0, so the gap is the whole epoch time and the speed
        // is near zero, and that event only seeds the baseline.
        val timeDifference = currTime - lastUpdateTime
        if (timeDifference > sensitivity.updateInterval) {
            // Change of the summed axes per elapsed millisecond, scaled up.
            val speed =
                abs(((values[0] + values[1] + values[2])) - lastX - lastY - lastZ) / timeDifference * 10000
            // Example: summed axes of 12 against a previous sum of 2 over 50 ms give 10 / 50 *
            // 10000 = 2000. This fires only above speedThreshold, and only after more than
            // shakeInterval ms since the last shake.
            if (speed > sensitivity.speedThreshold && currTime - lastShakeTime > sensitivity.shakeInterval) {
                lastShakeTime = currTime
                val clock = Clock.systemDefaultZone()
                val instant = Instant.ofEpochMilli(System.currentTimeMillis())
                val offset = clock.zone.rules.getOffset(instant)
                // Shifts the instant by the default zone's current offset to get wall-clock local
                // time.
                val dateTime = LocalDateTime.ofEpochSecond(instant.epochSecond, instant.nano, offset)
                callback.e(dateTime)
            }
            lastUpdateTime = currTime;
            lastX = values[0];
            lastY = values[1];
            lastZ = values[2];
        }
    }
}
