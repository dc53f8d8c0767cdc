/*
 * Composable body for a clickable banner list row; Compose passes the composer and the change
 * flags as the second and third arguments. When the composer says to run, it builds a full-width
 * row modifier, dimmed to half alpha when disabled, and makes it clickable with a remembered
 * interaction source and a ripple. It then hands that modifier, the colors and two remembered
 * composable lambdas (one for the banner text, one for the location) to a list item. Otherwise it
 * skips the group.
 */
package unnamed;

import androidx.compose.material3.ListItemDefaults;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ListItemColors;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

public final class BannerContent implements Function3 {
  public final boolean enabled;
  public final Function1 onClick;
  public final Location location;
  public final BannerText text;
  public final Context context;

  public BannerContent(boolean enabled, Function1 onClick, Location location, BannerText text, Context context) {
    this.enabled = enabled;
    this.onClick = onClick;
    this.location = location;
    this.text = text;
    this.context = context;
  }

  @Override
  public final Object invoke(Object o, Object o1, Object o2) {
    Composer composer = (Composer) o1;
    int changed = ((Number) o2).intValue();
    // Flags whose masked bits read exactly 0x10 (bit 4 set, bit 0 clear) make shouldRun false,
    // which lets the composer skip this body.
    boolean shouldRun = (changed & 0x11) != 16;
    int forceFlag = changed & 1;
    Composer state = composer;
    if (state.shouldExecute(shouldRun, forceFlag)) {
      boolean enabled = this.enabled;
      // f is 2 when enabled and 0 otherwise, and is passed to ListItem together with the colors.
      float f = enabled ? 2.0f : 0.0f;
      Modifier it3 = AlphaKt.alpha(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), !enabled ? 0.5f : 1.0f);
      // Remembered slots are read in a fixed order because Compose matches remembered values by
      // position. Reordering these reads, or making one conditional, would mix up the cached
      // interaction source and click action.
      Object remembered = state.rememberedValue();
      Object b = Composer.Companion.getEmpty();
      MutableInteractionSource interactions =
        (MutableInteractionSource) (remembered == b ? SerialDescriptorsUtil.rememberInteractionSource(state) : remembered);
      Indication it5 = ColorSchemes.primaryRipple(state);

      Function1 onClick = this.onClick;
      boolean clickChanged = state.changed(onClick);
      Location location = this.location;
      boolean z = clickChanged | state.changedInstance(location);
      Object f2 = state.rememberedValue();
      // The click action is rebuilt only when onClick or location changed, or nothing was cached
      // yet, so recompositions with the same inputs reuse one instance.
      if (z || f2 == b) {
        f2 = new FragmentAction(4, onClick, location);
        state.updateRememberedValue(f2);
      }

      Function0 clickAction = (Function0) f2;
      Modifier it8 =
        Composables.clickable(it3, interactions, it5, this.enabled, null, clickAction, 24);
      int it9 = ListItemDefaults.$stable;
      ListItemColors colors = ListItems.colors(ColorKeys.listItem, state);

      Context context = this.context;
      ListItems.item(
        androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1616420818, true, new BannerLabel(this.text, context), state, 54),
        it8,
        androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1915704591, true, new ItemContent(0, location, context), state, 54),
        null,
        null,
        colors,
        f,
        state,
        3078,
        308
      );
    } else {
      // Skipping keeps what this group emitted last time.
      state.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
