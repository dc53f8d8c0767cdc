/*
 * Serves as a Function0 whose invoke is a switch on the stored index, letting one class stand for
 * many distinct zero-argument factories. Results fall into four groups: lazy serializers taken
 * from result classes, collection serializers composed from element serializers, a new empty
 * HashSet at index 9, and new snapshot states holding null with structural equality at indices 24
 * to 26. Several indices build equivalent values: 5 and 13, 22 and 23, and 24 to 26.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import nl.adaptivity.xmlutil.util.CompactFragmentSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import java.util.HashSet;
import kotlin.jvm.functions.Function0;

import org.dorlaza.DorlaZa;
import org.dorlaza.sources.bmkg.json.BmkgForecastResult;
import org.dorlaza.sources.bmkg.json.BmkgIbfData;
import org.dorlaza.sources.bmkg.json.BmkgIbfResponse;
import org.dorlaza.sources.bmkg.json.BmkgIbfResult;
import org.dorlaza.sources.brightsky.json.BrightSkyAlertsResult;
import org.dorlaza.sources.brightsky.json.BrightSkyWeatherResult;
import org.dorlaza.sources.china.json.ChinaForecastResult;
import org.dorlaza.sources.china.json.ChinaHourlyWind;
import org.dorlaza.sources.china.json.ChinaMinutelyPrecipitation;

/**
 * Returns one object per index, with the index fixed at construction. Most indices yield
 * serializers. Those built with new are fresh on every call, so callers never share them.
 * Index 16 (material3's rememberOverflowState init lambda) throws; it stands in SourceSupplier.2.java.
 */
public final class SourceSupplier implements Function0 {
    /**
     * Read on every invoke with no range check, so any value outside 0 to 28 falls to the default
     * branch.
     */
    public final int index;

    @Override
    public final Object invoke() {
        int i = this.index;
        switch (i) {
            case 0:
                // Indices 0 to 3 delegate to the result classes' own lazySerializer methods.
                return BmkgForecastResult.lazySerializer();
            case 1:
                return BmkgIbfData.lazySerializer();
            case 2:
                return BmkgIbfResponse.lazySerializer();
            case 3:
                return BmkgIbfResult.lazySerializer();
            case 4:
                // Maps with String keys; indices 4 and 5 differ only in the value serializer.
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, BreezyPollutantSerializer.INSTANCE);
            case 5:
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, BreezyUnitSerializer.INSTANCE);
            case 6:
                // The single String serializer instance is used for both keys and values.
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new LinkedHashMapSerializer(stringSerializer, stringSerializer);
            case 7:
                return new ArrayListSerializer(DailySerializer.INSTANCE);
            case 8:
                return new ArrayListSerializer(BreezyHourlySerializer.INSTANCE);
            case 9:
                DorlaZa dorlaZa = DorlaZa.instance;
                // Index 9 yields a new empty HashSet rather than a serializer, so callers of this
                // slot must not cast the result to a serializer type.
                return new HashSet<>();
            case 10:
                return new ArrayListSerializer(MinutelyPayloadSerializer.INSTANCE);
            case 11:
                return new ArrayListSerializer(AlertPayloadSerializer.INSTANCE);
            case 12:
                // Keys here are Int, unlike the String-keyed maps above.
                return new LinkedHashMapSerializer(IntSerializer.INSTANCE, NormalsPayloadSerializer.INSTANCE);
            case 13:
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, BreezyUnitSerializer.INSTANCE);
            case 14:
                return BrightSkyAlertsResult.lazySerializer();
            case 15:
                return BrightSkyWeatherResult.lazySerializer();
            case 16:
                // The message includes the index value, for example "SourceSupplier index 16".
                throw new UnsupportedOperationException("SourceSupplier index " + i);
            case 17:
                return new ArrayListSerializer(RowSerializer.INSTANCE);
            case 18:
                return new ArrayListSerializer(ValueItemSerializer.INSTANCE);
            case 19:
                return new ArrayListSerializer(ArrayItemSerializer.INSTANCE);
            case 20:
                return new ArrayListSerializer(SeriesItemSerializer.INSTANCE);
            case 21:
                return new ArrayListSerializer(DataPointSerializer.INSTANCE);
            case 22:
                return new ArrayListSerializer(CompactFragmentSerializer.INSTANCE);
            case 23:
                return new ArrayListSerializer(CompactFragmentSerializer.INSTANCE);
            case 24:
                // Each call creates a new state object initialised to null; with structural
                // equality, writing a value equal to the current one does not count as a change.
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 25:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 26:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 27:
                return ChinaForecastResult.lazySerializer();
            case 28:
                return ChinaHourlyWind.lazySerializer();
            default:
                // Reached by 29 and by every unlisted index, including negatives: index -1 or 99
                // returns the same serializer as 29.
                return ChinaMinutelyPrecipitation.lazySerializer();
        }
    }

    /**
     * The index is accepted as is and only interpreted by invoke.
     */
    public SourceSupplier(int i) {
        this.index = i;
    }
}
