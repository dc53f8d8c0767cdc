package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

import org.dorlaza.R$drawable;
import org.dorlaza.R$plurals;
import org.dorlaza.R$string;
import org.dorlaza.background.receiver.NotificationReceiver;
import org.dorlaza.background.weather.WeatherUpdateJob;

/**
 * One callback whose behaviour depends on kind, set by the constructor used. The meaning of first,
 * second and number changes with kind. Kinds 0 to 3 are layout steps, and any other kind builds a
 * notification.
 * The layout steps are Compose's own lambdas merged in by the shrinker: they stay out of the build
 * (ActionLambda2.2.java in the holding folder) and the build takes them from the library.
 */
public final class ActionLambda2 implements Function1 {
    public final int kind;
    public final Object first;
    public final int number;
    public final Object second;

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        int number = this.number;
        Object first = this.first;
        WeatherUpdateJob.Notifier contextHolder = (WeatherUpdateJob.Notifier) first;
        Uri uri = (Uri) second;
        NotificationCompat.Builder notificationBuilder = (NotificationCompat.Builder) arg;
        // number is both the plural selector and the value shown in the text.
        notificationBuilder.setContentTitle(((Context) contextHolder.context).getResources().getQuantityString(R$plurals.notification_update_error, number, Integer.valueOf(number)));
        Context context = (Context) contextHolder.context;
        notificationBuilder.setContentText(context.getString(R$string.action_show_errors));
        notificationBuilder.setSmallIcon(R$drawable.ic_running_in_background);
        int requestCode = NotificationReceiver.REQUEST_CODE;
        notificationBuilder.setContentIntent(NotificationReceiver.createPendingIntent(context, uri));
        return unit;
    }

    /**
     * Takes number first and kind second, which is the reverse of the field order.
     */
    public ActionLambda2(int i, int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.first = obj;
        this.number = i;
        this.second = obj2;
    }
}
