/*
 * Builds lists of the TextUtils.TruncateAt and Layout.Alignment constants once, so callers can
 * index them without copying values().
 */
package unnamed;

import android.text.Layout;
import android.text.TextUtils;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public abstract class TextEnums {
   public static final EnumEntries truncateAtValues = EnumEntriesKt.enumEntries(TextUtils.TruncateAt.values());
   public static final EnumEntries alignmentValues = EnumEntriesKt.enumEntries(Layout.Alignment.values());
}
