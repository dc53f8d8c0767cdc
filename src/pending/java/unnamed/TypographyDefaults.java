package unnamed;

public abstract class TypographyDefaults {
  /**
   * Always 0; it is assigned once in the static initializer.
   */
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
    TypographyType typographyType = TypographyType.BodyLarge;
  }
}
