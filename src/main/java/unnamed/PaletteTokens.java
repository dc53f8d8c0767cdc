package unnamed;

/** The app's highlight colour (ARGB, the debug page's permission item): a light amber. */
public final class PaletteTokens {
    public static final long highlight = 0xFFFFE082L << 32;

    private PaletteTokens() {
    }
}
