/*
 * Supplies one default value per call, chosen by the integer kind fixed at construction. Kinds 0-4
 * report a missing composition local through ComposeErrors.noLocalProvidedFor and then throw, so
 * they never return normally. The other listed kinds return a fresh value, a Unit, a float, a
 * mutable state or a UI dispatcher. Kind 8 needs the main thread's Choreographer: it reads it
 * directly on the main looper and blocks through me.n0 on any other thread.
 */
package unnamed;

import android.os.Handler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.os.Looper;
import android.view.Choreographer;

import java.util.UUID;

import org.dorlaza.sources.atmo.json.AtmoFrancePollenResult;
import org.dorlaza.sources.atmo.json.AtmoPointPolluant;
import org.dorlaza.sources.atmo.json.AtmoPointResult;
import org.dorlaza.sources.bmd.json.BmdForecastData;
import org.dorlaza.sources.bmd.json.BmdForecastResult;
import org.dorlaza.sources.bmkg.json.BmkgForecastData;

/**
 * Kinds 0-15 and 19 of the R8-merged DefaultValueProvider: Compose's own composition-local defaults and factories
 * (LocalConfiguration... errors, AndroidUiDispatcher.Main, test tag, states). The app kinds (the JSON models' child
 * serializer factories) stand in DefaultValueProvider.java.
 */
public final class DefaultValueProvider implements Function0 {
    /**
     * Selects the branch of invoke and is never reassigned, so an instance always produces the
     * same kind of value.
     */
    public final int kind;

    public DefaultValueProvider(int i) {
        this.kind = i;
    }

    @Override // Function0
    public final Object invoke() {
        final int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ComposeErrors.noLocalProvidedFor("LocalConfiguration");
                // Reached only if noLocalProvidedFor returns; throw null then raises a
                // NullPointerException, so the caller still gets no value.
                throw null;
            case 1:
                ComposeErrors.noLocalProvidedFor("LocalContext");
                throw null;
            case 2:
                ComposeErrors.noLocalProvidedFor("LocalImageVectorCache");
                throw null;
            case 3:
                ComposeErrors.noLocalProvidedFor("LocalResourceIdCache");
                throw null;
            case 4:
                ComposeErrors.noLocalProvidedFor("LocalView");
                throw null;
            case 5:
                // Each call makes a new random UUID, so kinds 5 and 7 never hand back a cached
                // value.
                return UUID.randomUUID();
            case 6:
                return "DEFAULT_TEST_TAG";
            case 7:
                return UUID.randomUUID();
            case 8: {
                Object companion = vj.y;
                Choreographer choreographer;
                // On the main looper, Choreographer.getInstance returns the Choreographer bound to
                // the calling thread's looper, which is the main one.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    // Obtain the main thread's Choreographer by blocking on the main dispatcher
                    na1 defaultDispatcher = yk1.a;
                    choreographer = (Choreographer) me.n0(ko3.a, new sj(null));
                }
                Handler handler = rc0.v(Looper.getMainLooper());
                vj uiDispatcher = new vj(choreographer, handler);
                // The dispatcher is combined with its own x field through plus, and that combined
                // value is returned rather than the bare dispatcher.
                return uiDispatcher.plus(uiDispatcher.x);
            }
            case 9:
                return unit;
            case 10:
                return unit;
            case 11:
                return unit;
            case 12:
                return new FloatTriple(-3.4028235E38f, 0.0f, 0.0f);
            case 13:
                return Float.valueOf(1.0f);
            case 14:
                return MutableStateOfPolicy.mutableStateOf(Boolean.valueOf(false));
            case 15:
                return MutableStateOfPolicy.mutableStateOf(Boolean.valueOf(false));
            case 19:
                return new LongWrapper(ChartStyleUtils.shiftToHigh(1308617531));
            // Kinds 16-18 and any kind outside the listed ones return null.
            default:
                return null;
        }
    }
}
