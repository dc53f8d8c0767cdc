package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Pair;
import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import android.os.Bundle;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.dorlaza.R;
import org.dorlaza.ui.main.MainActivity;
import org.dorlaza.wallpaper.LiveWallpaperConfigActivity;

/**
 * The app's kinds of LambdaDispatcher that still miss their classes: 2 (an item's name as its key) and 3 (the
 * unofficial-build notice, built by the MainActivity constructor). Kinds 4-7, 9-13 stand in LambdaDispatcher.java;
 * the library kinds stay in LambdaDispatcher.2.java.
 */
public final class LambdaDispatcher implements Function2 {
    public final int kind;

    public LambdaDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * The activity is ignored; this always builds the kind 3 function.
     */
    public LambdaDispatcher(MainActivity activity) {
        this.kind = 3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 2:
                ((Integer) obj).intValue();
                NamedItem namedItem = (NamedItem) obj2;
                return namedItem.name;
            case 3:
                Composer composer22 = (Composer) obj;
                Integer number = (Integer) obj2;
                // Bits 0-1 of the flags decide whether there is work. The group is skipped only
                // when change checking reports nothing new.
                boolean z2 = (number.intValue() & 3) != 2;
                int intValue = number.intValue() & 1;
                Composer composer3 = (Composer) composer22;
                if (composer3.shouldExecute(z2, intValue)) {
                    Modifier addTo = ScrollModifiers.addTo(SizeModifiers.fraction(Modifier.Companion, 1.0f), ScrollModifiers.rememberState(composer3), false, 14);
                    MeasurePolicy rememberBox = LayoutPolicies.rememberBox(Arrangements.DEFAULT, TypeTags.TypeTag8, composer3, 0);
                    long j = composer3.getCompositeKeyHashCode();
                    // Folds the 64-bit key into 32 bits by XOR of its high and low halves. For
                    // example, key 0x0000000100000002 gives 1 ^ 2 = 3.
                    int i4 = (int) ((j ^ (j >>> 32)) & 4294967295L);
                    CompositionLocalMap density = composer3.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer3, addTo);
                    Locals.current.getClass();
                    composer3.startReusableNode();
                    // A new node is built while inserting, otherwise the existing one is reused
                    if (composer3.getInserting()) {
                        composer3.createNode(NodeFactories.Default);
                    } else {
                        composer3.useNode();
                    }
                    PercentConverter.set(composer3, MultiConverter.ELEMENT_MAPPER_6, rememberBox);
                    PercentConverter.set(composer3, MultiConverter.ELEMENT_MAPPER_5, density);
                    PercentConverter.set(composer3, MultiConverter.ELEMENT_MAPPER_7, Integer.valueOf(i4));
                    PercentConverter.endNode(composer3);
                    PercentConverter.set(composer3, MultiConverter.ELEMENT_MAPPER_4, materializeModifier);
                    TypeTags.TypeTag10.textLine("It looks like you’re running an unofficial release build of Sample Forecast", null, composer3, 390, 2);
                    TypeTags.TypeTag10.textLine("If you downloaded Sample Forecast from official sources, and have no idea what this message means, your device is probably infested", null, composer3, 384, 2);
                    TypeTags.TypeTag10.textLine("If you’re making releases for a fork of Sample Forecast, you have the right to do so, but you need to respect the license terms mentioned in the README file:", null, composer3, 384, 2);
                    composer3.startReplaceGroup(-1702804151);
                    // This line is always shown with the cross mark.
                    TypeTags.TypeTag10.textLine("Compile without the `sample` flag, so that your app is distinct enough from ours", "\u274c", composer3, 432, 0);
                    composer3.endReplaceGroup();
                    // The mark depends only on the result of this comparison of the two fixed
                    // strings.
                    TypeTags.TypeTag10.textLine("Use your own applicationId, so that users can install Sample Forecast and your app in parallel.\nCurrent applicationId: org.sampleforecast", StringChecks.equalsIgnoreCase("org.sampleforecast", "sample", true) ? "\u274c" : "\u2705", composer3, 384, 0);
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("LambdaDispatcher kind " + this.kind);
        }
    }
}
