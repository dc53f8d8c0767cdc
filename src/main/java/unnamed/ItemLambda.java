/*
 * Re-invocation callback for a list item composable. It keeps every argument of the item call and,
 * when invoked with a Composer, passes them to either SemanticsUtils.selectableItem or
 * SemanticsUtils.item. The constructor decides which: the nine-argument form sets kind 0 and the
 * eight-argument form sets kind 1.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ListItemColors;
import androidx.compose.ui.graphics.Shape;

public final class ItemLambda implements Function2 {

	/**
	 * 0 routes to selectableItem, and any other value routes to item.
	 */
	public final int kind;

	public final ComposableLambda content;

	public final Function0 onDismiss;

	public final Modifier modifier;

	public final Function2 inner;

	public final boolean enabled;

	public final Shape shape;

	public final ListItemColors colors;

	/**
	 * For kind 1 this becomes the changed flags; for kind 0 it is passed on as a separate last
	 * argument.
	 */
	public final int flags;

	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(final Object obj, final Object obj2) {
		Unit unit = Unit.INSTANCE;
		switch (kind) {
			case 0: {
				Composer composer = (Composer) obj;
				((Integer) obj2).intValue();
				// Kind 0 always rebuilds from fixed changed flags 7, not from flags.
				int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
				SemanticsUtils.selectableItem(this.content, this.onDismiss, this.modifier, this.inner, this.enabled, this.shape, this.colors, composer, updatedFlags, this.flags);
				return unit;
			}
			default: {
				Composer composer = (Composer) obj;
				((Integer) obj2).intValue();
				// Sets the low bit before rebuilding; for example flags 6 becomes 6 | 1 = 7.
				int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
				SemanticsUtils.item(this.content, this.onDismiss, this.modifier, this.inner, this.enabled, this.shape, this.colors, composer, updatedFlags);
				return unit;
			}
		}
	}

	public ItemLambda(final ComposableLambda content, final Function0 onDismiss, final Modifier modifier, final Function2 inner, final boolean enabled, final Shape shape, final ListItemColors colors, final int flags) {
		this.kind = 1;
        this.content = content;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.inner = inner;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.flags = flags;
    }

	public ItemLambda(final ComposableLambda content, final Function0 onDismiss, final Modifier modifier, final Function2 inner, final boolean enabled, final Shape shape, final ListItemColors colors, final int changed, final int flags) {
		this.kind = 0;
        this.content = content;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.inner = inner;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.flags = flags;
    }
}
