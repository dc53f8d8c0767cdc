/*
 * Converts between a list of DailyTrendTag entries and one "&"-joined string. decodeEntries splits
 * the string and looks each part up among DailyTrendTag.getEntries() by getId(), keeping the
 * matches in input order. encodeEntries joins a list with "&" and passes each element through
 * TextMapper(20).
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.Iterator;

public final class EntryIdCodec {
    // Parses an "&"-separated list of ids; unknown ids are skipped, and a missing or unreadable value yields all entries
    public static ArrayList decodeEntries(String entryStr) {
        if (entryStr == null || entryStr.length() == 0) {
            return (ArrayList) CollectionsKt.toMutableList(DailyTrendTag.getEntries());
        }

        try {
            Collection args = StringsKt.split(entryStr, new String[]{"&"}, false, 0);

            String[] final_values = (String[]) args.toArray(new String[0]);

            ArrayList arrayList = new ArrayList();

            // A part that appears twice adds its entry twice. For example, "a&b&a" with both ids
            // known yields the entries for a, b, a.
            for (String id : final_values) {
                DailyTrendTag failfast = null;
                Iterator iterator = DailyTrendTag.getEntries().iterator();

                while(true) {
                    if (iterator.hasNext()) {
                        Object element = iterator.next();
                        // The first entry whose id equals the part is taken, and the loop breaks
                        // after that single add or once the entries run out.
                        if (!Intrinsics.areEqual(((DailyTrendTag) element).getId(), id)) {
                            continue;
                        }

                        failfast = (DailyTrendTag) element;
                    }

                    if (failfast != null) {
                        arrayList.add(failfast);
                    }
                    break;
                }
            }

            return arrayList;
        } catch (Exception e) {
            return (ArrayList) CollectionsKt.toMutableList(DailyTrendTag.getEntries());
        }
    }

    public static String encodeEntries(ArrayList entries) {
        // A limit of -1 means no truncation, so "..." is never appended, and the empty prefix and
        // postfix leave just the "&"-separated items.
        return CollectionsKt.joinToString(entries, "&", "", "", -1, "...", new TextMapper(20));
    }
}
