package unnamed

import android.annotation.SuppressLint
import android.app.Notification
import android.content.Context
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import org.dorlaza.R
import org.dorlaza.background.weather.WeatherUpdateJob

/**
 * Builds and posts the app's notifications.
 */
object NotificationHelper {

    /**
     * A builder on the channel, set up further by block when one is given. The channel is created first (Android 8+
     * posts nothing on a channel that does not exist), named after the notifications it carries.
     */
    @JvmStatic
    fun getNotificationBuilder(
        context: Context,
        channelId: String,
        block: (NotificationCompat.Builder.() -> Unit)?,
    ): NotificationCompat.Builder {
        // The tree posts on three channels: the update errors, the update progress and the app update
        // ("app_apk_update_channel").
        val name = when (channelId) {
            WeatherUpdateJob.Notifier.UPDATE_ERROR_CHANNEL -> R.string.notification_channel_update_error
            WeatherUpdateJob.Notifier.PROGRESS_CHANNEL -> R.string.settings_background_updates
            else -> R.string.notification_channel_app_update
        }
        NotificationManagerCompat.from(context).createNotificationChannel(
            NotificationChannelCompat.Builder(channelId, NotificationManagerCompat.IMPORTANCE_DEFAULT)
                .setName(context.getString(name)).build(),
        )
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
