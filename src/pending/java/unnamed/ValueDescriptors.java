/*
 * Static table of value descriptors, each pairing two helper objects, most of them built from an
 * integer index. All the fields are created once, when the class initializes, and are shared by
 * every caller. ValueDescriptorWithSetter entries are set up the same way as ValueDescriptor ones
 * and differ only in type. resolveOrFalse runs a resolver on a value and falls back to false.
 */
package unnamed;

public abstract class ValueDescriptors {

    /**
     * ActivityActionHandler first arguments appear here and for snow, sunrise, sunset, moonrise
     * and moonset, using indices 24 through 29, each once.
     */
    public static final ValueDescriptor pressureDescriptor =
            new ValueDescriptor(new ActivityActionHandler(25), new IndexedSetter(14));

    /**
     * Across the table each IndexedFunction index from 0 to 24 appears exactly once.
     */
    public static final ValueDescriptor temperatureDescriptor =
            new ValueDescriptor(new IndexedFunction(7), new IndexedSetter(21));

    /**
     * Every SemanticsMapFunction in the table takes the byte 0, with indices 0 through 14 each
     * used once.
     */
    public static final ValueDescriptor humidityDescriptor =
            new ValueDescriptor(new IndexedFunction(19), new SemanticsMapFunction(3, (byte) 0));

    public static final ValueDescriptor windDescriptor =
            new ValueDescriptor(new IndexedFunction(21), new SemanticsMapFunction(10, (byte) 0));

    public static final ValueDescriptor visibilityDescriptor =
            new ValueDescriptor(new IndexedFunction(22), new SemanticsMapFunction(12, (byte) 0));

    public static final ValueDescriptor uvIndexDescriptor =
            new ValueDescriptor(new IndexedFunction(4), new IndexedSetter(19));

    public static final ValueDescriptor cloudCoverDescriptor =
            new ValueDescriptor(new IndexedFunction(15), new SemanticsMapFunction(0, (byte) 0));

    public static final ValueDescriptor dewPointDescriptor =
            new ValueDescriptor(new IndexedFunction(23), new SemanticsMapFunction(11, (byte) 0));

    public static final ValueDescriptor precipitationDescriptor =
            new ValueDescriptor(new IndexedFunction(24), new SemanticsMapFunction(13, (byte) 0));

    public static final ValueDescriptor snowDescriptor =
            new ValueDescriptor(new ActivityActionHandler(24), new SemanticsMapFunction(14, (byte) 0));

    public static final ValueDescriptor sunriseDescriptor =
            new ValueDescriptor(new ActivityActionHandler(26), new IndexedSetter(15));

    public static final ValueDescriptor sunsetDescriptor =
            new ValueDescriptor(new ActivityActionHandler(27), new IndexedSetter(16));

    public static final ValueDescriptor moonriseDescriptor =
            new ValueDescriptor(new ActivityActionHandler(28), new IndexedSetter(17));

    public static final ValueDescriptor moonsetDescriptor =
            new ValueDescriptor(new ActivityActionHandler(29), new IndexedSetter(18));

    public static final ValueDescriptor airQualityDescriptor =
            new ValueDescriptor(new IndexedFunction(0), new IndexedSetter(20));

    public static final ValueDescriptor pollenDescriptor =
            new ValueDescriptor(new IndexedFunction(1), new IndexedSetter(22));

    public static final ValueDescriptor alertDescriptor =
            new ValueDescriptor(new IndexedFunction(2), new IndexedSetter(23));

    /**
     * The only entry built from the shared PropertySetter and PropertyGetter singletons instead of
     * fresh indexed objects.
     */
    public static final ValueDescriptorWithSetter dailyTemperatureDescriptor =
            new ValueDescriptorWithSetter(PropertySetter.INSTANCE, PropertyGetter.INSTANCE);

    /**
     * IndexedSetter indices run from 14 to 29 across the table, each used once; these temperature
     * and precipitation entries take 24 to 26.
     */
    public static final ValueDescriptorWithSetter hourlyTemperatureDescriptor =
            new ValueDescriptorWithSetter(new IndexedFunction(3), new IndexedSetter(24));

    public static final ValueDescriptorWithSetter dailyPrecipitationDescriptor =
            new ValueDescriptorWithSetter(new IndexedFunction(5), new IndexedSetter(25));

    public static final ValueDescriptorWithSetter hourlyPrecipitationDescriptor =
            new ValueDescriptorWithSetter(new IndexedFunction(6), new IndexedSetter(26));

    public static final ValueDescriptor uvDescriptor =
            new ValueDescriptor(new IndexedFunction(8), new IndexedSetter(27));

    public static final ValueDescriptor aqiDescriptor =
            new ValueDescriptor(new IndexedFunction(9), new IndexedSetter(28));

    public static final ValueDescriptorWithSetter weatherCodeDescriptor =
            new ValueDescriptorWithSetter(new IndexedFunction(10), new IndexedSetter(29));

    public static final ValueDescriptorWithSetter iconDescriptor =
            new ValueDescriptorWithSetter(new IndexedFunction(11), new SemanticsMapFunction(1, (byte) 0));

    public static final ValueDescriptorWithSetter textDescriptor =
            new ValueDescriptorWithSetter(new IndexedFunction(12), new SemanticsMapFunction(2, (byte) 0));

    public static final ValueDescriptor locationDescriptor =
            new ValueDescriptor(new IndexedFunction(13), new SemanticsMapFunction(4, (byte) 0));

    public static final ValueDescriptor timestampDescriptor =
            new ValueDescriptor(new IndexedFunction(14), new SemanticsMapFunction(5, (byte) 0));

    public static final ValueDescriptor ratingDescriptor =
            new ValueDescriptor(new IndexedFunction(16), new SemanticsMapFunction(6, (byte) 0));

    public static final ValueDescriptorWithSetter summaryDescriptor =
            new ValueDescriptorWithSetter(new IndexedFunction(17), new SemanticsMapFunction(7, (byte) 0));

    public static final ValueDescriptorWithSetter detailDescriptor =
            new ValueDescriptorWithSetter(new IndexedFunction(18), new SemanticsMapFunction(8, (byte) 0));

    public static final ValueDescriptorWithSetter sourceDescriptor =
            new ValueDescriptorWithSetter(new IndexedFunction(20), new SemanticsMapFunction(9, (byte) 0));

    /**
     * Returns the resolver's result for the scope and value, or Boolean false when the value is
     * null or the resolver returns null; a null value never reaches the resolver, so
     * resolveOrFalse(null, r, s) is false without calling r.
     */
    public static final Object resolveOrFalse(Object value, ValueResolver resolver, ScrollScope scope) {
        if (value != null) {
            Object result = resolver.resolve(scope, value);
            if (result != null) {
                return result;
            }
        }
        return false;
    }
}
