/*
 * Looks up the system vibrator service once, at construction, for callers.
 */
package app.location2

import android.content.Context
import android.os.Vibrator

class VibratorHelper(context: Context) {
    @JvmField val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
}
