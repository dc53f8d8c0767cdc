/*
 * Holds one screen's fixed item lambdas as static ComposableLambdaImpl instances, each built once
 * when the class loads. Two factories share most of the bodies: divider draws a horizontal divider
 * padded by the small_margin dimension, and nothing emits no UI. Only footerSpacer has a body of
 * its own, a vertical spacer of the normal_margin dimension. All twelve bodies use the same skip
 * test on their changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.dorlaza.R;

/**
 * The static items of the daily details' air quality page (ChartScreenContent), its file's ComposableSingletons: the
 * dividers between its sections and the spacer of its footer, as their names say; the headers and the footer's
 * description have no code and nothing tells their texts, so they draw nothing.
 */
public final class ComposableSingletons3SLocationDetailsKt {
    /**
     * Keys count down by one from -1450326657, so each lambda in this class has its own group key.
     */
    public static final Function3 summaryDivider = divider(-1450326657);
    public static final Function3 sourcesHeader = nothing(-1450326658);
    public static final Function3 entryHeader = nothing(-1450326659);
    public static final Function3 recordDivider = divider(-1450326660);
    public static final Function3 recordHeader = nothing(-1450326661);
    public static final Function3 linkHeader = nothing(-1450326662);
    public static final Function3 labelsDivider = divider(-1450326663);
    public static final Function3 labelsHeader = nothing(-1450326664);
    public static final Function3 footerDivider = divider(-1450326665);
    public static final Function3 footerHeader = nothing(-1450326666);
    public static final Function3 footerDescription = nothing(-1450326667);
    public static final Function3 footerSpacer = new ComposableLambdaImpl(-1450326668, false,
            (Function3<Object, Composer, Integer, Unit>) (item, c, changed) -> {
                // The mask 17 keeps bit 0, the force flag, and bit 4. The composer may skip only
                // when the masked flags read exactly 16 and nothing forces a run. skipToGroupEnd
                // then keeps what was drawn before.
                if (c.shouldExecute((changed & 17) != 16, changed & 1)) {
                    LayoutInlines.verticalSpacer(R.dimen.normal_margin, c, Modifier.Companion, c);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            });

    private ComposableSingletons3SLocationDetailsKt() {
    }

    private static Function3 divider(int key) {
        return new ComposableLambdaImpl(key, false, (Function3<Object, Composer, Integer, Unit>) (item, c, changed) -> {
            if (c.shouldExecute((changed & 17) != 16, changed & 1)) {
                // The margin is read through the composer, so it follows the dimension value of
                // the current configuration.
                IconComposables.HorizontalDivider(ModifierExt.paddingAll(Modifier.Companion,
                        PrimitiveResources_androidKt.dimensionResource(R.dimen.small_margin, c, 0)), 1.0f, 0L, c, 0, 4);
            } else {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * This still runs the skip test, so its group is entered and closed the same way as a drawing
     * item's, though it draws nothing.
     */
    private static Function3 nothing(int key) {
        return new ComposableLambdaImpl(key, false, (Function3<Object, Composer, Integer, Unit>) (item, c, changed) -> {
            if (!c.shouldExecute((changed & 17) != 16, changed & 1)) {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        });
    }
}
