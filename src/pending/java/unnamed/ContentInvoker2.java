package unnamed;

/**
 * Holds every argument of one render call. Each invoke repeats that call with the captured values
 * and the composer passed in.
 */
public final class ContentInvoker2 implements TwoArgFunction {
  public final TwoArgFunction textField;

  public final CharSequence text;

  public final TwoArgFunction label;

  public final ThreeArgFunction placeholder;

  public final TwoArgFunction leadingIcon;

  public final TwoArgFunction trailingIcon;

  public final TwoArgFunction prefix;

  public final TwoArgFunction suffix;

  public final boolean singleLine;

  public final TextTransform transform;

  public final TextStyleSpec labelStyle;

  public final TextStyleSpec placeholderStyle;

  public final TextStyleSpec supportStyle;

  public final FieldColors colors;

  public final TwoArgFunction container;

  public final FieldPadding padding;

  public final int changed;

  public final int changedDefaults;

  public ContentInvoker2(TwoArgFunction textField, CharSequence text, TwoArgFunction label, ThreeArgFunction placeholder,
      TwoArgFunction leadingIcon, TwoArgFunction trailingIcon, TwoArgFunction prefix, TwoArgFunction suffix,
      boolean singleLine, TextTransform transform, TextStyleSpec labelStyle, TextStyleSpec placeholderStyle,
      TextStyleSpec supportStyle, FieldColors colors, TwoArgFunction container, FieldPadding padding, int changed,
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
    Composer2 composer = (Composer2) composerArg;
    ((Integer) changedArg).getClass();
    // Bit 0 is forced on in the stored changed flags before they are updated. The defaults flags
    // are updated as given.
    int flags = IntUtils.updateChangedFlags(this.changed | 1);
    int defaultFlags = IntUtils.updateChangedFlags(this.changedDefaults);
    IntUtils.render(this.textField, this.text, this.label, this.placeholder, this.leadingIcon, this.trailingIcon,
        this.prefix, this.suffix, this.singleLine, this.transform, this.labelStyle, this.placeholderStyle,
        this.supportStyle, this.colors, this.container, this.padding, composer, flags, defaultFlags);
    return UnitValue.INSTANCE;
  }
}
