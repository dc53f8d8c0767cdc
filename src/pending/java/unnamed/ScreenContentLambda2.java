/*
 * Composable lambda that emits a layout node with a top-start box measure policy, holding one
 * text: lastMidnightMillis formatted by LocalizedNumberFormat, with semantics built from a title.
 * The title comes from ComposableFunctions.titleFor, using both stored ints and the layout
 * direction read from the stored ScrollState. When the flag word reports no change, the composer
 * may skip the whole node.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda2 implements Function2 {
    public final int $currentTimeMillis;
    public final ScrollState $displayedRelativeHumidity;
    public final int $lastMidnightMillis;
    public final long $locationName;

    public ScreenContentLambda2(int currentTimeMillis, ScrollState displayedRelativeHumidity, int lastMidnightMillis, long locationName) {
        this.$currentTimeMillis = currentTimeMillis;
        this.$displayedRelativeHumidity = displayedRelativeHumidity;
        this.$lastMidnightMillis = lastMidnightMillis;
        this.$locationName = locationName;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer2 = (Composer) o;
        int intValue = (Integer) o1;
        // A value of 2 in the low two bits lets the composer skip; any other value, such as 3,
        // makes the body run.
        boolean changed = (intValue & 3) != 2;
        int force = intValue & 1;
        Composer composer = (Composer) composer2;
        if (composer.shouldExecute(changed, force)) {
            boolean layoutRtl = this.$displayedRelativeHumidity.isLayoutRtl();
            int currentTimeMillis = this.$currentTimeMillis;
            int lastMidnightMillis = this.$lastMidnightMillis;
            String title = ComposableFunctions.titleFor(currentTimeMillis, lastMidnightMillis, composer, layoutRtl);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            long keyHash = composer.getCompositeKeyHashCode();
            // Folds the 64-bit key hash to an int by XOR of its halves: 0x0000000100000002 gives 1
            // ^ 2 = 3.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            // startReusableNode pairs with endNode below. While inserting, a new node is created;
            // otherwise the existing node is reused and only its properties are set again.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            PercentConverter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            PercentConverter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer hashValue = hash;
            PercentConverter.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
            PercentConverter.commitUpdates(composer);
            PercentConverter.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
            boolean titleChanged = composer.changed(title);
            Object remembered = composer.rememberedValue();
            // The semantics lambda is rebuilt only when the title changed or nothing has been
            // remembered yet, so an unchanged title keeps the same lambda instance across
            // recompositions.
            if (titleChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new TitleLambda(title, 26);
                composer.updateRememberedValue(remembered);
            }
            Modifier flaggedModifier = SemanticsModifierKt.semantics(modifierCompanion, false, (Function1) remembered);
            TextComposables.text(LocalizedNumberFormat.format(lastMidnightMillis, 14), flaggedModifier, this.$locationName, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
