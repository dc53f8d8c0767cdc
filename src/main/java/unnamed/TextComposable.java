/*
 * Holds two composable bodies, chosen by selector, that share the tag and text fields. Selector 0
 * draws text in the theme's bodyMedium style and adds a bottom padding of small_margin only when
 * tag is null. Any other selector treats tag as a class name and text as a composable method name,
 * and calls that method with no arguments through the tooling invoker. Both bodies run a skip
 * check on the changed flags before doing any work.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.tooling.PreviewActivity;
import androidx.compose.ui.tooling.ComposableInvoker;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

import org.dorlaza.R$dimen;

public final class TextComposable implements Function2 {
    public final int selector;
    public final String tag;
    public final String text;

    public TextComposable(String tag, String text, int selector) {
        this.selector = selector;
        this.tag = tag;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.selector;
        Unit unit = Unit.INSTANCE;
        String str = this.tag;
        switch (i) {
            case 0: {
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Low two bits equal to 2 mean no parameter changed; shouldExecute then lets the
                // composer skip, and skipToGroupEnd keeps its slot table in step.
                boolean changed = (intValue & 3) != 2;
                int forced = 1 & intValue;
                Composer composer = composer2;
                if (composer.shouldExecute(changed, forced)) {
                    TextStyle textAppearance = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
                    float bottomPadding;
                    if (str == null) {
                        // Each branch opens its own replace group with a distinct key, so
                        // switching between a null and a non-null tag swaps the group instead of
                        // misaligning remembered state.
                        composer.startReplaceGroup(525381691);
                        bottomPadding = PrimitiveResources_androidKt.dimensionResource(R$dimen.small_margin, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(525383158);
                        composer.endReplaceGroup();
                        bottomPadding = 0.0f;
                    }
                    // Only the bottom edge gets padding; it is small_margin for a null tag and
                    // zero otherwise.
                    Modifier modifier = PaddingModifiers.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, bottomPadding, 7);
                    TextComposables.text(this.text, modifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textAppearance, composer, 0, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int previewFlag = PreviewActivity.$stable;
                boolean changed = (intValue & 3) != 2;
                int forced = 1 & intValue;
                Composer composer3 = composer2;
                if (composer3.shouldExecute(changed, forced)) {
                    Object[] args = new Object[0];
                    // tag names the class and text the method; the empty array means the
                    // composable is called without parameters.
                    ComposableInvoker.INSTANCE.invokeComposable(str, this.text, composer3, args);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
