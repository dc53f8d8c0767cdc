/*
 * A two-argument function whose behaviour is fixed by an integer kind chosen at construction. The
 * kinds fall into four groups. Some save state for a save scope: a map, a pair of ints, or the
 * full navigation controller state packed into a Bundle. One builds a marker inside a composer
 * replace group. Some forward an Integer key to a Lookup. The rest are null-aware equality tests,
 * some of which first unwrap ValueHolder values. No state is shared between calls beyond the kind
 * field.
 */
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
 * The library kinds of LambdaDispatcher, R8-merged lambdas of the libraries (see src/pending/COPIES.tsv): savers,
 * navigation state, equality policies. The app's kinds stand in LambdaDispatcher.java and LambdaDispatcher.3.java.
 * Runs one of several two-argument functions, picked by kind. The arguments are cast to the types
 * that case expects, so a mismatched pair throws ClassCastException.
 */
public final class LambdaDispatcher implements Function2 {
    /**
     * Selects the branch in invoke. Any value without its own case, for example 2, 9 or 29, falls
     * to the default branch, which expects a ValueHolder as the first argument.
     */
    public final int kind;

    public LambdaDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // The first argument is cast only as a type check; the result depends solely on the
            // map from the second argument.
            case 0:
                SaveScope saveScope = (SaveScope) obj;
                Map map3 = ((MapSource) obj2).getMap();
                // An empty map returns null rather than an empty map, so nothing is stored for
                // empty state.
                return map3.isEmpty() ? null : map3;
            // The Integer is unboxed and not otherwise read, so a null second argument throws
            // NullPointerException.
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                Composer composerState = (Composer) composer2;
                // Start and end must stay paired with the same fixed key so the composer's group
                // structure balances. A new Marker is created on every call.
                composerState.startReplaceGroup(-25408333);
                Marker marker = new Marker();
                composerState.endReplaceGroup();
                return marker;
            case 8:
                // Saves the navigation controller state into a Bundle. Returns null when there is
                // no back stack, no saved ids, no saved stacks and no handled deep link.
                SaveScope saveScope2 = (SaveScope) obj;
                NavStateHolder navStateHolder = (NavStateRequest) obj2;
                // The three collections read below are taken from the controller state once and
                // read only afterwards.
                NavControllerState navControllerState = navStateHolder.controllerState;
                LinkedHashMap linkedHashMap2 = navControllerState.backStackStates;
                BackStack backStack2 = navControllerState.backQueue;
                LinkedHashMap linkedHashMap3 = navControllerState.backStackMap;
                // Holds navigator names for the navigator-state section; that section runs only
                // when this list is not empty.
                ArrayList arrayList2 = new ArrayList();
                Map map4 = EmptyMaps.INSTANCE;
                Pair[] pairs;
                // Turns each map entry into a Pair via addPair, then passes the array, copied with
                // Arrays.copyOf, as the arguments of bundleOf.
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
                    // The cast of each value to NavigatorHolder and the getClass call on it throw
                    // on a value of another type or on null.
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
                    // The names list goes into the navigator-state bundle, and that bundle is then
                    // nested in the result under its own key.
                    AppUtils.putStringList(navigatorState, "android-support-nav:controller:navigatorState:names", arrayList2);
                    bundle.putBundle("android-support-nav:controller:navigatorState", navigatorState);
                }
                // Each section from here on creates the result bundle the same lazy way if it is
                // still null, so whichever section first has data creates it.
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
                    // The back queue is iterated as NavBackStackEntry items, and each one is
                    // wrapped and saved in turn.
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
                        // Keys must be Numbers and values Strings or null; anything else throws
                        // ClassCastException.
                        int intValue2 = ((Number) entry2.getKey()).intValue();
                        String str6 = (String) entry2.getValue();
                        // size counts the filled slots of iArr. It ends equal to the map size
                        // taken before the loop, so the array is filled exactly.
                        int i = size + 1;
                        iArr[size] = intValue2;
                        // A null name becomes "" so both lists keep the same length.
                        if (str6 == null) {
                            str6 = "";
                        }
                        arrayList4.add(str6);
                        size = i;
                    }
                    // Both keys are written together, so a reader can pair ids and names by index.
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
                    // Collects the stack names in map iteration order, which for a LinkedHashMap
                    // is insertion order.
                    ArrayList arrayList5 = new ArrayList();
                    // Each saved stack is stored under the key prefix plus its name. The list of
                    // names is written afterwards so the stacks can be found again.
                    for (Map.Entry next : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
                        String str7 = (String) next.getKey();
                        BackStack backStack3 = (BackStack) next.getValue();
                        arrayList5.add(str7);
                        ArrayList arrayList6 = new ArrayList();
                        // Each saved stack is read as a list of BackStackEntryState, and each
                        // entry is saved in stack order.
                        for (BackStackEntryState entryState : (AbstractList<BackStackEntryState>) backStack3) {
                            arrayList6.add(entryState.save());
                        }
                        // For example, a stack named "home" is stored under
                        // "android-support-nav:controller:backStackStates:home".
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
                    // The flag is always true at this point, since the branch is only entered when
                    // it is set.
                    bundle.putBoolean("android-support-nav:controller:deepLinkHandled", navStateHolder.deepLinkHandled);
                }
                // Null only when every section above had nothing to write.
                return bundle;
            case 14:
                // Kinds 14 to 17 differ only in which Lookup method receives the Integer key; the
                // key is passed boxed, so a null key reaches that method unchanged.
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
                // Both wrapped values must be Numbers. For example, first holding 3 and second
                // holding 7 saves [3, 7].
                IntPair intPair = (IntPair) obj2;
                // Saves the pair as a two-element list in the order [first, second].
                return CollectionsKt.listOf(new Integer[]{Integer.valueOf(((Number) intPair.first.getValue()).intValue()), Integer.valueOf(((Number) intPair.second.getValue()).intValue())});
            case 19:
                // obj is not cast, so it may be of any type or null. obj2 must be a non-null
                // ValueHolder, or the cast or field read throws.
                ValueHolder valueHolder = (ValueHolder) obj2;
                Object obj4 = valueHolder.value;
                // Null-aware equality of obj with the value wrapped by obj2.
                return Boolean.valueOf(Intrinsics.areEqual(obj, obj4));
            // Same comparison as kind 19.
            case 20:
                ValueHolder valueHolder2 = (ValueHolder) obj2;
                Object obj5 = valueHolder2.value;
                return Boolean.valueOf(Intrinsics.areEqual(obj, obj5));
            case 21:
                // Null-aware equality of the two raw arguments.
                return Boolean.valueOf(Intrinsics.areEqual(obj, obj2));
            // Kinds 21 to 24 have identical bodies.
            case 22:
                return Boolean.valueOf(Intrinsics.areEqual(obj, obj2));
            case 23:
                return Boolean.valueOf(Intrinsics.areEqual(obj, obj2));
            case 24:
                return Boolean.valueOf(Intrinsics.areEqual(obj, obj2));
            // Kinds 25 and 26 repeat the comparison of kind 19.
            case 25:
                ValueHolder valueHolder3 = (ValueHolder) obj2;
                Object obj6 = valueHolder3.value;
                return Boolean.valueOf(Intrinsics.areEqual(obj, obj6));
            case 26:
                ValueHolder valueHolder4 = (ValueHolder) obj2;
                Object obj7 = valueHolder4.value;
                return Boolean.valueOf(Intrinsics.areEqual(obj, obj7));
            // Both arguments must be non-null ValueHolders. For example, holders wrapping null and
            // null compare equal.
            case 27:
                ValueHolder valueHolder5 = (ValueHolder) obj;
                ValueHolder valueHolder6 = (ValueHolder) obj2;
                Object obj8 = valueHolder5.value;
                Object obj9 = valueHolder6.value;
                // Compares the values wrapped by both holders, not the holders themselves.
                return Boolean.valueOf(Intrinsics.areEqual(obj8, obj9));
            // Same comparison as kind 27.
            case 28:
                ValueHolder valueHolder7 = (ValueHolder) obj;
                ValueHolder valueHolder8 = (ValueHolder) obj2;
                Object obj10 = valueHolder7.value;
                Object obj11 = valueHolder8.value;
                return Boolean.valueOf(Intrinsics.areEqual(obj10, obj11));
            // Reached by every kind without its own case, including negative values, so obj must
            // be a non-null ValueHolder there.
            default:
                // Compares the value wrapped by obj with obj2 as it is.
                ValueHolder valueHolder9 = (ValueHolder) obj;
                Object obj12 = valueHolder9.value;
                return Boolean.valueOf(Intrinsics.areEqual(obj12, obj2));
        }
    }
}
