package unnamed;

/**
 * Equality and hashCode follow the wrapped function, so two adapters over the same function
 * compare equal.
 */
public final class ComposableFunctionAdapter implements ValueFormatter, DelegatingFunction {

  public final ComposeFunction3 function;


  public ComposableFunctionAdapter(ComposeFunction3 function) {
    this.function = function;
  }

  @Override
  public final CharSequence format(ChartValue chartValue, double value, FormatOptions actionSource) {
    Object options = function.invoke(chartValue, Double.valueOf(value), actionSource);
    return (CharSequence)options;
  }

  @Override
  public final boolean equals(Object it) {
    // Only objects that are both ValueFormatter and DelegatingFunction can compare equal.
    if(!(it instanceof ValueFormatter) || !(it instanceof DelegatingFunction)) {
      return false;
    } else {
      FunctionBase delegate = ((DelegatingFunction)it).getFunctionDelegate();
      return ProfileComposeUtils.equalsNullable(this.function, delegate);
    }
  }

  @Override
  public final FunctionBase getFunctionDelegate() {
    return this.function;
  }

  @Override
  public final int hashCode() {
    return this.function.hashCode();
  }
}
