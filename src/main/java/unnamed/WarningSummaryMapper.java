/*
 * Merges the active entries of an HKO warning summary into a caller-owned LinkedHashMap keyed by
 * warning type, and returns that same map. Each summary key that starts with the given prefix has
 * its last two characters cut off and is looked up in WarningRegistry's lookup table. Matches
 * whose action is present, not empty and not CANCEL get their warning text fetched from the
 * registry's service and combined through WarningCombiner. The two Ref holders are written as a
 * side effect and end up holding the last matched key and type.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import io.reactivex.rxjava3.functions.Function;

import java.util.LinkedHashMap;
import java.util.Map;

import org.dorlaza.sources.hko.json.HkoWarningSummary;
import org.dorlaza.sources.hko.json.HkoWarningSummaryResult;

/**
 * The app's RxJava Function that maps the HKO warning summary into the map held in context; the library
 * classes R8 merged into it (xmlutil PolymorphicParentInfo, appcompat TooltipPopup, WorkerWrapper.Builder)
 * stand in WarningSummaryMapper.2.java.
 */
public final class WarningSummaryMapper implements Function {

    public final Object layoutParams;
    public final Object bounds;
    public final Object location;
    public final Object offsets;
    public final Object context;
    public final Object view;
    public final Object messageView;

    public WarningSummaryMapper(Object context, Object view, Object messageView, Object layoutParams, Object bounds, Object location, Object offsets) {
        this.context = context;
        this.view = view;
        this.messageView = messageView;
        this.layoutParams = layoutParams;
        this.bounds = bounds;
        this.location = location;
        this.offsets = offsets;
    }

    @Override
    public final Object apply(Object obj) {
        HkoWarningSummaryResult warningSummaryResult = (HkoWarningSummaryResult) obj;
        // The map is the one passed in as context and is changed in place, so entries from earlier
        // calls stay unless a new entry of the same type overwrites them.
        Map map = (LinkedHashMap) this.context;
        warningSummaryResult.getClass();
        Map<String, HkoWarningSummary> dyn_DAT_WARNSUM = warningSummaryResult.getDYN_DAT_WARNSUM();
        // A null summary leaves the map unchanged.
        if (dyn_DAT_WARNSUM != null) {
            String str = (String) this.view;
            Ref.ObjectRef connectionHolder = (Ref.ObjectRef) this.messageView;
            Ref.ObjectRef connectionHolder2 = (Ref.ObjectRef) this.layoutParams;
            WarningRegistry warningRegistry = (WarningRegistry) this.bounds;
            String str2 = (String) this.location;
            LinkedHashMap linkedHashMap = (LinkedHashMap) this.offsets;
            for (Map.Entry<String, HkoWarningSummary> entry : dyn_DAT_WARNSUM.entrySet()) {
                // The prefix match is case-sensitive.
                if (StringsKt.startsWith(entry.getKey(), str, false)) {
                    // Keys must have at least two characters here or substring throws; for example
                    // a key "ABC12" is looked up as "ABC".
                    String substring = entry.getKey().substring(0, entry.getKey().length() - 2);
                    connectionHolder.element = substring;
                    if (WarningRegistry.lookupTable.containsKey(substring)) {
                        Object warningType = WarningRegistry.lookupTable.get(connectionHolder.element);
                        warningType.getClass();
                        connectionHolder2.element = warningType;
                        // Null, empty or CANCEL actions are skipped, so a cancelled warning adds
                        // nothing and removes nothing.
                        if (entry.getValue().getWarning_Action() != null && !Intrinsics.areEqual(entry.getValue().getWarning_Action(), "") && !Intrinsics.areEqual(entry.getValue().getWarning_Action(), "CANCEL")) {
                            map.put(connectionHolder2.element, new WarningCombiner(warningRegistry.getService().getWarningText(str2, (String) connectionHolder2.element), new WarningKeyMapper(linkedHashMap, 22), 1).combine());
                        }
                    }
                }
            }
        }
        return map;
    }
}
