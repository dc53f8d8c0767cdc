/*
 * DispatchingAction's library actions, kept out of the build: Function0 lambdas of the libraries that the shrinker
 * merged into the app's. 2: a 125.dp threshold in px (Density); 3, 6, 8: state and provider reads; 4: a scope's
 * CoroutineScopeKt.cancel; 5: a node invalidation; 11, 15, 16: Compose handles and caches; 17: Vico views'
 * CartesianChartView chart state (R8 field S); 18: a launched scroll animation; 19: the window size of the hosting
 * Activity/InputMethodService/Application (androidx.window WindowMetricsCalculator for API 34+, 30-33 and older, or
 * the configuration's screen size in dp); 20: OkHttp's peer certificates as X509Certificate; 21 (moved from
 * DispatchingAction.3.java): Room's ConnectionPoolImpl single-connection factory, driver.open(":memory:"); 23:
 * foundation's snap position state; 24: lifecycle CoroutineLiveData (R8 member a); 25: a close. The build takes them from the
 * libraries; the app's actions stay in DispatchingAction.java (and .3.java).
 */
package unnamed;
import kotlinx.coroutines.CoroutineScopeKt;
import androidx.compose.foundation.gestures.Orientation;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;
import retrofit2.Retrofit;
import android.app.Activity;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.View;
import androidx.lifecycle.CoroutineLiveData;
import com.patrykandpatrick.vico.views.cartesian.CartesianChartView;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import org.dorlaza.DorlaZa;
import org.dorlaza.sources.atmo.AtmoApi;
import org.dorlaza.ui.about.AboutActivity;
import org.dorlaza.ui.alert.AlertActivity;
import org.dorlaza.ui.details.DetailsActivity;
import org.dorlaza.ui.settings.activities.DependenciesActivity;

public final class DispatchingAction implements Function0 {
    public final int id;
    public final Object target;

    public DispatchingAction(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Context context;
        switch (this.id) {
            // The literal 125 goes to the Density's measure on every call, so a changed density is
            // picked up by the next invoke rather than cached.
            case 2:
                return ((Density) this.target).measure(125.0f);
            case 3:
                // The state is read once per call; a value of another type throws
                // ClassCastException at the cast, while a null value passes the cast and is
                // returned as null.
                PackedValue packedValue = (PackedValue) ((StateHolder) this.target).state.getValue();
                long j = packedValue.packed;
                return packedValue;
            case 4:
                // A null cause cancels the scope with kotlinx's default CancellationException, and
                // the call throws IllegalStateException when the scope's context has no Job.
                CoroutineScopeKt.cancel(((ScopeOwner) this.target).scope, null);
                return Unit.INSTANCE;
            case 5:
                ChartStyleUtils.invalidateNodeIfAttached((TrackedSession) this.target);
                return Unit.INSTANCE;
            case 6:
                return ((ScopeHandle) this.target).current();
            case 8:
                // A null source or a source whose provider is null yields 0f; a non-null source
                // that is not a DefaultValueSource throws ClassCastException at the cast.
                ValueSource valueSource = (ValueSource) this.target;
                float f = 0.0f;
                if (valueSource != null) {
                    FloatProvider floatProvider = ((DefaultValueSource) valueSource).provider;
                    if (floatProvider != null) {
                        f = floatProvider.getFloat();
                    }
                }
                return Float.valueOf(f);
            case 11:
                ((Container) this.target).content.getClass();
                throw new ClassCastException();
            case 15:
                ((Toggle) this.target).setEnabled(false);
                return Unit.INSTANCE;
            case 16:
                // The cache is created on first use and stored back on the owner, so later invokes
                // return the same HandleCache; a new handle is built only while the cache holds
                // none, and reset runs before that handle is stored.
                CacheOwner cacheOwner = (CacheOwner) this.target;
                HandleCache handleCache = cacheOwner.cache;
                if (handleCache == null) {
                    handleCache = new HandleCache();
                    cacheOwner.cache = handleCache;
                }
                if (handleCache.handle == null) {
                    Handle handle = FrameRenderer.createHandle(cacheOwner);
                    handleCache.reset();
                    handleCache.handle = handle;
                }
                return handleCache;
            case 17:
                CartesianChartView cartesianChartView = (CartesianChartView) this.target;
                PropertyRef[] properties = CartesianChartView.S;
                // Returns null while no chart is attached, otherwise that chart's state; nothing
                // is created here.
                ChartInstance chart = cartesianChartView.getChart();
                if (chart != null) {
                    return chart.state;
                }
                return null;
            case 18:
                SizedBoxModifier sizedBoxModifier = (SizedBoxModifier) this.target;
                // The animation is only launched in the modifier's scope with the default start,
                // so invoke returns Unit at once without waiting for it to finish.
                BuildersKt.launch(sizedBoxModifier.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollPreventAnimation(sizedBoxModifier, null));
                return Unit.INSTANCE;
            case 19:
                ViewOwner viewOwner = (ViewOwner) this.target;
                boolean equal = PackedSize.isEqual(0L, 0L);
                View view = viewOwner.view;
                if (equal) {
                    Context context2 = view.getContext();
                    context = null;
                    // Walk down the wrappers to the hosting activity, input method or application
                    for (Context current = context2; current instanceof ContextWrapper; current = ((ContextWrapper) current).getBaseContext()) {
                        // Activity, InputMethodService and Application are all ContextWrapper
                        // subclasses, so each candidate is tested inside the loop before
                        // unwrapping further.
                        if (current instanceof Activity || current instanceof InputMethodService
                                || current instanceof Application) {
                            context = current;
                            break;
                        }
                        // A wrapper with no base context ends the walk with context still null,
                        // which sends control to the configuration fallback below.
                        if (((ContextWrapper) current).getBaseContext() == null) {
                            break;
                        }
                    }
                    if (context != null) {
                        MetricsCalculator calculator = MetricsCalculator.DEFAULT;
                        MetricsSettings settings = MetricsCalculator.settings;
                        int i3 = Build.VERSION.SDK_INT;
                        // The calculator follows the running API level: 34 and up, 30 to 33, else
                        // KindDispatcher.KIND_19; each computes bounds from the found context and
                        // the shared settings option.
                        WindowBounds bounds = (i3 >= 34 ? MetricsCalculator34.INSTANCE : i3 >= 30 ? MetricsCalculator30.INSTANCE : KindDispatcher.KIND_19).compute(context, settings.option);
                        // Width goes in the high 32 bits and height in the low 32; for 1080 by
                        // 2400 bounds the value is (1080 << 32) | 2400, and masking keeps the
                        // height from spilling into the width half.
                        long packedSize = (long) bounds.getBounds().width() << 32 | bounds.getBounds().height() & 0xffffffffL;
                        // The second slot is derived from the same packed size with the context's
                        // density.
                        return new WindowSizeInfo(packedSize, ComposeUtilsKt.scaleOffsetToPx(UnitUtils.toFloatSize(packedSize), EmptyArray.densityOf(context)));
                    }
                    // Fallback when no host context was found: the size comes from the
                    // configuration's screen size in dp rather than from window bounds.
                    Configuration configuration = view.getContext().getResources().getConfiguration();
                    ScreenDensity density = EmptyArray.densityOf(view.getContext());
                    long dpSize = SizePacking.pack(configuration.screenWidthDp, configuration.screenHeightDp);
                    // The dp size is converted to pixels with the view context's density and
                    // rounded, so the two slots describe the same screen in both units.
                    long pxSize = UnitUtils.roundToSize(ComposeUtilsKt.toPackedPx(dpSize, density));
                    return new WindowSizeInfo(pxSize, dpSize);
                }
                // Reached only when PackedSize.isEqual(0L, 0L) returns false; the size is zero and
                // the second slot is derived from zero with the view's density.
                return new WindowSizeInfo(0L, ComposeUtilsKt.scaleOffsetToPx(UnitUtils.toFloatSize(0L), EmptyArray.densityOf(viewOwner.view.getContext())));
            case 20:
                Iterable iterable = ((CertificateSource) this.target).getCertificates();
                // The capacity hint is the size when the iterable is a Collection, or 10
                // otherwise.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                // Each element is cast, so any certificate that is not an X509Certificate throws
                // ClassCastException and no list is returned.
                for (Certificate certificate : (Iterable<Certificate>) iterable) {
                    arrayList.add((X509Certificate) certificate);
                }
                return arrayList;
            case 21:
                // In SQLite ":memory:" opens a private in-memory database that disappears when its
                // connection closes, so nothing is written to disk.
                return ((WeatherSourceAdapter) this.target).openDatabase(":memory:");
            case 23:
                // A fresh state with zero offset is built on every call; nothing carries over
                // between invokes.
                return new SnapPositionState((Orientation) this.target, 0.0f);
            case 24:
                return CoroutineLiveData.a((CoroutineLiveData) this.target);
            case 25:
                ((CloseableHandle) this.target).close();
                return Unit.INSTANCE;
            default:
                // Ids 0, 1, 7, 9, 10, 12, 13, 14, 22, 26, 27 and 28, plus any id above 28 or below
                // 0, end here, and the message is the id itself.
                throw new IllegalStateException(String.valueOf(this.id));
        }
    }
}
