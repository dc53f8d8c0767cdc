/*
 * Asks the owner to check for an app update, honouring forceCheck, and when the result is
 * UpdateAvailable posts a notification whose tap and single Download action open the release's
 * download URL. The check result is returned whether or not a notification was posted.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.NotificationCompat
import org.dorlaza.R
import java.util.Objects

internal class AppUpdateNotifyCoroutine(
    private val owner: AppUpdateChecker,
    private val forceCheck: Boolean,
    private val context: Context,
) {

    suspend fun run(): Any {
        val result = owner.checkForUpdate(UpdateCheckRequest(forceCheck))
        if (result is UpdateAvailable) {
            val ctx = context
            val info = result.release
            val builder = NotificationHelper.getNotificationBuilder(ctx, "app_apk_update_channel", null).apply {
                setPriority(1)
                setContentTitle(ctx.getString(R.string.notification_app_update_available))
                setContentText(info.name)
                setSmallIcon(android.R.drawable.stat_sys_download_done)
                // The request code is the release info's hash, so different releases tend to get
                // separate pending intents rather than sharing one.
                val contentIntent = PendingIntent.getActivity(
                    ctx,
                    info.hashCode(),
                    Intent(
                        "android.intent.action.VIEW",
                        Objects.requireNonNull(Uri.parse(info.downloadUrl)),
                    ).setFlags(335544320),
                    201326592,
                )
                setContentIntent(contentIntent)

                // Clearing the builder's actions first leaves exactly one Download action, which
                // reuses the same pending intent as tapping the notification body.
                mActions.clear()
                ctx.getString(R.string.action_download).also {
                    mActions.add(NotificationCompat.Action(android.R.drawable.stat_sys_download_done, it, contentIntent))
                }
            }

            val notification = builder.build()
            NotificationHelper.notify(ctx, 11, notification)
        }

        return result
    }

}
