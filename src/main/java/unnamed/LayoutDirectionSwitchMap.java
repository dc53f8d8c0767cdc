/*
 * Builds a lookup from ResolvedTextDirection ordinals to case numbers: 1 for Ltr, 2 for Rtl, and 0
 * for any other ordinal.
 */
package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public abstract class LayoutDirectionSwitchMap {
   // Maps direction ordinals to switch case labels.
   public static final int[] $SwitchMap$unnamed$WritingDirection;

   static {
      int[] ordinals = new int[ResolvedTextDirection.values().length];
      // Catching NoSuchFieldError keeps class setup working if a constant is absent at run time;
      // its slot then stays 0.
      try {
         ordinals[ResolvedTextDirection.Ltr.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[ResolvedTextDirection.Rtl.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$WritingDirection = ordinals;
   }
}
