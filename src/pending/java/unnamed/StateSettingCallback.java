package unnamed;

public final class StateSettingCallback implements ge2 {
  public final e34 state;
  public final ge2 callback;
  public final int kind;

  public StateSettingCallback(final e34 state, final ge2 callback, int i) {
    this.kind = i;
    this.state = state;
    this.callback = callback;
  }

  @Override
  public final Object invoke(Object object) {
    final int kind = this.kind;
    final fo6 unit = fo6.a;
    final ge2 callback = this.callback;
    final e34 state = this.state;
    final Boolean ok = (Boolean) object;

    // A null argument throws here, before any state is changed.
    ok.booleanValue();

    // Both kinds behave the same. The state is set before the callback runs, so the callback sees
    // the new value.
    switch (kind) {
      case 0:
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
