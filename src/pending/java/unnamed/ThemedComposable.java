/*
 * Composable body that derives layout flags from the animation state's scroll offset and layout
 * direction. It then calls ComposableFunctions.Render with a padded, semantics-tagged modifier and
 * a remembered ThemedContent lambda that carries every captured value plus those flags. It never
 * asks the Composer whether to skip, so the body runs on every call.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ThemedComposable implements Function3 {

    public final AnimationState animationState;
    public final ComposeParams theme;
    public final Store leadingAction;
    public final Store trailingAction;
    public final boolean enabled;
    public final Shape shape;
    public final Store contentColor;
    public final Store supportingContent;

    public ThemedComposable(
            AnimationState animationState,
            ComposeParams theme,
            Store leadingAction,
            Store trailingAction,
            boolean enabled,
            Shape shape,
            Store contentColor,
            Store supportingContent) {
        this.animationState = animationState;
        this.theme = theme;
        this.leadingAction = leadingAction;
        this.trailingAction = trailingAction;
        this.enabled = enabled;
        this.shape = shape;
        this.contentColor = contentColor;
        this.supportingContent = supportingContent;
    }

    @Override
    public final Object invoke(Object contentScope, Object composer2, Object integer) {
        ContentScope contentScope2 = (ContentScope) contentScope;
        Composer composer2Param = (Composer) composer2;
        AnimationState animationState3 = animationState;
        int offset = animationState3.scrollState.getOffset();
        // An offset of 1 selects VARIANT_A and any other offset VARIANT_B; isAlternate below is
        // true only when the incoming scope is that same variant.
        Variant variantA = offset == 1
                ? ComposableFunctions.VARIANT_A
                : ComposableFunctions.VARIANT_B;
        ScrollState scrollState = animationState3.scrollState;
        boolean isAlternate = contentScope2 == variantA;
        boolean lessThan = scrollState.getOffset() == 1;
        // rtlAware holds only for a right-to-left layout at offset 0, while lessThan holds only at
        // offset 1.
        boolean rtlAware = scrollState.isLayoutRtl() && scrollState.getOffset() == 0;
        float density = Sizes.spacing;
        Modifier modifier = PaddingHelper.withPadding(Modifier.Companion, density);
        Composer composer = (Composer) composer2Param;
        Object rememberedValue = composer.rememberedValue();
        // The semantics callback is created on the first composition and reused afterwards, since
        // nothing here ever replaces the remembered slot.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new ContentCallback(8);
            composer.updateRememberedValue(rememberedValue);
        }
        Modifier modifier2 = SemanticsModifierKt.semantics(
                modifier,
                false,
                (Function1) rememberedValue);
        // Divides 101 by the spacing; a spacing of 8 would give 12.625.
        float ratio = 101f / density;
        ComposableFunctions.Render(
                modifier2,
                ratio,
                ComposableLambdaKt.rememberComposableLambda(-99063847, true, new ThemedContent(
                                theme,
                                contentScope2,
                                rtlAware,
                                animationState3,
                                lessThan,
                                leadingAction,
                                trailingAction,
                                enabled,
                                shape,
                                isAlternate,
                                contentColor,
                                supportingContent), composer, 54),
                composer,
                384);
        return Unit.INSTANCE;
    }
}
