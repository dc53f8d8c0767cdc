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
 * The rest of LambdaDispatcher (its kinds 10-12 stand in the build, in LambdaDispatcher.java).
 * Runs one of several two-argument functions, picked by kind. The arguments are cast to the types
 * that case expects, so a mismatched pair throws ClassCastException.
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
            case 0:
                SaveScope saveScope = (SaveScope) obj;
                Map map3 = ((MapSource) obj2).getMap();
                // An empty map returns null rather than an empty map, so nothing is stored for
                // empty state.
                return map3.isEmpty() ? null : map3;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                Composer composerState = (Composer) composer2;
                composerState.startReplaceGroup(-25408333);
                Marker marker = new Marker();
                composerState.endReplaceGroup();
                return marker;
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
            case 4:
                Context context = (Context) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                int i5 = LiveWallpaperConfigActivity.stability;
                // The enabled label gets a warning-sign prefix; the disabled label is shown plain.
                return booleanValue ? ContextUtils.prefix("\u26a0\ufe0f ", context.getString(R.string.settings_enabled))
                        : context.getString(R.string.settings_disabled);
            case 5:
                Context context2 = (Context) obj;
                String str2 = (String) obj2;
                // A value that resolves to id 0 is shown as the default-value label; anything else
                // is shown as stored.
                if (SerialDescriptorsUtil.resolveId(context2, str2) == 0) {
                    String string = context2.getString(R.string.settings_source_default_value);
                    return string;
                }
                return str2;
            case 6:
                Context context3 = (Context) obj;
                String str3 = (String) obj2;
                if (SerialDescriptorsUtil.resolveId(context3, str3) == 0) {
                    String string2 = context3.getString(R.string.settings_source_default_value);
                    return string2;
                }
                return str3;
            case 7:
                Context context4 = (Context) obj;
                String str4 = (String) obj2;
                if (SerialDescriptorsUtil.resolveId(context4, str4) == 0) {
                    String string3 = context4.getString(R.string.settings_source_default_value);
                    return string3;
                }
                return str4;
            case 8:
                // Saves the navigation controller state into a Bundle. Returns null when there is
                // no back stack, no saved ids, no saved stacks and no handled deep link.
                SaveScope saveScope2 = (SaveScope) obj;
                NavStateHolder navStateHolder = (NavStateRequest) obj2;
                NavControllerState navControllerState = navStateHolder.controllerState;
                LinkedHashMap linkedHashMap2 = navControllerState.backStackStates;
                BackStack backStack2 = navControllerState.backQueue;
                LinkedHashMap linkedHashMap3 = navControllerState.backStackMap;
                ArrayList arrayList2 = new ArrayList();
                Map map4 = EmptyMaps.INSTANCE;
                Pair[] pairs;
                if (map4.isEmpty()) {
                    pairs = new Pair[0];
                } else {
                    ArrayList pairList = new ArrayList(map4.size());
                    for (Map.Entry entry : (Set<Map.Entry>) map4.entrySet()) {
                        ContextUtils.addPair((String) entry.getKey(), entry.getValue(), pairList);
                    }
                    pairs = (Pair[]) pairList.toArray(new Pair[0]);
                }
                Bundle navigatorState = CoreUtils.bundleOf(Arrays.copyOf(pairs, pairs.length));
                // The navigators are only checked here; no navigator name is collected
                for (Map.Entry entry : (Set<Map.Entry>) MapHelpers.copyMap(navControllerState.savedState.navigators).entrySet()) {
                    String str5 = (String) entry.getKey();
                    ((NavigatorHolder) entry.getValue()).getClass();
                }
                // The result bundle is only created once there is something to put in it
                Bundle bundle = null;
                if (!arrayList2.isEmpty()) {
                    Map emptyMap = EmptyMaps.INSTANCE;
                    Pair[] emptyPairs;
                    if (emptyMap.isEmpty()) {
                        emptyPairs = new Pair[0];
                    } else {
                        ArrayList pairList = new ArrayList(emptyMap.size());
                        for (Map.Entry entry : (Set<Map.Entry>) emptyMap.entrySet()) {
                            ContextUtils.addPair((String) entry.getKey(), entry.getValue(), pairList);
                        }
                        emptyPairs = (Pair[]) pairList.toArray(new Pair[0]);
                    }
                    bundle = CoreUtils.bundleOf(Arrays.copyOf(emptyPairs, emptyPairs.length));
                    AppUtils.putStringList(navigatorState, "android-support-nav:controller:navigatorState:names", arrayList2);
                    bundle.putBundle("android-support-nav:controller:navigatorState", navigatorState);
                }
                if (!backStack2.isEmpty()) {
                    if (bundle == null) {
                        Map emptyMap = EmptyMaps.INSTANCE;
                        Pair[] emptyPairs;
                        if (emptyMap.isEmpty()) {
                            emptyPairs = new Pair[0];
                        } else {
                            ArrayList pairList = new ArrayList(emptyMap.size());
                            for (Map.Entry entry : (Set<Map.Entry>) emptyMap.entrySet()) {
                                ContextUtils.addPair((String) entry.getKey(), entry.getValue(), pairList);
                            }
                            emptyPairs = (Pair[]) pairList.toArray(new Pair[0]);
                        }
                        bundle = CoreUtils.bundleOf(Arrays.copyOf(emptyPairs, emptyPairs.length));
                    }
                    // Each entry's saved state is kept in back stack order.
                    ArrayList arrayList3 = new ArrayList();
                    for (NavBackStackEntry navBackStackEntry : (Iterable<NavBackStackEntry>) backStack2) {
                        arrayList3.add(new BackStackEntryState(navBackStackEntry).save());
                    }
                    AppUtils.putParcelableList(bundle, "android-support-nav:controller:backStack", arrayList3);
                }
                if (!linkedHashMap3.isEmpty()) {
                    if (bundle == null) {
                        Map emptyMap = EmptyMaps.INSTANCE;
                        Pair[] emptyPairs;
                        if (emptyMap.isEmpty()) {
                            emptyPairs = new Pair[0];
                        } else {
                            ArrayList pairList = new ArrayList(emptyMap.size());
                            for (Map.Entry entry : (Set<Map.Entry>) emptyMap.entrySet()) {
                                ContextUtils.addPair((String) entry.getKey(), entry.getValue(), pairList);
                            }
                            emptyPairs = (Pair[]) pairList.toArray(new Pair[0]);
                        }
                        bundle = CoreUtils.bundleOf(Arrays.copyOf(emptyPairs, emptyPairs.length));
                    }
                    // The ids and names go into two parallel lists with the same index per entry.
                    // For example, {5 -> "a", 9 -> null} gives ids [5, 9] and names ["a", ""].
                    int[] iArr = new int[linkedHashMap3.size()];
                    ArrayList arrayList4 = new ArrayList();
                    int size = 0;
                    for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap3.entrySet()) {
                        int intValue2 = ((Number) entry2.getKey()).intValue();
                        String str6 = (String) entry2.getValue();
                        int i = size + 1;
                        iArr[size] = intValue2;
                        // A null name becomes "" so both lists keep the same length.
                        if (str6 == null) {
                            str6 = "";
                        }
                        arrayList4.add(str6);
                        size = i;
                    }
                    bundle.putIntArray("android-support-nav:controller:backStackDestIds", iArr);
                    AppUtils.putStringList(bundle, "android-support-nav:controller:backStackIds", arrayList4);
                }
                if (!linkedHashMap2.isEmpty()) {
                    if (bundle == null) {
                        Map emptyMap = EmptyMaps.INSTANCE;
                        Pair[] emptyPairs;
                        if (emptyMap.isEmpty()) {
                            emptyPairs = new Pair[0];
                        } else {
                            ArrayList pairList = new ArrayList(emptyMap.size());
                            for (Map.Entry entry : (Set<Map.Entry>) emptyMap.entrySet()) {
                                ContextUtils.addPair((String) entry.getKey(), entry.getValue(), pairList);
                            }
                            emptyPairs = (Pair[]) pairList.toArray(new Pair[0]);
                        }
                        bundle = CoreUtils.bundleOf(Arrays.copyOf(emptyPairs, emptyPairs.length));
                    }
                    ArrayList arrayList5 = new ArrayList();
                    // Each saved stack is stored under the key prefix plus its name. The list of
                    // names is written afterwards so the stacks can be found again.
                    for (Map.Entry next : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
                        String str7 = (String) next.getKey();
                        BackStack backStack3 = (BackStack) next.getValue();
                        arrayList5.add(str7);
                        ArrayList arrayList6 = new ArrayList();
                        for (BackStackEntryState entryState : (AbstractList<BackStackEntryState>) backStack3) {
                            arrayList6.add(entryState.save());
                        }
                        AppUtils.putParcelableList(bundle, "android-support-nav:controller:backStackStates:" + str7, arrayList6);
                    }
                    AppUtils.putStringList(bundle, "android-support-nav:controller:backStackStates", arrayList5);
                }
                // Only true is written; a missing key therefore means the deep link was not
                // handled.
                if (navStateHolder.deepLinkHandled) {
                    if (bundle == null) {
                        Map emptyMap = EmptyMaps.INSTANCE;
                        Pair[] emptyPairs;
                        if (emptyMap.isEmpty()) {
                            emptyPairs = new Pair[0];
                        } else {
                            ArrayList pairList = new ArrayList(emptyMap.size());
                            for (Map.Entry entry : (Set<Map.Entry>) emptyMap.entrySet()) {
                                ContextUtils.addPair((String) entry.getKey(), entry.getValue(), pairList);
                            }
                            emptyPairs = (Pair[]) pairList.toArray(new Pair[0]);
                        }
                        bundle = CoreUtils.bundleOf(Arrays.copyOf(emptyPairs, emptyPairs.length));
                    }
                    bundle.putBoolean("android-support-nav:controller:deepLinkHandled", navStateHolder.deepLinkHandled);
                }
                return bundle;
            case 9:
                Context context5 = (Context) obj;
                String str8 = (String) obj2;
                // A value that resolves to id 0 falls back to the built-in base URL; otherwise the
                // stored URL is returned.
                return SerialDescriptorsUtil.resolveId(context5, str8) == 0 ? "https://nominatim.openstreetmap.org/" : str8;
            case 13:
                Context context9 = (Context) obj;
                String str12 = (String) obj2;
                if (SerialDescriptorsUtil.resolveId(context9, str12) == 0) {
                    String string4 = context9.getString(R.string.settings_source_default_value);
                    return string4;
                }
                return str12;
            case 14:
                Lookup lookup = (Lookup) obj;
                Integer intValue3 = (Integer) obj2;
                return lookup.get(intValue3);
            case 15:
                Lookup lookup2 = (Lookup) obj;
                Integer intValue4 = (Integer) obj2;
                return lookup2.find(intValue4);
            case 16:
                Lookup lookup3 = (Lookup) obj;
                Integer intValue5 = (Integer) obj2;
                return lookup3.lookup(intValue5);
            case 17:
                Lookup lookup4 = (Lookup) obj;
                Integer intValue6 = (Integer) obj2;
                return lookup4.count(intValue6);
            case 18:
                SaveScope saveScope3 = (SaveScope) obj;
                IntPair intPair = (IntPair) obj2;
                // Saves the pair as a two-element list in the order [first, second].
                return CollectionsKt.listOf(new Integer[]{Integer.valueOf(((Number) intPair.first.getValue()).intValue()), Integer.valueOf(((Number) intPair.second.getValue()).intValue())});
            case 19:
                ValueHolder valueHolder = (ValueHolder) obj2;
                Object obj4 = valueHolder.value;
                // Null-aware equality of obj with the value wrapped by obj2.
                return Boolean.valueOf(Intrinsics.areEqual(obj, obj4));
            case 20:
                ValueHolder valueHolder2 = (ValueHolder) obj2;
                Object obj5 = valueHolder2.value;
                return Boolean.valueOf(Intrinsics.areEqual(obj, obj5));
            case 21:
                // Null-aware equality of the two raw arguments.
                return Boolean.valueOf(Intrinsics.areEqual(obj, obj2));
            case 22:
                return Boolean.valueOf(Intrinsics.areEqual(obj, obj2));
            case 23:
                return Boolean.valueOf(Intrinsics.areEqual(obj, obj2));
            case 24:
                return Boolean.valueOf(Intrinsics.areEqual(obj, obj2));
            case 25:
                ValueHolder valueHolder3 = (ValueHolder) obj2;
                Object obj6 = valueHolder3.value;
                return Boolean.valueOf(Intrinsics.areEqual(obj, obj6));
            case 26:
                ValueHolder valueHolder4 = (ValueHolder) obj2;
                Object obj7 = valueHolder4.value;
                return Boolean.valueOf(Intrinsics.areEqual(obj, obj7));
            case 27:
                ValueHolder valueHolder5 = (ValueHolder) obj;
                ValueHolder valueHolder6 = (ValueHolder) obj2;
                Object obj8 = valueHolder5.value;
                Object obj9 = valueHolder6.value;
                // Compares the values wrapped by both holders, not the holders themselves.
                return Boolean.valueOf(Intrinsics.areEqual(obj8, obj9));
            case 28:
                ValueHolder valueHolder7 = (ValueHolder) obj;
                ValueHolder valueHolder8 = (ValueHolder) obj2;
                Object obj10 = valueHolder7.value;
                Object obj11 = valueHolder8.value;
                return Boolean.valueOf(Intrinsics.areEqual(obj10, obj11));
            default:
                // Compares the value wrapped by obj with obj2 as it is.
                ValueHolder valueHolder9 = (ValueHolder) obj;
                Object obj12 = valueHolder9.value;
                return Boolean.valueOf(Intrinsics.areEqual(obj12, obj2));
        }
    }
}
