/*
 * Declares two Compose composition locals that use structural equality, so readers recompose only
 * when a newly provided value is not equal to the previous one.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ColorAdapters {

    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final ProvidableCompositionLocal primary = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new DefaultValueProvider(19));

    /**
     * The default comes from the shared StaticValueProvider instance and is used when no enclosing
     * provider supplies a value.
     */
    public static final ProvidableCompositionLocal secondary = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), StaticValueProvider.INSTANCE);

}
