/*
 * Base type for navigation destinations. Each destination holds a NavState created with itself,
 * carrying the id, route, arguments, deep links and parent. It also keeps the name derived from
 * the navigator's class and a ValueArray typeMap. saveState merges the caller's bundle over values
 * built from ArgumentDefaults. matchDeepLink tests every deep link against a request's Uri and
 * action and keeps the best-ranked PrioritizedItem. equals, hashCode and toString are all derived
 * from the id, route, deep links, typeMap and arguments.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class NavDestination {

    public static final int ROOT_ID = 0;

    static {
        new LinkedHashMap<>();
    }

    public NavGraph navGraph;

    public final String navigatorName;

    public final NavState state;

    /**
     * Starts empty. equals compares it by size first and then value by value for each index.
     */
    public final ValueArray typeMap;

    public NavDestination(Navigator navigator) {
        // Ensures the navigator name cache is initialized
        LinkedHashMap names = NavigatorNameCache.names;
        this.navigatorName = NavigatorUtils.getNavigatorName(navigator.getClass());
        this.state = new NavState(this);
        this.typeMap = new ValueArray(0);
    }

    public final Bundle saveState(Bundle bundle) {
        LinkedHashMap arguments = (LinkedHashMap) this.state.arguments;
        // With no bundle and no declared arguments there is nothing to save, so the result is
        // null.
        if (bundle == null && arguments.isEmpty()) {
            return null;
        }
        // Each ArgumentDefaults entry becomes a key-value pair through ContextUtils.addPair. An
        // empty map yields an empty pair array.
        Map map = ArgumentDefaults.INSTANCE;
        map.getClass();
        KeyValuePair[] pArr;
        if (map.isEmpty()) {
            pArr = new KeyValuePair[0];
        } else {
            ArrayList list = new ArrayList<>(map.size());
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                ContextUtils.addPair((String) entry.getKey(), entry.getValue(), list);
            }
            pArr = (KeyValuePair[]) list.toArray(new KeyValuePair[0]);
        }
        Bundle defaultArgs = CoreUtils.bundleOf(Arrays.copyOf(pArr, pArr.length));
        Iterator iterator = arguments.entrySet().iterator();
        if (!iterator.hasNext()) {
            if (bundle != null) {
                // putAll copies the caller's bundle over the defaults, so the caller's value wins
                // for any key present in both.
                defaultArgs.putAll(bundle);
                Iterator iterator2 = arguments.entrySet().iterator();
                if (iterator2.hasNext()) {
                    Map.Entry entry2 = (Map.Entry) iterator2.next();
                    String str2 = (String) entry2.getKey();
                    entry2.getValue().getClass();
                    Errors.fail();
                    return null;
                }
            }
            return defaultArgs;
        }
        Map.Entry entry = (Map.Entry) iterator.next();
        String str = (String) entry.getKey();
        entry.getValue().getClass();
        Errors.fail();
        return null;
    }

    /**
     * Builds a Map from the state's LinkedHashMap through MapUtils.toMap. equals and hashCode call
     * this on each use instead of caching the result.
     */
    public final Map getArguments() {
        return MapUtils.toMap((LinkedHashMap) this.state.arguments);
    }

    /**
     * Returns null when the destination has no deep links or when none of them qualifies.
     * Otherwise it returns the highest-ranked candidate among the matching links.
     */
    public PrioritizedItem matchDeepLink(MultiRoleHolder dataSource) {
        NavState navState = this.state;
        LinkedHashMap arguments = (LinkedHashMap) navState.arguments;
        Uri uri = (Uri) dataSource.state;
        ArrayList deepLinks = (ArrayList) navState.deepLinks;
        if (deepLinks.isEmpty()) {
            return null;
        }
        PrioritizedItem bestMatch = null;
        for (DeepLink deepLink : (ArrayList<DeepLink>) deepLinks) {
            deepLink.getClass();
            LazyField h = deepLink.pattern;
            boolean matches;
            // A link without a pattern matches any request, even one without a Uri. A link with a
            // pattern can never match a null Uri.
            if ((NavRegex) h.getValue() == null) {
                matches = true;
            } else if (uri == null) {
                matches = false;
            } else {
                NavRegex navRegex = (NavRegex) h.getValue();
                navRegex.getClass();
                matches = navRegex.matches(uri.toString());
            }
            if (matches) {
                // Arguments are extracted only when a Uri exists, but the score is computed either
                // way.
                Bundle bundle = uri != null ? deepLink.extractArgs(uri, arguments) : null;
                int score = deepLink.matchScore(uri);
                String secondary = (String) dataSource.secondary;
                // The action counts as matched only when the request carries a non-null action
                // equal to the link's action.
                boolean z = secondary != null && secondary.equals(deepLink.action);
                // If no arguments were extracted, the link is kept only when the action matched.
                // In that case defaults are rebuilt and filled from the whole-Uri regex match,
                // plus the query when autoAppend is true. The link is then skipped if
                // CompareUtils.filterKeys with an ArgumentMatcher over those defaults leaves any
                // argument.
                if (bundle == null) {
                    if (!z) {
                        continue;
                    }
                    Map map = ArgumentDefaults.INSTANCE;
                    map.getClass();
                    KeyValuePair[] pArr;
                    if (map.isEmpty()) {
                        pArr = new KeyValuePair[0];
                    } else {
                        ArrayList list = new ArrayList<>(map.size());
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            ContextUtils.addPair((String) entry.getKey(), entry.getValue(), list);
                        }
                        pArr = (KeyValuePair[]) list.toArray(new KeyValuePair[0]);
                    }
                    Bundle defaultArgs = CoreUtils.bundleOf(Arrays.copyOf(pArr, pArr.length));
                    if (uri != null) {
                        NavRegex navRegex2 = (NavRegex) h.getValue();
                        if (navRegex2 != null) {
                            RegexMatch regexMatch = navRegex2.matchEntire(uri.toString());
                            if (regexMatch != null) {
                                deepLink.fillArgs(regexMatch, defaultArgs, arguments);
                                if (((Boolean) deepLink.autoAppend.getValue()).booleanValue()) {
                                    deepLink.fillQuery(uri, defaultArgs, arguments);
                                }
                            }
                        }
                    }
                    if (!CompareUtils.filterKeys(arguments, new ArgumentMatcher(1, defaultArgs)).isEmpty()) {
                        continue;
                    }
                }
                // On the action-only path the bundle passed to the candidate is null.
                PrioritizedItem prioritizedItem = new PrioritizedItem((NavDestination) navState.parent, bundle, deepLink.action, score, z);
                // A candidate replaces the current best only when compareWith ranks it strictly
                // higher, so on a tie the earlier deep link in the list wins.
                if (bestMatch != null && prioritizedItem.compareWith(bestMatch) <= 0) {
                    continue;
                }
                bestMatch = prioritizedItem;
            }
        }
        return bestMatch;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && obj instanceof NavDestination) {
                NavState state = this.state;
                NavDestination destination = (NavDestination) obj;
                ValueArray valueArray2 = destination.typeMap;
                NavState state2 = destination.state;
                boolean deepLinksEqual = ((ArrayList) state.deepLinks).equals((ArrayList) state2.deepLinks);
                ValueArray valueArray = this.typeMap;
                boolean typeMapsEqual = false;
                // Different sizes leave typeMapsEqual false. Otherwise each index of this typeMap
                // is read from both arrays and compared with null-safe equality.
                if (valueArray.size() == valueArray2.size()) {
                    typeMapsEqual = true;
                    Iterator iterator = ((IndexSequence) SequenceUtils.asSequence(new ValueIndices(valueArray))).iterator();
                    while (iterator.hasNext()) {
                        int key = ((Number) iterator.next()).intValue();
                        if (!ProfileComposeUtils.equalsNullable(ValueReader.read(valueArray, key), ValueReader.read(valueArray2, key))) {
                            typeMapsEqual = false;
                            break;
                        }
                    }
                }
                boolean argumentsEqual = false;
                // Arguments match only when the sizes agree and every key of this map exists in
                // the other with an equal value under null-safe comparison. Same keys with one
                // differing value therefore makes the destinations unequal.
                if (getArguments().size() == destination.getArguments().size()) {
                    argumentsEqual = true;
                    Iterable entries = (Iterable) getArguments().entrySet();
                    entries.getClass();
                    for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                        if (!destination.getArguments().containsKey(entry.getKey())
                                || !ProfileComposeUtils.equalsNullable(destination.getArguments().get(entry.getKey()), entry.getValue())) {
                            argumentsEqual = false;
                            break;
                        }
                    }
                }
                if (state.id == state2.id && ProfileComposeUtils.equalsNullable((String) state.route, (String) state2.route) && deepLinksEqual && typeMapsEqual && argumentsEqual) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        NavState state = this.state;
        // Starts with id * 31 plus the route's hash, or 0 for a null route. For example, id 2 with
        // a null route, no deep links, an empty typeMap and no arguments returns 62.
        int i = state.id * 31;
        String str = (String) state.route;
        int hash = i + (str != null ? str.hashCode() : 0);
        for (DeepLink deepLink : (ArrayList<DeepLink>) state.deepLinks) {
            // For each link, the running hash is multiplied by 31, the link's uriPattern hash is
            // added, and the sum is multiplied by 961 (31 * 31).
            hash = (deepLink.uriPattern.hashCode() + hash * 31) * 961;
        }
        ValueArray valueArray = this.typeMap;
        valueArray.getClass();
        boolean z = valueArray.size() > 0;
        if (z) {
            valueArray.valueAt(0).getClass();
            Errors.fail();
            return 0;
        }
        for (String str2 : (Set<String>) getArguments().keySet()) {
            // Each key is mixed into the hash through ContextUtils.mixHash, and then the value's
            // hash is added, or 0 for a null value.
            int mixed = ContextUtils.mixHash(hash * 31, 31, str2);
            Object value = getArguments().get(str2);
            hash = mixed + (value != null ? value.hashCode() : 0);
        }
        return hash;
    }

    @Override
    public String toString() {
        // Output is the simple class name, the id in hex in parentheses, and the route when it is
        // non-blank. For example, id 255 with route "home" gives SimpleName(0xff) route=home.
        StringBuilder sb = new StringBuilder(getClass().getSimpleName());
        sb.append("(0x");
        NavState state = this.state;
        state.getClass();
        sb.append(Integer.toHexString(state.id));
        sb.append(")");
        String str = (String) state.route;
        if (str != null && !StringUtils.isBlank(str)) {
            sb.append(" route=");
            sb.append((String) this.state.route);
        }
        return sb.toString();
    }
}
