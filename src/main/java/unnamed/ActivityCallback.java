package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.dorlaza.ui.settings.activities.PrivacyPolicyActivity;

/**
 * The screens' bar actions, one per kind (ComposeContentLambda's); target is the kind's activity. Kind 25: the
 * privacy policy bar's back action, which finishes the activity.
 */
public final class ActivityCallback implements Function0 {
    public final int kind;
    public final Object target;

    public ActivityCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                ((PrivacyPolicyActivity) this.target).finish();
                return Unit.INSTANCE;
        }
    }
}
