/*
 * Holds one shared StyleSpec, built once at class load from MultiConverter.SMG_WARNING_MAPPER.
 */
package unnamed;

public final class DefaultStyles {
    public static final StyleSpec defaultStyle;

    static {
        StyleSpec styleSpec = new StyleSpec(MultiConverter.SMG_WARNING_MAPPER);
        defaultStyle = styleSpec;
    }
}
