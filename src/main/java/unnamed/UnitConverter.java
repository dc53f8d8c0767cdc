package unnamed;

/**
 * The unit conversion the shrunk build merged here: a precipitation from one unit to another.
 */
public final class UnitConverter {
    private UnitConverter() {
    }

    // Through the reference unit (micrometers).
    public static double convert(double value, PrecipitationUnit from, PrecipitationUnit to) {
        return ((Number) to.getConvertFromReference().invoke(from.getConvertToReference().invoke(value))).doubleValue();
    }

    /**
     * The colour of a surface raised by elevation (dp) in a material theme: color laid over surface, more opaque the
     * higher the elevation (about 5% at 1 dp, 7% at 2 dp).
     */
    public static int blendColors(float elevation, int color, int surface) {
        float alpha = (float) ((4.5 * Math.log(elevation + 1) + 2) / 100);
        return androidx.core.graphics.ColorUtils.compositeColors(
                androidx.core.graphics.ColorUtils.setAlphaComponent(color, Math.round(alpha * 255)), surface);
    }
}
