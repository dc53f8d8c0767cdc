package unnamed;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Air quality index and the pollutants it comes from, by pollutant name.
 */
public final class BreezyAirQuality {
    /** Element 1, the pollutants map, takes its serializer from here, made on first use. */
    public static final Lazy[] childSerializers = new Lazy[] {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SourceSupplier(4))};

    public final BreezyUnit index;
    public final Map pollutants;

    public BreezyAirQuality(BreezyUnit index, Map pollutants) {
        this.index = index;
        this.pollutants = pollutants;
    }

    /**
     * Deserialization constructor: bit i of mask tells that element i was read; an element not read
     * keeps its default.
     */
    public BreezyAirQuality(int mask, BreezyUnit index, Map pollutants) {
        this.index = (mask & 1) == 0 ? null : index;
        this.pollutants = (mask & 2) == 0 ? null : pollutants;
    }
}
