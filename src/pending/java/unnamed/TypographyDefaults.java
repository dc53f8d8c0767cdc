package unnamed;

import androidx.compose.material3.tokens.TypographyKeyTokens;

/**
 * Holds one integer constant, DEFAULT_VALUE, which the static initializer sets to 0.
 */
public abstract class TypographyDefaults {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
    TypographyKeyTokens typographyType = TypographyKeyTokens.BodyLarge;
  }
}
