/*
 * Composable lambda whose kind picks between drawing text alone and wrapping it in a Surface
 * within a vh6 scope.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class TitleComposableLambda implements Function3 {
  public final int kind;
  public final String text;

  public TitleComposableLambda(String text, int kind) {
    this.kind = kind;
    this.text = text;
  }

  @Override // Function3
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    Unit unit = Unit.INSTANCE;
    switch (this.kind) {
      case 0: {
        Composer composer2 = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Kind 0 has no argument to compare, so it skips only when bits 0 and 4 under mask 0x11
        // read exactly 16; the Text call passes null, 0 or false for every parameter but the
        // string.
        boolean shouldRun = (intValue & 0x11) != 16;
        Composer composer = (Composer) composer2;
        if (composer.shouldExecute(shouldRun, intValue & 1)) {
          TextComposables.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      default: {
        vh6 scope = (vh6) obj;
        Composer composer2 = (Composer) obj2;
        int intValue = (Integer) obj3;
        if ((intValue & 6) == 0) {
          // Bit 8 selects identity comparison through changedInstance instead of changed; either
          // way, 4 marks the scope changed and 2 marks it unchanged.
          intValue |= ((intValue & 8) == 0 ? ((Composer) composer2).changed(scope) : ((Composer) composer2).changedInstance(scope)) ? 4 : 2;
        }
        boolean shouldRun = (intValue & 0x13) != 18;
        Composer composer = (Composer) composer2;
        if (composer.shouldExecute(shouldRun, intValue & 1)) {
          String text = this.text;
          // rememberComposableLambda keeps one ComposableLambda instance at this call site across
          // recompositions, and it is passed to Surface as its content.
          SurfaceComposables.Surface(scope, text, null, 0.0f, null, 0L, 0L, ComposableLambdaKt.rememberComposableLambda(660974002, true, new TitleContentLambda(text, 21, (byte) 0), composer, 54), composer, intValue & 0xe);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
    }
  }
}
