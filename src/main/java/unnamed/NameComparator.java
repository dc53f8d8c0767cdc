/*
 * Orders items alphabetically by their displayed text, as a two-argument function that returns a
 * boxed comparison result. The variant picked at construction decides how both arguments are cast
 * and where their text comes from: a string resource, a name getter, an app label or a provider
 * name. Each branch builds a Collator for the context's primary locale, so ordering follows that
 * language's rules rather than raw character codes. Both arguments must be of the type the variant
 * expects, or the cast throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import android.content.pm.ResolveInfo;

import java.text.Collator;

public final class NameComparator implements Function2 {
    public final int variant;
    public final Context context;

    public NameComparator(Context context, int variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // The variant and context are copied to locals once, and every branch then reads only
        // these locals.
        int variant = this.variant;
        Context context = this.context;
        switch (variant) {
            case 0:
                TemperatureUnitValue firstPollen = (TemperatureUnitValue) obj;
                TemperatureUnitValue secondPollen = (TemperatureUnitValue) obj2;
                // A collator is requested on every call, so a sort over n items creates about n
                // log n of them.
                Collator instance = Collator.getInstance(ComposeUtil.getPrimaryLocale(context));
                // getPollenName yields a resource id, which Context.getString turns into the
                // localized text that is compared.
                String string = context.getString(firstPollen.getPollenName());
                String string2 = context.getString(secondPollen.getPollenName());
                // The result is negative when the first name sorts before the second, zero when
                // they collate equal, and positive otherwise.
                return Integer.valueOf(instance.compare(string, string2));
            case 1:
                Named firstEntry = (NamedEntry) obj;
                Named secondEntry = (NamedEntry) obj2;
                return Integer.valueOf(Collator.getInstance(ComposeUtil.getPrimaryLocale(context)).compare(firstEntry.getName(), secondEntry.getName()));
            case 2:
                ResolveInfo resolveInfo = (ResolveInfo) obj;
                ResolveInfo resolveInfo2 = (ResolveInfo) obj2;
                Collator instance2 = Collator.getInstance(ComposeUtil.getPrimaryLocale(context));
                // The label is read from the owning application's info rather than the activity's,
                // so two activities of one app compare equal.
                CharSequence loadLabel = resolveInfo.activityInfo.applicationInfo.loadLabel(context.getPackageManager());
                CharSequence loadLabel2 = resolveInfo2.activityInfo.applicationInfo.loadLabel(context.getPackageManager());
                return Integer.valueOf(instance2.compare(loadLabel.toString(), loadLabel2.toString()));
            case 3:
                ProviderEntry firstProvider = (ProviderEntry) obj;
                ProviderEntry secondProvider = (ProviderEntry) obj2;
                Collator instance3 = Collator.getInstance(ComposeUtil.getPrimaryLocale(context));
                // The provider builds its name from the context, so the order follows whatever
                // text that call returns for the current locale.
                String name = firstProvider.provider.getName(context);
                String name2 = secondProvider.provider.getName(context);
                return Integer.valueOf(instance3.compare(name, name2));
            case 4:
                Named firstNamed = (Named) obj;
                Named secondNamed = (Named) obj2;
                return Integer.valueOf(Collator.getInstance(ComposeUtil.getPrimaryLocale(context)).compare(firstNamed.getName(), secondNamed.getName()));
            // This covers every variant other than 0 to 4, negatives included: sources and trend names (NamedValue).
            default:
                Named firstValue = (Named) obj;
                Named secondValue = (Named) obj2;
                return Integer.valueOf(Collator.getInstance(ComposeUtil.getPrimaryLocale(context)).compare(firstValue.getName(), secondValue.getName()));
        }
    }
}
