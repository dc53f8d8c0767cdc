package unnamed;

import org.dorlaza.ui.settings.activities.SettingsActivity;

/**
 * The two-argument constructor always gives kind 0 with a ComposeFunction0 payload. With the
 * three-argument constructor, the payload type must match kind: 1 needs a SettingsActivity, 2 a
 * String, and any other value a ge2. A mismatch throws ClassCastException.
 */
public final class SettingsLambda2 implements ComposeFunction3 {

    public final Object payload;

    public final boolean inverted;
    public final int kind;

    public SettingsLambda2(boolean inverted, ComposeFunction0 composeFunction0) {
        this.kind = 0;
        this.payload = composeFunction0;
        this.inverted = inverted;
    }

    public SettingsLambda2(int kind, Object obj, boolean z) {
        this.kind = kind;
        this.inverted = z;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ComposeFunction0 composeFunction0 = (ComposeFunction0) this.payload;
                ox3 modifier1 = (ox3) obj;
                uf2 composerImpl = (uf2) ((vu0) obj2);
                composerImpl.W(-196777734);
                long color = ((rc6) composerImpl.j(sc6.a)).a;
                // vi is rebuilt when color, composeFunction0 or inverted changes, or when K
                // returned EmptyComposer.a.
                boolean changed = composerImpl.e(color) | composerImpl.f(composeFunction0) | composerImpl.g(this.inverted);
                Object result = composerImpl.K();
                if (changed || result == EmptyComposer.a) {
                    result = new vi(color, composeFunction0, this.inverted);
                    composerImpl.f0(result);
                }

                modifier1 = Composables.J(modifier1, ((ge2) result));
                composerImpl.p(false);
                return modifier1;
            }
            case 1: {
                SettingsActivity activity = (SettingsActivity) this.payload;
                int index = (Integer) obj;
                vu0 composer = (vu0) obj2;
                int changed = (Integer) obj3;
                // When the mask-6 bits are clear, they are filled from d(index): 4 if it returns
                // true, 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= (((uf2) composer).d(index) ? 4 : 2);
                }

                uf2 composerImpl = (uf2) composer;
                // 19 keeps bits 0, 1 and 4, and 18 is bits 1 and 4. For example, changed 18 passes
                // false as the second argument.
                if (composerImpl.N(changed & 1, (changed & 19) != 18)) {
                    String title = ChartMath.getString2(composerImpl, index);
                    boolean changed2 = composerImpl.h(activity);
                    Object onClick = composerImpl.K();
                    if (changed2 || onClick == EmptyComposer.a) {
                        onClick = new a81(activity, 0);
                        composerImpl.f0(onClick);
                    }

                    // inverted is passed to s84.d unchanged. The default case negates it before
                    // passing it on.
                    s84.d(title, null, "Execute job for debugging purpose", null, this.inverted, null, 0L, 0L, null, false, true, ((ComposeFunction0) onClick), composerImpl, 384, 6, 1002);
                } else {
                    composerImpl.Q();
                }

                return fo6.a;
            }
            case 2: {
                String s = (String) this.payload;
                vh6 scope = (vh6) obj;
                vu0 composer1 = (vu0) obj2;
                int changed1 = (Integer) obj3;
                if ((changed1 & 6) == 0) {
                    // Bit 8 decides whether scope is checked with f or with h.
                    changed1 |= (((changed1 & 8) == 0 ? ((uf2) composer1).f(scope) : ((uf2) composer1).h(scope)) ? 4 : 2);
                }

                uf2 composerImpl1 = (uf2) composer1;
                if (composerImpl1.N(changed1 & 1, (changed1 & 19) != 18)) {
                    // changed1 & 14 forwards only the bits for scope, OR-ed with 0x30000000.
                    sh6.a(scope, null, 0f, null, 0L, 0L, HandlerFactory.U(-1345748617, new o11(s, this.inverted), composerImpl1), composerImpl1, changed1 & 14 | 0x30000000, 0xFF);
                } else {
                    composerImpl1.Q();
                }

                return fo6.a;
            }
            default: {
                ge2 function1 = (ge2) this.payload;
                int index = (Integer) obj;
                vu0 composer2 = (vu0) obj2;
                int changedInstance = (Integer) obj3;
                if ((changedInstance & 6) == 0) {
                    changedInstance |= (((uf2) composer2).d(index) ? 4 : 2);
                }

                uf2 composerImpl2 = (uf2) composer2;
                if (composerImpl2.N(changedInstance & 1, (changedInstance & 19) != 18)) {
                    bt3.e(!this.inverted, null, null, null, HandlerFactory.U(223936121, new ow4(index, function1), composerImpl2), composerImpl2, 24576);
                } else {
                    composerImpl2.Q();
                }

                return fo6.a;
            }
        }
    }
}
