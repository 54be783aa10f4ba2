/*
 * When enabled is true, sends each message to the imported logging function with save set, then
 * shows it as a heads-up notification whose expanded view holds the full text. The notification is
 * built first. On Android 8.0 and later its high-importance channel, with the default notification
 * sound, is registered next. The notification is posted last.
 */
package app.location2

import android.app.NotificationManager
import android.content.Context
import android.media.RingtoneManager
import android.os.Build
import android.app.NotificationChannel
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import logging.log
import java.util.Random
import pl.selralor.core.R

class NotificationLogger(val context: Context) {
    val enabled = false
    fun log(message: String) {
        if (!enabled) {
            return
        }
        log(message, save = true)
        val builder = NotificationCompat.Builder(context, "notificationLoggerChannelId")
        builder.setSmallIcon(R.drawable.ic_map)
        // The builder's setters limit each text's length.
        builder.setContentTitle("Notification logger")
        builder.setContentText(message)
        val bigtext = NotificationCompat.BigTextStyle()
        bigtext.bigText(message)
        builder.setStyle(bigtext)
        builder.setColor(ContextCompat.getColor(context, R.color.colorPrimary))
        // Priority 1 is the high priority that devices before Android 8.0 use in place of the
        // channel's importance.
        builder.setPriority(1)
        builder.setAutoCancel(true)
        builder.setShowWhen(true)
        val notification = builder.build()
        val notificationManager = NotificationManagerCompat.from(context)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                "notificationLoggerChannelId", "Notification logger", NotificationManager.IMPORTANCE_HIGH
            )
            channel.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), null)
            val notificationManager2 = context.getSystemService(
                Context.NOTIFICATION_SERVICE
            ) as NotificationManager
            notificationManager2.createNotificationChannel(channel)
        }
        // A random id keeps each message as its own notification rather than replacing the
        // previous one.
        notificationManager.notify(Random().nextInt(), notification)
    }
}
