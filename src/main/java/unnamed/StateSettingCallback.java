/*
 * Adapts a Boolean result into a Compose MutableState update followed by a callback call, and
 * returns Unit; both branches of kind behave the same.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class StateSettingCallback implements Function1 {
  public final MutableState state;
  public final Function1 callback;
  public final int kind;

  public StateSettingCallback(final MutableState state, final Function1 callback, int i) {
    this.kind = i;
    this.state = state;
    this.callback = callback;
  }

  @Override
  public final Object invoke(Object object) {
    final int kind = this.kind;
    final Unit unit = Unit.INSTANCE;
    final Function1 callback = this.callback;
    final MutableState state = this.state;
    // A non-Boolean argument fails this cast, and a null one fails on the unboxing call below.
    final Boolean ok = (Boolean) object;

    ok.booleanValue();

    switch (kind) {
      case 0:
        // The state is set first, so the callback already sees the new value.
        state.setValue(ok);
        callback.invoke(ok);

        break;
      default:
        state.setValue(ok);
        callback.invoke(ok);
    }

    return unit;
  }
}
