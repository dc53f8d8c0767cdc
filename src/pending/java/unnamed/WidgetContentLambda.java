package unnamed;

import android.content.Context;

import org.dorlaza.R$dimen;

/**
 * kind is fixed by the constructor's parameter order: the state first gives 0 (text body), the
 * context first gives 1 (icon-sized body).
 */
public final class WidgetContentLambda implements je2 {

    public final int kind;

    public final Context context;

    public final AngleHolder state;

    public WidgetContentLambda(AngleHolder angleHolder, Context context) {
        this.kind = 0;
        this.state = angleHolder;
        this.context = context;
    }

    public WidgetContentLambda(Context context, AngleHolder angleHolder) {
        this.kind = 1;
        this.context = context;
        this.state = angleHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                vu0 composer = (vu0) obj;
                int changedFlags = (Integer) obj2;
                uf2 composerImpl0 = (uf2) composer;
                // The second argument is false only when the low two bits of changedFlags equal 2,
                // for example changedFlags 6.
                if (composerImpl0.N(changedFlags & 1, (changedFlags & 3) != 2)) {
                    String s = CompareUtils.x(this.state, this.context);
                    // A null result from CompareUtils.x is shown as an empty string.
                    if (s == null) {
                        s = "";
                    }
                    cc6.b(s, null, ((qs3) composerImpl0.j(SettingsCompositions.LocalPreviewProvider)).a.q, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl0, 0, 0, 0x3FFFA);
                } else {
                    composerImpl0.Q();
                }
                return fo6.a;
            }
            default: {
                vu0 composer = (vu0) obj;
                int changedFlags = (Integer) obj2;
                uf2 composerImpl = (uf2) composer;
                if (composerImpl.N(changedFlags & 1, (changedFlags & 3) != 2)) {
                    float height = sb4.r(composerImpl, R$dimen.material_icon_size);
                    ox3 modifier1 = tr5.i(lx3.a, height);
                    boolean changed = composerImpl.h(this.context) | composerImpl.h(this.state);
                    Object remembered = composerImpl.K();
                    // A new u0 is built when h reports a change for context or state, or when K
                    // returned EmptyComposer.a; otherwise the previous object is reused.
                    if (changed || remembered == EmptyComposer.a) {
                        remembered = new u0(24, this.context, this.state);
                        composerImpl.f0(remembered);
                    }
                    EmptyStackTraces.t((ge2) remembered, modifier1, null, composerImpl, 0);
                } else {
                    composerImpl.Q();
                }
                return fo6.a;
            }
        }
    }
}
