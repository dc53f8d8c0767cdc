/*
 * Wraps a three-argument function as a Vico CartesianValueFormatter. format passes the measuring
 * context, the value boxed as a Double and the vertical axis position to the function, then casts
 * its result to CharSequence. Equality and the hash code follow the wrapped function, so two
 * adapters around equal functions compare equal.
 */
package unnamed;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;
import com.patrykandpatrick.vico.core.cartesian.axis.Axis.Position.Vertical;
import com.patrykandpatrick.vico.core.cartesian.CartesianMeasuringContext;
import com.patrykandpatrick.vico.core.cartesian.data.CartesianValueFormatter;
import kotlin.jvm.functions.Function3;

public final class ComposableFunctionAdapter implements CartesianValueFormatter, FunctionAdapter {

  public final Function3 function;


  public ComposableFunctionAdapter(Function3 function) {
    this.function = function;
  }

  @Override
  public final CharSequence format(CartesianMeasuringContext chartValue, double value, Vertical actionSource) {
    Object options = function.invoke(chartValue, Double.valueOf(value), actionSource);
    // A non-null result that is not a CharSequence causes a ClassCastException here.
    return (CharSequence)options;
  }

  @Override
  public final boolean equals(Object it) {
    // Only objects that are both CartesianValueFormatter and kotlin.jvm.internal.FunctionAdapter can compare equal.
    if(!(it instanceof CartesianValueFormatter) || !(it instanceof FunctionAdapter)) {
      return false;
    } else {
      Function delegate = ((FunctionAdapter)it).getFunctionDelegate();
      return Intrinsics.areEqual(this.function, delegate);
    }
  }

  @Override
  public final Function getFunctionDelegate() {
    return this.function;
  }

  @Override
  public final int hashCode() {
    // Hashing only the function keeps hashCode consistent with equals, which compares only the
    // function delegates.
    return this.function.hashCode();
  }
}
