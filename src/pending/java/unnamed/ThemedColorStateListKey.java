/*
 * Groups a ColorStateList with the Configuration and theme it was resolved under, keeping only the
 * theme's hash code rather than the theme itself.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class ThemedColorStateListKey {
   public final ColorStateList colorStateList;
   public final Configuration configuration;
   public final int themeHash;

   public ThemedColorStateListKey(ColorStateList colorStateList, Configuration configuration, Resources.Theme theme) {
      this.colorStateList = colorStateList;
      this.configuration = configuration;
      int hash;
      // A null theme is recorded as hash 0.
      if(theme == null) {
         hash = 0;
      } else {
         hash = theme.hashCode();
      }

      this.themeHash = hash;
   }
}
