/*
 * Captures the full argument list of one text-field render call so it can be replayed as a
 * two-argument function that takes a composer and an int. On each invoke it casts the composer,
 * recomputes both flag words through updateChangedFlags, and forwards the captured values to
 * IntUtils.render. All fields are final and set once by the constructor.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one render call. Each invoke repeats that call with the captured values
 * and the composer passed in.
 */
public final class ContentInvoker2 implements Function2 {
  public final Function2 textField;

  public final CharSequence text;

  public final Function2 label;

  public final ThreeArgFunction placeholder;

  public final Function2 leadingIcon;

  public final Function2 trailingIcon;

  public final Function2 prefix;

  public final Function2 suffix;

  public final boolean singleLine;

  public final TextTransform transform;

  public final TextStyle labelStyle;

  public final TextStyle placeholderStyle;

  public final TextStyle supportStyle;

  public final FieldColors colors;

  public final Function2 container;

  public final FieldPadding padding;

  /**
   * Packed change bits for the render call; invoke never passes this raw value, only the updated
   * copy.
   */
  public final int changed;

  /**
   * Defaults bit word for the render call, updated and passed separately from changed.
   */
  public final int changedDefaults;

  /**
   * Stores each argument as given with no checks, so a null reaches render unchanged.
   */
  public ContentInvoker2(Function2 textField, CharSequence text, Function2 label, ThreeArgFunction placeholder,
      Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix,
      boolean singleLine, TextTransform transform, TextStyle labelStyle, TextStyle placeholderStyle,
      TextStyle supportStyle, FieldColors colors, Function2 container, FieldPadding padding, int changed,
      int changedDefaults) {
    this.textField = textField;
    this.text = text;
    this.label = label;
    this.placeholder = placeholder;
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
    this.prefix = prefix;
    this.suffix = suffix;
    this.singleLine = singleLine;
    this.transform = transform;
    this.labelStyle = labelStyle;
    this.placeholderStyle = placeholderStyle;
    this.supportStyle = supportStyle;
    this.colors = colors;
    this.container = container;
    this.padding = padding;
    this.changed = changed;
    this.changedDefaults = changedDefaults;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    // A non-Composer argument fails this cast; the second argument is only cast and null-checked
    // below, and its value is not used.
    Composer composer = (Composer) composerArg;
    ((Integer) changedArg).getClass();
    // Bit 0 is forced on in the stored changed flags before they are updated. The defaults flags
    // are updated as given.
    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
    int defaultFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedDefaults);
    // Captured values go to render in constructor order, followed by the composer and then the two
    // flag words.
    IntUtils.render(this.textField, this.text, this.label, this.placeholder, this.leadingIcon, this.trailingIcon,
        this.prefix, this.suffix, this.singleLine, this.transform, this.labelStyle, this.placeholderStyle,
        this.supportStyle, this.colors, this.container, this.padding, composer, flags, defaultFlags);
    // Render yields no value, so the replay returns Unit.
    return Unit.INSTANCE;
  }
}
