package unnamed;

public abstract class ChartDefaults {
    /**
     * A copy of io.jsonwebtoken.io.Encoders (BASE64, BASE64URL): kind 23 of PlatformWrapper is its
     * ExceptionPropagatingEncoder, around Base64Encoder(Base64.DEFAULT) and Base64UrlEncoder (URL_SAFE).
     */
    public static final PlatformWrapper primaryTint = new PlatformWrapper(23, new ColorOverride(ColorPalettes.primary));
    public static final PlatformWrapper secondaryTint = new PlatformWrapper(23, new SecondaryColorOverride(ColorPalettes.secondary));
}
