/*
 * Restart lambda that re-renders either a panel (variant 0) or player controls (variant 1) with
 * arguments captured at construction. The constructor that is called fixes the variant and what
 * the shared fields hold. target, provider and extra carry different types in each variant, and
 * invoke casts them back to match.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes a composable with its captured arguments; {@link #variant} selects which one.
 */
public final class DelegatingFunction implements Function2 {
  public final int variant;
  public final ContentLambda content;
  public final Modifier modifier;
  /**
   * A Function2 slot in variant 0, a PlayerView in variant 1.
   */
  public final Object target;
  public final long backgroundColor;
  public final long progressColor;
  /**
   * A StyleSpec in variant 0, a Function0 in variant 1.
   */
  public final Object provider;
  /**
   * A LayoutSpec in variant 0, the second ContentLambda in variant 1.
   */
  public final Object extra;
  /**
   * The caller's change flags, replayed on each invoke.
   */
  public final int changed;

  public DelegatingFunction(ContentLambda content, Modifier modifier, Function2 target, long backgroundColor,
      long progressColor, StyleSpec provider, LayoutSpec extra, int changed) {
    variant = 0;
    this.content = content;
    this.modifier = modifier;
    this.target = target;
    this.backgroundColor = backgroundColor;
    this.progressColor = progressColor;
    this.provider = provider;
    this.extra = extra;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object o, Object o1) {
    int variant = this.variant;
    Unit unit = Unit.INSTANCE;
    int changed = this.changed;
    Object extra = this.extra;
    Object provider = this.provider;
    Object target = this.target;
    // Any variant other than 0 takes the player-controls path; the two constructors set variant
    // only to 0 or 1.
    switch (variant) {
      case 0:
        {
          Function2 slot = (Function2) target;
          StyleSpec style = (StyleSpec) provider;
          LayoutSpec layout = (LayoutSpec) extra;
          Composer composer = (Composer) o;
          // Bit 0 is ORed in before updateChangedFlags, which marks the replayed call as forced.
          int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
          Panels.render(content, modifier, slot, backgroundColor, progressColor, style, layout, composer, flags);
          return unit;
        }
      default:
        {
          PlayerView youtubePlayerView = (PlayerView) target;
          Function0 getPlayerUiController = (Function0) provider;
          ContentLambda secondContent = (ContentLambda) extra;
          Composer composer = (Composer) o;
          int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
          // The argument order here differs from the constructor's: both content lambdas follow
          // the getter, then comes the modifier.
          PlayerControls.render(youtubePlayerView, getPlayerUiController, content, secondContent, modifier,
              backgroundColor, progressColor, composer, flags);
          return unit;
        }
    }
  }

  public DelegatingFunction(PlayerView target, Function0 provider, ContentLambda content, ContentLambda extra,
      Modifier modifier, long backgroundColor, long progressColor, int changed) {
    variant = 1;
    this.target = target;
    this.provider = provider;
    this.content = content;
    this.extra = extra;
    this.modifier = modifier;
    this.backgroundColor = backgroundColor;
    this.progressColor = progressColor;
    this.changed = changed;
  }
}
