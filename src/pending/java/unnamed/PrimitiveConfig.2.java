/*
 * PrimitiveConfig's library cases, kept out of the build: class ids 8 (androidx.compose.runtime.HostDefaultProviderKt's
 * LocalHostDefaultProvider$lambda$0, the default that throws "CompositionLocal LocalHostDefaultProvider not present"),
 * 9 (xmlutil's ICompactFragmentSerializer.descriptor_delegate$lambda$0), 18 (androidx.activity.ImmLeaksCleaner's
 * cleaner_delegate$lambda$0, the reflective ValidCleaner over InputMethodManager's mH, mServedView and mNextServedView,
 * or FailedInitialization) and 27 (foundation's IndicationKt.LocalIndication$lambda$0: DefaultDebugIndication.INSTANCE,
 * a package-private object Java can't name; the IndicationKt copy OptionalDecorators takes kind 27 as its default)
 * that the shrinker merged into the app's Function0. The build takes them from the libraries; the app's ids stand in
 * PrimitiveConfig.java.
 */
package unnamed;

import android.view.inputmethod.InputMethodManager;
import androidx.activity.ImmLeaksCleaner;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import nl.adaptivity.xmlutil.util.CompactFragmentSerializer;
import nl.adaptivity.xmlutil.util.ICompactFragmentSerializer;
import kotlin.jvm.functions.Function0;

import java.lang.reflect.Field;

public final class PrimitiveConfig implements Function0 {
    public final int classId;

    public PrimitiveConfig(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 8:
                // Id 8 never yields a value; invoking it always throws IllegalStateException.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 9:
                // xmlutil ICompactFragmentSerializer's descriptor lambda; the INSTANCE read only keeps
                // its owner's class initialisation.
                ICompactFragmentSerializer.INSTANCE.getClass();
                return SerialDescriptorsKt.SerialDescriptor("ICompactFragment", CompactFragmentSerializer.INSTANCE.getDescriptor());
            case 18:
                // Looks up hidden InputMethodManager fields; falls back to a no-op helper when any is missing
                try {
                    // All three fields must resolve. If any lookup throws NoSuchFieldException,
                    // the helper is never built and the no-op helper is returned instead.
                    Field declaredField = InputMethodManager.class.getDeclaredField("mServedView");
                    declaredField.setAccessible(true);
                    Field declaredField2 = InputMethodManager.class.getDeclaredField("mNextServedView");
                    declaredField2.setAccessible(true);
                    Field declaredField3 = InputMethodManager.class.getDeclaredField("mH");
                    declaredField3.setAccessible(true);
                    // The constructor takes mH first, then mServedView, then mNextServedView; keep
                    // this order when changing either side.
                    return new ImmLeaksCleaner.ValidCleaner(declaredField3, declaredField, declaredField2);
                } catch (NoSuchFieldException unused) {
                    return ImmLeaksCleaner.FailedInitialization.INSTANCE;
                }
            case 27:
                ProvidableCompositionLocal local = IndicationKt.getLocalIndication();
                try {
                    Field instanceField = Class.forName("androidx.compose.foundation.DefaultDebugIndication").getDeclaredField("INSTANCE");
                    instanceField.setAccessible(true);
                    return instanceField.get(null);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            default:
                throw new UnsupportedOperationException("PrimitiveConfig classId " + this.classId);
        }
    }
}
