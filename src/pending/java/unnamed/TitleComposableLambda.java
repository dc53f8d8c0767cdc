package unnamed;

/**
 * Kind 0 draws the text on its own; any other kind wraps it in a Surface bound to the given scope.
 */
public final class TitleComposableLambda implements ComposeFunction3 {
  public final int kind;
  public final String text;

  public TitleComposableLambda(String text, int kind) {
    this.kind = kind;
    this.text = text;
  }

  @Override // unnamed.ComposeFunction3
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    fo6 unit = fo6.a;
    switch (this.kind) {
      case 0: {
        Composer2 composer2 = (Composer2) obj2;
        int intValue = (Integer) obj3;
        // 0x11 keeps bits 0x10 and 0x1; the result is 16 only when 0x10 is set and 0x1 is clear,
        // and only then may N skip the body.
        boolean shouldRun = (intValue & 0x11) != 16;
        uf2 composer = (uf2) composer2;
        if (composer.N(intValue & 1, shouldRun)) {
          TextComposables.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
          composer.Q();
        }
        return unit;
      }
      default: {
        vh6 scope = (vh6) obj;
        Composer2 composer2 = (Composer2) obj2;
        int intValue = (Integer) obj3;
        if ((intValue & 6) == 0) {
          // While bit 0x8 is clear, the scope is compared with f, otherwise with h; a true result
          // sets 4, otherwise 2.
          intValue |= ((intValue & 8) == 0 ? ((uf2) composer2).f(scope) : ((uf2) composer2).h(scope)) ? 4 : 2;
        }
        boolean shouldRun = (intValue & 0x13) != 18;
        uf2 composer = (uf2) composer2;
        if (composer.N(intValue & 1, shouldRun)) {
          String text = this.text;
          SurfaceComposables.Surface(scope, text, null, 0.0f, null, 0L, 0L, HandlerFactory.rememberComposableLambda(660974002, new TitleContentLambda(text, 21, (byte) 0), composer), composer, intValue & 0xe);
        } else {
          composer.Q();
        }
        return unit;
      }
    }
  }
}
