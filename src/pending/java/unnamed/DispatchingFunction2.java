/*
 * Calls one of three composable render functions again with captured arguments. The arity field
 * picks the target: 0 renders the content, 1 the header, and any other value the footer. The first
 * constructor fixes arity at 2, so instances built through it always render the footer. Each call
 * passes the captured change flags with bit 0 set, after running them through updateChangedFlags,
 * and does not use the integer it receives.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class DispatchingFunction2 implements Function2 {

  public final int $$arity;
  public final Modifier $modifier;
  public final StateHolder $state;
  public final ComposeParams $additionalContext;
  public final boolean $useTonalElevation;
  public final int $$changed;


  public DispatchingFunction2(Modifier modifier, StateHolder state, ComposeParams additionalContext, boolean useTonalElevation, int changed) {
    this.$$arity = 2;
    this.$modifier = modifier;
    this.$state = state;
    this.$additionalContext = additionalContext;
    this.$useTonalElevation = useTonalElevation;
    this.$$changed = changed;
  }

  @Override
  public final Object invoke(Object a, Object b) {
    switch(this.$$arity) {
      case 0: {
        Composer composer = (Composer) a;
        ((Integer) b).intValue();
        // Setting bit 0 forces the render function to execute rather than skip.
        ComposableFunctions.renderContent(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), $state, composer, $modifier, $additionalContext, $useTonalElevation);
        return Unit.INSTANCE;
      }
      case 1: {
        Composer composer = (Composer) a;
        ((Integer) b).intValue();
        ComposableFunctions.renderHeader(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), $state, composer, $modifier, $additionalContext, $useTonalElevation);
        return Unit.INSTANCE;
      }
      default: {
        Composer composer = (Composer) a;
        ((Integer) b).intValue();
        ComposableFunctions.renderFooter(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), $state, composer, $modifier, $additionalContext, $useTonalElevation);
        return Unit.INSTANCE;
      }
    }
  }

  /**
   * Takes the arity explicitly, unlike the first constructor, and takes the state before the
   * modifier.
   */
  public DispatchingFunction2(StateHolder state, Modifier modifier, ComposeParams additionalContext, boolean useTonalElevation, int changed, int arity) {
    this.$$arity = arity;
    this.$state = state;
    this.$modifier = modifier;
    this.$additionalContext = additionalContext;
    this.$useTonalElevation = useTonalElevation;
    this.$$changed = changed;
  }
}
