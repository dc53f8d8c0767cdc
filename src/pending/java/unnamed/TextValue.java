/*
 * Holds a non-null text and an enabled flag; the constructor throws NullPointerException when the
 * text is null.
 */
package unnamed;

public class TextValue {
   public final boolean enabled;
   public final CharSequence text;

   public TextValue(CharSequence text, boolean enabled, TextStyle style) {
      text.getClass();
      this.text = text;
      this.enabled = enabled;
   }

   public CharSequence getText() {
      return this.text;
   }

   public boolean isEnabled() {
      return this.enabled;
   }
}
