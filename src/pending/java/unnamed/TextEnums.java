package unnamed;

import android.text.Layout;
import android.text.TextUtils;

/**
 * Entry lists built once, at class load, from the platform TruncateAt and Alignment enums.
 */
public abstract class TextEnums {
   public static final EnumEntriesList truncateAtValues = LayoutUtils.asEnumSet(TextUtils.TruncateAt.values());
   public static final EnumEntriesList alignmentValues = LayoutUtils.asEnumSet(Layout.Alignment.values());
}
