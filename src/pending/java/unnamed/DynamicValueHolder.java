/*
 * Adapts an nm4 state into a ValueSource: resolve ignores its ReadScope and returns the state's
 * current getValue.
 */
package unnamed;

public final class DynamicValueHolder implements ValueSource {
  public final nm4 state;

  public DynamicValueHolder(nm4 state) {
    this.state = state;
  }

  @Override
  public final Object resolve(ReadScope readScope) {
    return this.state.getValue();
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof DynamicValueHolder)) {
      return false;
    }
    DynamicValueHolder dynamicValueHolder = (DynamicValueHolder) obj;
    // Equality compares the wrapped states by reference, so two holders around equal but distinct
    // states are not equal.
    if (this.state == dynamicValueHolder.state) {
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return this.state.hashCode();
  }

  @Override
  public final String toString() {
    return "DynamicValueHolder(state=" + this.state + ")";
  }
}
