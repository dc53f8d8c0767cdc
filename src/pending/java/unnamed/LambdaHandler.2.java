/*
 * LambdaHandler's library cases, kept out of the build: callbacks of the libraries that the shrinker merged into the
 * app's Function1. 17-28 and the default: okhttp-tls's certificate DER adapters (CertificateAdapters: the algorithm
 * parameters chooser for 1.2.840.113549.1.1.11 / .1.1 / 1.2.840.10045.2.1, the extension value chooser for
 * 2.5.29.17 subjectAlternativeName / 2.5.29.19 basicConstraints, and the list <-> value converters of the
 * validity, algorithm identifier, attribute type-and-value, extension and tagged pairs); 0-3, 7, 10, 11, 14-16: Compose
 * node, semantics and draw callbacks (a leanback device check picks a TV profile). The build takes them from the
 * libraries; the app's cases stay in LambdaHandler.java.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import android.app.Activity;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import java.util.List;
import org.dorlaza.ui.settings.activities.DailyTrendDisplayManageActivity;
import org.dorlaza.ui.settings.activities.HourlyTrendDisplayManageActivity;

public final class LambdaHandler implements Function1 {
    public final int type;

    @Override
    public final Object invoke(Object o) {
        // Cases with nothing to return all give this shared empty list rather than allocating a
        // result.
        EmptyList unit = EmptyList.INSTANCE;
        // Each instance is bound to one case by type, and invoke casts o to whatever that case
        // needs, so a mismatched argument fails with ClassCastException.
        switch (this.type) {
            case 0:
                ResultAcceptors.reset((ResultAcceptor) o);
                return unit;
            case 1:
                DrawNodeUtils.invalidate((DrawNode) o);
                return unit;
            case 2:
                ((DrawNode) o).refresh();
                return unit;
            case 3:
                PropertyBag bag = (PropertyBag) o;
                // the width is stored in the high 32 bits of the packed size
                bag.put(MathUtils.intValueKey, (int) (bag.getSize().getPackedValue() >> 32));
                bag.put(MathUtils.floatValueKey, 0.0F);
                return unit;
            case 7:
                ((Releasable) o).release();
                return unit;
            case 10:
                DeviceProfile profile;
                // Reads the Context stored under LocalKeys.CONTEXT and returns the TV profile only
                // when the package manager reports the leanback feature.
                if (!((Context) ((ContextHolder) o).get(LocalKeys.CONTEXT)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    profile = DefaultDeviceProfile.instance;
                } else {
                    profile = TvDeviceProfile.instance;
                }
                return profile;
            case 11:
                ResultAcceptors.update((ResultAcceptor) o, 0);
                return unit;
            case 14:
                return ((DisplayItem) o).getId();
            case 15:
                return new EdgeInsets();
            case 16:
                return new EdgeInsets(0.0F, 0.0F, 0.0F, 0.0F);
            // Cases 17 and 19 convert between a LongPair and a two-element list in the order
            // first, second, so 19 reads back what 17 writes.
            case 17:
                LongPair ladder = (LongPair) o;
                return CollectionsKt.listOf(new Long[]{Long.valueOf(ladder.first), Long.valueOf(ladder.second)});
            case 18:
                // Expects a list of at least three elements typed Long, LabeledValue and Tag, in
                // that order; a shorter list throws IndexOutOfBoundsException.
                List list = (List) o;
                return new TripleEntry(((Long) list.get(0)).longValue(), (LabeledValue) list.get(1), (Tag) list.get(2));
            case 19:
                List list2 = (List) o;
                return new LongPair(((Long) list2.get(0)).longValue(), ((Long) list2.get(1)).longValue());
            case 20:
                // Maps an algorithm identifier string to its parameters type: the first two give
                // the null type, the third gives an object identifier, and any other string gives
                // null.
                if (Intrinsics.areEqual(o, "1.2.840.113549.1.1.11")) {
                    return Asn1Type.nullType;
                } else if (Intrinsics.areEqual(o, "1.2.840.113549.1.1.1")) {
                    return Asn1Type.nullType;
                } else if (Intrinsics.areEqual(o, "1.2.840.10045.2.1")) {
                    return Asn1Type.objectIdentifierType;
                }
                return null;
            case 21:
                LabeledValue labeledValue = (LabeledValue) o;
                return CollectionsKt.listOf(labeledValue.value, labeledValue.label);
            case 22:
                List list3 = (List) o;
                return new LabeledValue(list3.get(1), (String) list3.get(0));
            case 23:
                FlaggedValue flaggedValue = (FlaggedValue) o;
                // Cases 23 and 24 keep the order flag, then value; case 24 unboxes the flag, so a
                // null at index 0 throws NullPointerException.
                return CollectionsKt.listOf(flaggedValue.flag, flaggedValue.value);
            case 24:
                List list4 = (List) o;
                return new FlaggedValue(((Boolean) list4.get(0)).booleanValue(), (Long) list4.get(1));
            case 25:
                // Chooses the extension value adapter by identifier string, and any unknown
                // identifier gives null.
                if (Intrinsics.areEqual(o, "2.5.29.17")) {
                    return CertificateExtensions.subjectAlternativeName;
                } else if (Intrinsics.areEqual(o, "2.5.29.19")) {
                    return CertificateExtensions.basicConstraints;
                }
                return null;
            case 26:
                ExtensionEntry extensionEntry = (ExtensionEntry) o;
                // Cases 26 and 27 share the order name, critical, value; the critical flag is
                // boxed here and unboxed again in case 27.
                return CollectionsKt.listOf(extensionEntry.name, Boolean.valueOf(extensionEntry.critical), extensionEntry.value);
            case 27:
                List list5 = (List) o;
                return new ExtensionEntry((String) list5.get(0), ((Boolean) list5.get(1)).booleanValue(), list5.get(2));
            case 28:
                NamedValue namedValue = (NamedValue) o;
                return CollectionsKt.listOf(namedValue.value, namedValue.name);
            // Every type not listed above, negative values included, lands here and treats o as a
            // List whose element 0 must be a String.
            default:
                List list6 = (List) o;
                return new NamedValue(list6.get(1), (String) list6.get(0));
        }
    }
}
