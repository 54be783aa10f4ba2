package app.location2

import android.app.NotificationManager
import android.content.Context
import android.media.RingtoneManager
import android.os.Build
import com.google.api.client.util.store.a_2
import content.ContextColors
import logging.log
import notifications.ExpandedTextStyle
import notifications.NotificationBuilder
import notifications.NotificationSender
import java.util.Random

class NotificationLogger(val context: Context) {
    val enabled = false
    fun log(message: String) {
        if (!enabled) {
            return
        }
        // The message is logged and saved before any notification work starts.
        log(message, save = true)
        val builder = NotificationBuilder(context, "notificationLoggerChannelId")
        builder.notification.icon = R.drawable.ic_map
        builder.contentTitle = NotificationBuilder.limitLength("Notification logger")
        builder.contentText = NotificationBuilder.limitLength(message)
        val bigtext = ExpandedTextStyle()
        bigtext.text = NotificationBuilder.limitLength(message)
        builder.setStyle(bigtext)
        builder.color = ContextColors.getColor(context, R.color.colorPrimary)
        builder.priority = 1
        builder.setAutoCancel(true)
        builder.showWhen = true
        val notification = builder.build()
        val notificationManager = NotificationSender(context)
        // Notification channels exist only from API 26; older releases post the notification
        // without one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            a_2.p()
            val channel = a_2.b()
            a_2.q(channel, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            val notificationManager2 = context.getSystemService(
                Context.NOTIFICATION_SERVICE
            ) as NotificationManager
            notificationManager2.createNotificationChannel(channel)
        }
        // A random id keeps each message as its own notification; reusing an id would replace the
        // earlier one.
        notificationManager.notify(Random().nextInt(), notification)
    }
}
