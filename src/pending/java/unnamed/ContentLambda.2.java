/*
 * Closure over the arguments of a ContentRenderer.render call. Invoking it with a Composer and an
 * int calls render with every captured value, that Composer, freshly computed flags and the
 * captured defaultFlags, then returns Unit. Because every argument is stored, the same call can be
 * made again later with whatever Composer the caller supplies.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ContentLambda implements Function2 {
    public final Function0 scope;
    public final androidx.compose.runtime.internal.ComposableLambda density;
    public final Modifier fontFamilyResolver;
    public final Function2 content;
    public final Function2 placeholder;
    public final Function2 overlay;
    public final ModelSource style;
    public final long minWidth;
    public final long maxWidth;
    public final long minHeight;
    public final long maxHeight;
    public final FontState modifier;
    public final int changed;
    public final int defaultFlags;

    public ContentLambda(
            Function0 scope, androidx.compose.runtime.internal.ComposableLambda density, Modifier fontFamilyResolver,
            Function2 content, Function2 placeholder,
            Function2 overlay, ModelSource style, long minWidth,
            long maxWidth, long minHeight, long maxHeight,
            FontState modifier, int changed, int defaultFlags
    ) {
        this.scope = scope;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.content = content;
        this.placeholder = placeholder;
        this.overlay = overlay;
        this.style = style;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int flags;
        Composer composer = (Composer) first;
        flags = (int) second;
        // The flags are computed from the captured changed value with its lowest bit forced on,
        // passed through updateChangedFlags. For example, a captured changed of 6 (binary 110)
        // goes in as 7 (binary 111).
        flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ContentRenderer.render(
                this.scope, density, fontFamilyResolver, content, placeholder, overlay, this.style,
                minWidth, this.maxWidth, this.minHeight, this.maxHeight, this.modifier, composer, flags,
                this.defaultFlags
        );
        return Unit.INSTANCE;
    }
}
