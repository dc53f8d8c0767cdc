package unnamed;

import android.app.Activity;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The app's branch of the R8-merged ActionLambda4: a dialog button's action (tag 14), run on the activity before the
 * dialog closes. The other tags (the library's lambdas, the alert card's opening of AlertActivity, the location
 * delete of tag 21) stay out of the build, in ActionLambda4.2.java of the holding folder.
 */
public final class ActionLambda4 implements Function0 {
    public final int tag;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Tag 14 reads the callback from second and the activity from first, unlike the parameter
     * order.
     */
    public ActionLambda4(Function1 callback, Activity activity, MutableState mutableState) {
        this.tag = 14;
        this.second = callback;
        this.first = activity;
        this.third = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.tag) {
            case 14:
                ((Function1) this.second).invoke((Activity) this.first);
                ((MutableState) this.third).setValue(Boolean.FALSE);
                return unit;
        }
        return unit;
    }
}
