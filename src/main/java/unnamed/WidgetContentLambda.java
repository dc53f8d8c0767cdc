/*
 * Provides a two-argument Compose lambda (composer, changed) whose kind depends only on which
 * constructor is called. Passing an AngleHolder and then a Context gives kind 0, which shows the
 * string from CompareUtils.x in the scheme's onSurface color. Passing a Context and then an
 * AngleHolder gives kind 1, which hosts an AndroidView sized by the material_icon_size dimension.
 * Its factory is remembered until context or state changes. Both kinds skip to the group end when
 * the changed mask allows it and return Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.res.PrimitiveResources_androidKt;
import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

import org.dorlaza.R$dimen;

public final class WidgetContentLambda implements Function2 {

    /**
     * Swapping the two constructor arguments switches between text and view, because kind is not
     * given as a parameter.
     */
    public final int kind;

    public final Context context;

    public final AngleHolder state;

    public WidgetContentLambda(AngleHolder angleHolder, Context context) {
        this.kind = 0;
        this.state = angleHolder;
        this.context = context;
    }

    public WidgetContentLambda(Context context, AngleHolder angleHolder) {
        this.kind = 1;
        this.context = context;
        this.state = angleHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                Composer composerImpl0 = composer;
                // The first argument is false only when the low two bits equal 2, which lets the
                // group be skipped. A mask of 0 makes the body run.
                if (composerImpl0.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    String s = CompareUtils.x(this.state, this.context);
                    // A null from CompareUtils.x becomes an empty string, so text always receives
                    // a non-null value.
                    if (s == null) {
                        s = "";
                    }
                    TextComposables.text(s, null, SchemeColors.onSurface(composerImpl0), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl0, 0, 0, 0x3FFFA);
                } else {
                    composerImpl0.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // The dimension resource is read in the current composition and used as the
                    // single size argument.
                    float height = PrimitiveResources_androidKt.dimensionResource(R$dimen.material_icon_size, composerImpl, 0);
                    Modifier modifier1 = SizeModifiers.size(Modifier.Companion, height);
                    boolean changed = composerImpl.changedInstance(this.context) | composerImpl.changedInstance(this.state);
                    Object remembered = composerImpl.rememberedValue();
                    // A new u0 is built when h reports a change for context or state, or when K
                    // returned Composer.Companion.getEmpty(); otherwise the previous object is reused.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new u0(24, this.context, this.state);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // The remembered u0 is the Function1 passed to AndroidView, so it is a new
                    // object only after context or state has changed.
                    androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView((Function1) remembered, modifier1, null, composerImpl, 0, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
