package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * The weather of a place as shared with other apps, written by DorlaZaSerializer. Every element may
 * be null: refreshTime in epoch milliseconds, the normals by month (1 to 12), the sources by
 * feature (weather, airQuality, pollen, minutely, alert, normals).
 */
public final class DorlaZaPayload {
    /**
     * Serializers of elements 3 to 8 (the lists and maps), made on first use. Slots 0 to 2 are not
     * read.
     */
    public static final Lazy[] lazyFields = new Lazy[] {
            null,
            null,
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SourceSupplier(7)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SourceSupplier(8)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SourceSupplier(10)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SourceSupplier(11)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SourceSupplier(12)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SourceSupplier(6))
    };

    public final Long refreshTime;
    public final Bulletin bulletin;
    public final Current current;
    public final List daily;
    public final List hourly;
    public final List minutely;
    public final List alerts;
    public final Map normals;
    public final Map sources;

    public DorlaZaPayload(Long refreshTime, Bulletin bulletin, Current current, List daily, List hourly, List minutely, List alerts, Map normals, Map sources) {
        this.refreshTime = refreshTime;
        this.bulletin = bulletin;
        this.current = current;
        this.daily = daily;
        this.hourly = hourly;
        this.minutely = minutely;
        this.alerts = alerts;
        this.normals = normals;
        this.sources = sources;
    }

    /**
     * Deserialization constructor: bit i of mask tells that element i was read; an element not read
     * stays null.
     */
    public DorlaZaPayload(int mask, Long refreshTime, Bulletin bulletin, Current current, List daily, List hourly, List minutely, List alerts, Map normals, Map sources) {
        this((mask & 1) == 0 ? null : refreshTime, (mask & 2) == 0 ? null : bulletin, (mask & 4) == 0 ? null : current,
                (mask & 8) == 0 ? null : daily, (mask & 16) == 0 ? null : hourly, (mask & 32) == 0 ? null : minutely,
                (mask & 64) == 0 ? null : alerts, (mask & 128) == 0 ? null : normals, (mask & 256) == 0 ? null : sources);
    }
}
