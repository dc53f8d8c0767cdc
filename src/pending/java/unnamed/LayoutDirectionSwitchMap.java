package unnamed;

public abstract class LayoutDirectionSwitchMap {
   // Maps direction ordinals to switch case labels.
   public static final int[] $SwitchMap$unnamed$WritingDirection;

   static {
      int[] ordinals = new int[WritingDirection.values().length];
      // A constant missing at run time leaves its slot at 0, which switches treat as the default
      // case.
      try {
         ordinals[WritingDirection.Ltr.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[WritingDirection.Rtl.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$WritingDirection = ordinals;
   }
}
