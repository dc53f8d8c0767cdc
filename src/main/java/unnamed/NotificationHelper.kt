package unnamed

import android.annotation.SuppressLint
import android.app.Notification
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

/**
 * Builds and posts the app's notifications.
 */
object NotificationHelper {

    /** A builder on the channel, set up further by block when one is given. */
    @JvmStatic
    fun getNotificationBuilder(
        context: Context,
        channelId: String,
        block: (NotificationCompat.Builder.() -> Unit)?,
    ): NotificationCompat.Builder {
        val builder = NotificationCompat.Builder(context, channelId)
        block?.invoke(builder)
        return builder
    }

    /** Posts the notification under id, in place of one already posted under it. */
    @JvmStatic
    @SuppressLint("MissingPermission")
    fun notify(context: Context, id: Int, notification: Notification) {
        NotificationManagerCompat.from(context).notify(id, notification)
    }
}
