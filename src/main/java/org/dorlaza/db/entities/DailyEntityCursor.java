/*
 * Writes DailyEntity objects into an ObjectBox store through a native cursor and hands back the
 * stored ID. A nested factory gives the store a way to build one cursor for a given transaction
 * handle. Static fields cache each property's numeric ID from the DailyEntity_ model. put reads
 * the entity's properties and pairs each non-null value with its property ID, or with 0 when the
 * value is null, which makes the native side skip that slot. It streams these pairs through a
 * chain of collect calls: the first opens the record with PUT_FLAG_FIRST, and the last closes it
 * with PUT_FLAG_COMPLETE, which supplies the key and returns the ID that is written back onto the
 * entity.
 */
package org.dorlaza.db.entities;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

import java.util.Date;

import org.dorlaza.common.basic.models.weather.WeatherCode;
import org.dorlaza.db.converters.WeatherCodeConverter;

/**
 * Cursor implementation for "DailyEntity". Note that Cursors are generally not public API.
 * Also, in most cases, use of this class is unnecessary and
 * {@link io.objectbox.Box} should be used preferably (which uses this class internally).
 */
public final class DailyEntityCursor extends Cursor<DailyEntity> {
    /**
     * The store holds this factory for the entity type and uses it when a transaction needs a
     * cursor, so every cursor is tied to the transaction, native handle and store it was given.
     */
    public static final class Factory implements CursorFactory<DailyEntity> {
        /**
         * Each call builds a fresh cursor, so cursors are never shared between transactions; the
         * converters held in instance fields belong to that one cursor.
         */
        @Override
        public Cursor<DailyEntity> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new DailyEntityCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    /**
     * getId delegates to this getter, so the base Cursor can read an entity's key without knowing
     * DailyEntity's accessors.
     */
    private static final DailyEntity_.DailyEntityIdGetter ID_GETTER = DailyEntity_.__ID_GETTER;

    /**
     * Each __ID_ constant is a property ID copied once from the DailyEntity_ model; put sends it
     * as the tag in front of a value, and sending 0 instead of the tag means "no value here".
     */
    private static final int __ID_formattedId = DailyEntity_.formattedId.id;

    /**
     * The date properties, this one and the sun and moon ones below, travel as long epoch
     * milliseconds produced by Date.getTime() in put.
     */
    private static final int __ID_date = DailyEntity_.date.id;

    private static final int __ID_daytimeWeatherText = DailyEntity_.daytimeWeatherText.id;

    private static final int __ID_daytimeWeatherPhase = DailyEntity_.daytimeWeatherPhase.id;

    /**
     * Both weather-code properties are not written directly; put runs them through a
     * WeatherCodeConverter and stores the converted value in a string slot.
     */
    private static final int __ID_daytimeWeatherCode = DailyEntity_.daytimeWeatherCode.id;

    /**
     * The temperature, precipitation, probability, duration and wind properties from here on are
     * Float values, and put writes them into float slots.
     */
    private static final int __ID_daytimeTemperature = DailyEntity_.daytimeTemperature.id;

    private static final int __ID_daytimeRealFeelTemperature = DailyEntity_.daytimeRealFeelTemperature.id;

    private static final int __ID_daytimeRealFeelShaderTemperature = DailyEntity_.daytimeRealFeelShaderTemperature.id;

    private static final int __ID_daytimeApparentTemperature = DailyEntity_.daytimeApparentTemperature.id;

    private static final int __ID_daytimeWindChillTemperature = DailyEntity_.daytimeWindChillTemperature.id;

    private static final int __ID_daytimeWetBulbTemperature = DailyEntity_.daytimeWetBulbTemperature.id;

    private static final int __ID_daytimeTotalPrecipitation = DailyEntity_.daytimeTotalPrecipitation.id;

    private static final int __ID_daytimeThunderstormPrecipitation = DailyEntity_.daytimeThunderstormPrecipitation.id;

    private static final int __ID_daytimeRainPrecipitation = DailyEntity_.daytimeRainPrecipitation.id;

    private static final int __ID_daytimeSnowPrecipitation = DailyEntity_.daytimeSnowPrecipitation.id;

    private static final int __ID_daytimeIcePrecipitation = DailyEntity_.daytimeIcePrecipitation.id;

    private static final int __ID_daytimeTotalPrecipitationProbability = DailyEntity_.daytimeTotalPrecipitationProbability.id;

    private static final int __ID_daytimeThunderstormPrecipitationProbability = DailyEntity_.daytimeThunderstormPrecipitationProbability.id;

    private static final int __ID_daytimeRainPrecipitationProbability = DailyEntity_.daytimeRainPrecipitationProbability.id;

    private static final int __ID_daytimeSnowPrecipitationProbability = DailyEntity_.daytimeSnowPrecipitationProbability.id;

    private static final int __ID_daytimeIcePrecipitationProbability = DailyEntity_.daytimeIcePrecipitationProbability.id;

    private static final int __ID_daytimeTotalPrecipitationDuration = DailyEntity_.daytimeTotalPrecipitationDuration.id;

    private static final int __ID_daytimeThunderstormPrecipitationDuration = DailyEntity_.daytimeThunderstormPrecipitationDuration.id;

    private static final int __ID_daytimeRainPrecipitationDuration = DailyEntity_.daytimeRainPrecipitationDuration.id;

    private static final int __ID_daytimeSnowPrecipitationDuration = DailyEntity_.daytimeSnowPrecipitationDuration.id;

    private static final int __ID_daytimeIcePrecipitationDuration = DailyEntity_.daytimeIcePrecipitationDuration.id;

    private static final int __ID_daytimeWindDegree = DailyEntity_.daytimeWindDegree.id;

    private static final int __ID_daytimeWindSpeed = DailyEntity_.daytimeWindSpeed.id;

    private static final int __ID_daytimeWindGusts = DailyEntity_.daytimeWindGusts.id;

    /**
     * Cloud cover, for both daytime and nighttime, is an Integer that put sends through an int
     * slot of collect313311 rather than a long slot.
     */
    private static final int __ID_daytimeCloudCover = DailyEntity_.daytimeCloudCover.id;

    private static final int __ID_nighttimeWeatherText = DailyEntity_.nighttimeWeatherText.id;

    private static final int __ID_nighttimeWeatherPhase = DailyEntity_.nighttimeWeatherPhase.id;

    private static final int __ID_nighttimeWeatherCode = DailyEntity_.nighttimeWeatherCode.id;

    private static final int __ID_nighttimeTemperature = DailyEntity_.nighttimeTemperature.id;

    private static final int __ID_nighttimeRealFeelTemperature = DailyEntity_.nighttimeRealFeelTemperature.id;

    private static final int __ID_nighttimeRealFeelShaderTemperature = DailyEntity_.nighttimeRealFeelShaderTemperature.id;

    private static final int __ID_nighttimeApparentTemperature = DailyEntity_.nighttimeApparentTemperature.id;

    private static final int __ID_nighttimeWindChillTemperature = DailyEntity_.nighttimeWindChillTemperature.id;

    private static final int __ID_nighttimeWetBulbTemperature = DailyEntity_.nighttimeWetBulbTemperature.id;

    private static final int __ID_nighttimeTotalPrecipitation = DailyEntity_.nighttimeTotalPrecipitation.id;

    private static final int __ID_nighttimeThunderstormPrecipitation = DailyEntity_.nighttimeThunderstormPrecipitation.id;

    private static final int __ID_nighttimeRainPrecipitation = DailyEntity_.nighttimeRainPrecipitation.id;

    private static final int __ID_nighttimeSnowPrecipitation = DailyEntity_.nighttimeSnowPrecipitation.id;

    private static final int __ID_nighttimeIcePrecipitation = DailyEntity_.nighttimeIcePrecipitation.id;

    private static final int __ID_nighttimeTotalPrecipitationProbability = DailyEntity_.nighttimeTotalPrecipitationProbability.id;

    private static final int __ID_nighttimeThunderstormPrecipitationProbability = DailyEntity_.nighttimeThunderstormPrecipitationProbability.id;

    private static final int __ID_nighttimeRainPrecipitationProbability = DailyEntity_.nighttimeRainPrecipitationProbability.id;

    private static final int __ID_nighttimeSnowPrecipitationProbability = DailyEntity_.nighttimeSnowPrecipitationProbability.id;

    private static final int __ID_nighttimeIcePrecipitationProbability = DailyEntity_.nighttimeIcePrecipitationProbability.id;

    private static final int __ID_nighttimeTotalPrecipitationDuration = DailyEntity_.nighttimeTotalPrecipitationDuration.id;

    private static final int __ID_nighttimeThunderstormPrecipitationDuration = DailyEntity_.nighttimeThunderstormPrecipitationDuration.id;

    private static final int __ID_nighttimeRainPrecipitationDuration = DailyEntity_.nighttimeRainPrecipitationDuration.id;

    private static final int __ID_nighttimeSnowPrecipitationDuration = DailyEntity_.nighttimeSnowPrecipitationDuration.id;

    private static final int __ID_nighttimeIcePrecipitationDuration = DailyEntity_.nighttimeIcePrecipitationDuration.id;

    private static final int __ID_nighttimeWindDegree = DailyEntity_.nighttimeWindDegree.id;

    private static final int __ID_nighttimeWindSpeed = DailyEntity_.nighttimeWindSpeed.id;

    private static final int __ID_nighttimeWindGusts = DailyEntity_.nighttimeWindGusts.id;

    private static final int __ID_nighttimeCloudCover = DailyEntity_.nighttimeCloudCover.id;

    /**
     * Degree-day, air-quality, UV and sun-hours values are Float properties handled in the last
     * few collect002033 calls of put.
     */
    private static final int __ID_degreeDayHeating = DailyEntity_.degreeDayHeating.id;

    private static final int __ID_degreeDayCooling = DailyEntity_.degreeDayCooling.id;

    private static final int __ID_sunRiseDate = DailyEntity_.sunRiseDate.id;

    private static final int __ID_sunSetDate = DailyEntity_.sunSetDate.id;

    private static final int __ID_moonRiseDate = DailyEntity_.moonRiseDate.id;

    private static final int __ID_moonSetDate = DailyEntity_.moonSetDate.id;

    /**
     * moonPhaseAngle is an Integer and shares the int slots of collect313311 with the two
     * cloud-cover values.
     */
    private static final int __ID_moonPhaseAngle = DailyEntity_.moonPhaseAngle.id;

    private static final int __ID_pm25 = DailyEntity_.pm25.id;

    private static final int __ID_pm10 = DailyEntity_.pm10.id;

    private static final int __ID_so2 = DailyEntity_.so2.id;

    private static final int __ID_no2 = DailyEntity_.no2.id;

    private static final int __ID_o3 = DailyEntity_.o3.id;

    private static final int __ID_co = DailyEntity_.co.id;

    /**
     * tree through mold are Integer properties, yet put sends them through the long slots of
     * collect002033, widening each present value to long.
     */
    private static final int __ID_tree = DailyEntity_.tree.id;

    private static final int __ID_alder = DailyEntity_.alder.id;

    private static final int __ID_birch = DailyEntity_.birch.id;

    private static final int __ID_grass = DailyEntity_.grass.id;

    private static final int __ID_olive = DailyEntity_.olive.id;

    private static final int __ID_ragweed = DailyEntity_.ragweed.id;

    private static final int __ID_mugwort = DailyEntity_.mugwort.id;

    private static final int __ID_mold = DailyEntity_.mold.id;

    private static final int __ID_uvIndex = DailyEntity_.uvIndex.id;

    private static final int __ID_hoursOfSun = DailyEntity_.hoursOfSun.id;

    /**
     * Two separate converter instances, one for each weather-code property; put calls each one
     * only when its code is non-null, so neither converter is ever handed null.
     */
    private final WeatherCodeConverter daytimeWeatherCodeConverter = new WeatherCodeConverter();

    private final WeatherCodeConverter nighttimeWeatherCodeConverter = new WeatherCodeConverter();

    /**
     * Passing DailyEntity_.__INSTANCE tells the base cursor which entity model it serves, so the
     * property IDs cached above match the schema it writes against.
     */
    public DailyEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, DailyEntity_.__INSTANCE, boxStore);
    }

    /**
     * Returns the key stored on the entity; 0 marks an object that has not been put yet.
     */
    @Override
    public long getId(DailyEntity entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public long put(DailyEntity entity) {
        // Each value is read once into a local and paired with an ID that is the real property ID
        // when present and 0 when null; for example, a null formattedId gives __id1 = 0, so that
        // property is left out of the stored record.
        String formattedId = entity.getFormattedId();
        int __id1 = formattedId != null ? __ID_formattedId : 0;
        String daytimeWeatherText = entity.getDaytimeWeatherText();
        int __id2 = daytimeWeatherText != null ? __ID_daytimeWeatherText : 0;
        String daytimeWeatherPhase = entity.getDaytimeWeatherPhase();
        int __id3 = daytimeWeatherPhase != null ? __ID_daytimeWeatherPhase : 0;
        // The code is kept as an object here; it is converted only inside the collect call below,
        // and only after its ID has shown it is non-null.
        WeatherCode daytimeWeatherCode = entity.getDaytimeWeatherCode();
        int __id4 = daytimeWeatherCode != null ? __ID_daytimeWeatherCode : 0;
        String nighttimeWeatherText = entity.getNighttimeWeatherText();
        int __id6 = nighttimeWeatherText != null ? __ID_nighttimeWeatherText : 0;
        String nighttimeWeatherPhase = entity.getNighttimeWeatherPhase();
        int __id7 = nighttimeWeatherPhase != null ? __ID_nighttimeWeatherPhase : 0;
        WeatherCode nighttimeWeatherCode = entity.getNighttimeWeatherCode();
        int __id8 = nighttimeWeatherCode != null ? __ID_nighttimeWeatherCode : 0;
        // Date values are read now but turned into milliseconds only under their __id guard, so a
        // null date is never dereferenced.
        Date date = entity.getDate();
        int __id17 = date != null ? __ID_date : 0;
        Date sunRiseDate = entity.getSunRiseDate();
        int __id18 = sunRiseDate != null ? __ID_sunRiseDate : 0;
        Date sunSetDate = entity.getSunSetDate();
        int __id19 = sunSetDate != null ? __ID_sunSetDate : 0;
        // The guards like __id32 != 0 ? daytimeCloudCover : 0 are needed because unboxing a null
        // Integer or Float throws NullPointerException; with the guard a null value becomes 0
        // under ID 0, and the native side ignores it.
        Integer daytimeCloudCover = entity.getDaytimeCloudCover();
        int __id32 = daytimeCloudCover != null ? __ID_daytimeCloudCover : 0;
        Integer nighttimeCloudCover = entity.getNighttimeCloudCover();
        int __id48 = nighttimeCloudCover != null ? __ID_nighttimeCloudCover : 0;
        Integer moonPhaseAngle = entity.getMoonPhaseAngle();
        int __id57 = moonPhaseAngle != null ? __ID_moonPhaseAngle : 0;
        Float daytimeTemperature = entity.getDaytimeTemperature();
        int __id7225 = daytimeTemperature != null ? __ID_daytimeTemperature : 0;
        // The entity has more properties than any single native collect call has slots, so the
        // values are spread over a chain of calls on the same cursor. This opening call carries
        // PUT_FLAG_FIRST and key 0, because the key only matters in the completing call. Its four
        // string slots hold formattedId, the daytime text, the daytime phase and the converted
        // daytime code.
        collect400000(cursor, 0, Cursor.PUT_FLAG_FIRST,
                __id1, formattedId, __id2, daytimeWeatherText, __id3, daytimeWeatherPhase, __id4, __id4 != 0 ? daytimeWeatherCodeConverter.convertToDatabaseValue(daytimeWeatherCode) : null);
        // collect313311 takes three strings, one byte array, three longs, three ints, one float
        // and one double. Here the strings are the nighttime text, phase and converted code, the
        // byte-array slot is unused (0, null), the longs are date, sunrise and sunset in
        // milliseconds, the ints are the two cloud covers and moon phase angle, the float is
        // daytimeTemperature, and the double is unused. Flag 0 marks a middle chunk; a Date whose
        // getTime() is 3600000 is sent as the long 3600000.
        collect313311(cursor, 0, 0,
                __id6, nighttimeWeatherText, __id7, nighttimeWeatherPhase, __id8, __id8 != 0 ? nighttimeWeatherCodeConverter.convertToDatabaseValue(nighttimeWeatherCode) : null,
                0, null,
                __id17, __id17 != 0 ? date.getTime() : 0, __id18, __id18 != 0 ? sunRiseDate.getTime() : 0, __id19, __id19 != 0 ? sunSetDate.getTime() : 0,
                __id32, __id32 != 0 ? daytimeCloudCover : 0, __id48, __id48 != 0 ? nighttimeCloudCover : 0, __id57, __id57 != 0 ? moonPhaseAngle : 0,
                __id7225, __id7225 != 0 ? daytimeTemperature : 0, 0, 0);
        // The two moon dates fill the long slots of the next call, since collect313311's three
        // long slots were already used by date, sunrise and sunset.
        Date moonRiseDate = entity.getMoonRiseDate();
        int __id20 = moonRiseDate != null ? __ID_moonRiseDate : 0;
        Date moonSetDate = entity.getMoonSetDate();
        int __id21 = moonSetDate != null ? __ID_moonSetDate : 0;
        Float daytimeRealFeelTemperature = entity.getDaytimeRealFeelTemperature();
        int __id33 = daytimeRealFeelTemperature != null ? __ID_daytimeRealFeelTemperature : 0;
        Float daytimeRealFeelShaderTemperature = entity.getDaytimeRealFeelShaderTemperature();
        int __id35 = daytimeRealFeelShaderTemperature != null ? __ID_daytimeRealFeelShaderTemperature : 0;
        Float daytimeApparentTemperature = entity.getDaytimeApparentTemperature();
        int __id37 = daytimeApparentTemperature != null ? __ID_daytimeApparentTemperature : 0;
        // collect002033 takes two longs, three floats and three doubles. This call fills both
        // longs with the moon times in milliseconds and the three floats with the real-feel,
        // shader and apparent daytime temperatures; the double slots are all passed ID 0 and stay
        // unused.
        collect002033(cursor, 0, 0,
                __id20, __id20 != 0 ? moonRiseDate.getTime() : 0, __id21, __id21 != 0 ? moonSetDate.getTime() : 0,
                __id33, __id33 != 0 ? daytimeRealFeelTemperature : 0, __id35, __id35 != 0 ? daytimeRealFeelShaderTemperature : 0,
                __id37, __id37 != 0 ? daytimeApparentTemperature : 0, 0, 0, 0, 0, 0, 0);
        // With the date longs used up, the Integer values tree and alder take the long slots of
        // the next call, paired with three more daytime floats.
        Integer tree = entity.getTree();
        int __id58 = tree != null ? __ID_tree : 0;
        Integer alder = entity.getAlder();
        int __id59 = alder != null ? __ID_alder : 0;
        Float daytimeWindChillTemperature = entity.getDaytimeWindChillTemperature();
        int __id39 = daytimeWindChillTemperature != null ? __ID_daytimeWindChillTemperature : 0;
        Float daytimeWetBulbTemperature = entity.getDaytimeWetBulbTemperature();
        int __id41 = daytimeWetBulbTemperature != null ? __ID_daytimeWetBulbTemperature : 0;
        Float daytimeTotalPrecipitation = entity.getDaytimeTotalPrecipitation();
        int __id43 = daytimeTotalPrecipitation != null ? __ID_daytimeTotalPrecipitation : 0;
        // Same layout as the previous call: two longs, three floats, three unused doubles, flag 0
        // and key 0.
        collect002033(cursor, 0, 0,
                __id58, __id58 != 0 ? tree : 0, __id59, __id59 != 0 ? alder : 0,
                __id39, __id39 != 0 ? daytimeWindChillTemperature : 0, __id41, __id41 != 0 ? daytimeWetBulbTemperature : 0,
                __id43, __id43 != 0 ? daytimeTotalPrecipitation : 0, 0, 0, 0, 0, 0, 0);
        // Each batch of this shape pairs up to two Integer values with up to three Float values,
        // matching the slots of one collect002033 call.
        Integer birch = entity.getBirch();
        int __id60 = birch != null ? __ID_birch : 0;
        Integer grass = entity.getGrass();
        int __id61 = grass != null ? __ID_grass : 0;
        Float daytimeThunderstormPrecipitation = entity.getDaytimeThunderstormPrecipitation();
        int __id45 = daytimeThunderstormPrecipitation != null ? __ID_daytimeThunderstormPrecipitation : 0;
        Float daytimeRainPrecipitation = entity.getDaytimeRainPrecipitation();
        int __id46 = daytimeRainPrecipitation != null ? __ID_daytimeRainPrecipitation : 0;
        Float daytimeSnowPrecipitation = entity.getDaytimeSnowPrecipitation();
        int __id47 = daytimeSnowPrecipitation != null ? __ID_daytimeSnowPrecipitation : 0;
        collect002033(cursor, 0, 0,
                __id60, __id60 != 0 ? birch : 0, __id61, __id61 != 0 ? grass : 0,
                __id45, __id45 != 0 ? daytimeThunderstormPrecipitation : 0, __id46, __id46 != 0 ? daytimeRainPrecipitation : 0,
                __id47, __id47 != 0 ? daytimeSnowPrecipitation : 0, 0, 0, 0, 0, 0, 0);
        // olive and ragweed fill the longs; the daytime ice precipitation and the first two
        // precipitation probabilities fill the floats.
        Integer olive = entity.getOlive();
        int __id62 = olive != null ? __ID_olive : 0;
        Integer ragweed = entity.getRagweed();
        int __id63 = ragweed != null ? __ID_ragweed : 0;
        Float daytimeIcePrecipitation = entity.getDaytimeIcePrecipitation();
        int __id49 = daytimeIcePrecipitation != null ? __ID_daytimeIcePrecipitation : 0;
        Float daytimeTotalPrecipitationProbability = entity.getDaytimeTotalPrecipitationProbability();
        int __id51 = daytimeTotalPrecipitationProbability != null ? __ID_daytimeTotalPrecipitationProbability : 0;
        Float daytimeThunderstormPrecipitationProbability = entity.getDaytimeThunderstormPrecipitationProbability();
        int __id53 = daytimeThunderstormPrecipitationProbability != null ? __ID_daytimeThunderstormPrecipitationProbability : 0;
        collect002033(cursor, 0, 0,
                __id62, __id62 != 0 ? olive : 0, __id63, __id63 != 0 ? ragweed : 0,
                __id49, __id49 != 0 ? daytimeIcePrecipitation : 0, __id51, __id51 != 0 ? daytimeTotalPrecipitationProbability : 0,
                __id53, __id53 != 0 ? daytimeThunderstormPrecipitationProbability : 0, 0, 0, 0, 0, 0, 0);
        // mugwort and mold are the last Integer values, so from the following call on the long
        // slots go unused.
        Integer mugwort = entity.getMugwort();
        int __id64 = mugwort != null ? __ID_mugwort : 0;
        Integer mold = entity.getMold();
        int __id65 = mold != null ? __ID_mold : 0;
        Float daytimeRainPrecipitationProbability = entity.getDaytimeRainPrecipitationProbability();
        int __id55 = daytimeRainPrecipitationProbability != null ? __ID_daytimeRainPrecipitationProbability : 0;
        Float daytimeSnowPrecipitationProbability = entity.getDaytimeSnowPrecipitationProbability();
        int __id56 = daytimeSnowPrecipitationProbability != null ? __ID_daytimeSnowPrecipitationProbability : 0;
        Float daytimeIcePrecipitationProbability = entity.getDaytimeIcePrecipitationProbability();
        int __id50 = daytimeIcePrecipitationProbability != null ? __ID_daytimeIcePrecipitationProbability : 0;
        // The ice probability comes last in this batch, after rain and snow, because only the slot
        // pairing matters to the native side; each value is matched by its property ID, not by its
        // position.
        collect002033(cursor, 0, 0,
                __id64, __id64 != 0 ? mugwort : 0, __id65, __id65 != 0 ? mold : 0,
                __id55, __id55 != 0 ? daytimeRainPrecipitationProbability : 0, __id56, __id56 != 0 ? daytimeSnowPrecipitationProbability : 0,
                __id50, __id50 != 0 ? daytimeIcePrecipitationProbability : 0, 0, 0, 0, 0, 0, 0);
        // From here every call passes 0, 0, 0, 0 for the long slots, so only the three float slots
        // carry values.
        Float daytimeTotalPrecipitationDuration = entity.getDaytimeTotalPrecipitationDuration();
        int __id52 = daytimeTotalPrecipitationDuration != null ? __ID_daytimeTotalPrecipitationDuration : 0;
        Float daytimeThunderstormPrecipitationDuration = entity.getDaytimeThunderstormPrecipitationDuration();
        int __id54 = daytimeThunderstormPrecipitationDuration != null ? __ID_daytimeThunderstormPrecipitationDuration : 0;
        Float daytimeRainPrecipitationDuration = entity.getDaytimeRainPrecipitationDuration();
        int __id44 = daytimeRainPrecipitationDuration != null ? __ID_daytimeRainPrecipitationDuration : 0;
        // Daytime durations for total, thunderstorm and rain precipitation.
        collect002033(cursor, 0, 0,
                0, 0, 0, 0,
                __id52, __id52 != 0 ? daytimeTotalPrecipitationDuration : 0, __id54, __id54 != 0 ? daytimeThunderstormPrecipitationDuration : 0,
                __id44, __id44 != 0 ? daytimeRainPrecipitationDuration : 0, 0, 0, 0, 0, 0, 0);
        // Snow and ice durations, then daytime wind degree, fill the three float slots of the next
        // call.
        Float daytimeSnowPrecipitationDuration = entity.getDaytimeSnowPrecipitationDuration();
        int __id48a = daytimeSnowPrecipitationDuration != null ? __ID_daytimeSnowPrecipitationDuration : 0;
        Float daytimeIcePrecipitationDuration = entity.getDaytimeIcePrecipitationDuration();
        int __id49a = daytimeIcePrecipitationDuration != null ? __ID_daytimeIcePrecipitationDuration : 0;
        Float daytimeWindDegree = entity.getDaytimeWindDegree();
        int __id38 = daytimeWindDegree != null ? __ID_daytimeWindDegree : 0;
        collect002033(cursor, 0, 0,
                0, 0, 0, 0,
                __id48a, __id48a != 0 ? daytimeSnowPrecipitationDuration : 0, __id49a, __id49a != 0 ? daytimeIcePrecipitationDuration : 0,
                __id38, __id38 != 0 ? daytimeWindDegree : 0, 0, 0, 0, 0, 0, 0);
        // Daytime wind speed and gusts finish the daytime values; nighttimeTemperature takes the
        // third float slot rather than waiting for a later call.
        Float daytimeWindSpeed = entity.getDaytimeWindSpeed();
        int __id40 = daytimeWindSpeed != null ? __ID_daytimeWindSpeed : 0;
        Float daytimeWindGusts = entity.getDaytimeWindGusts();
        int __id42 = daytimeWindGusts != null ? __ID_daytimeWindGusts : 0;
        Float nighttimeTemperature = entity.getNighttimeTemperature();
        int __id75 = nighttimeTemperature != null ? __ID_nighttimeTemperature : 0;
        collect002033(cursor, 0, 0,
                0, 0, 0, 0,
                __id40, __id40 != 0 ? daytimeWindSpeed : 0, __id42, __id42 != 0 ? daytimeWindGusts : 0,
                __id75, __id75 != 0 ? nighttimeTemperature : 0, 0, 0, 0, 0, 0, 0);
        // The nighttime real-feel, shader and apparent temperatures mirror the daytime batch at
        // the start of the chain.
        Float nighttimeRealFeelTemperature = entity.getNighttimeRealFeelTemperature();
        int __id89 = nighttimeRealFeelTemperature != null ? __ID_nighttimeRealFeelTemperature : 0;
        Float nighttimeRealFeelShaderTemperature = entity.getNighttimeRealFeelShaderTemperature();
        int __id901 = nighttimeRealFeelShaderTemperature != null ? __ID_nighttimeRealFeelShaderTemperature : 0;
        Float nighttimeApparentTemperature = entity.getNighttimeApparentTemperature();
        int __id911 = nighttimeApparentTemperature != null ? __ID_nighttimeApparentTemperature : 0;
        collect002033(cursor, 0, 0,
                0, 0, 0, 0,
                __id89, __id89 != 0 ? nighttimeRealFeelTemperature : 0, __id901, __id901 != 0 ? nighttimeRealFeelShaderTemperature : 0,
                __id911, __id911 != 0 ? nighttimeApparentTemperature : 0, 0, 0, 0, 0, 0, 0);
        // Nighttime wind chill and wet bulb, followed by the nighttime total precipitation.
        Float nighttimeWindChillTemperature = entity.getNighttimeWindChillTemperature();
        int __id92 = nighttimeWindChillTemperature != null ? __ID_nighttimeWindChillTemperature : 0;
        Float nighttimeWetBulbTemperature = entity.getNighttimeWetBulbTemperature();
        int __id931 = nighttimeWetBulbTemperature != null ? __ID_nighttimeWetBulbTemperature : 0;
        Float nighttimeTotalPrecipitation = entity.getNighttimeTotalPrecipitation();
        int __id77 = nighttimeTotalPrecipitation != null ? __ID_nighttimeTotalPrecipitation : 0;
        collect002033(cursor, 0, 0,
                0, 0, 0, 0,
                __id92, __id92 != 0 ? nighttimeWindChillTemperature : 0, __id931, __id931 != 0 ? nighttimeWetBulbTemperature : 0,
                __id77, __id77 != 0 ? nighttimeTotalPrecipitation : 0, 0, 0, 0, 0, 0, 0);
        // Nighttime thunderstorm, rain and snow precipitation amounts.
        Float nighttimeThunderstormPrecipitation = entity.getNighttimeThunderstormPrecipitation();
        int __id791 = nighttimeThunderstormPrecipitation != null ? __ID_nighttimeThunderstormPrecipitation : 0;
        Float nighttimeRainPrecipitation = entity.getNighttimeRainPrecipitation();
        int __id81 = nighttimeRainPrecipitation != null ? __ID_nighttimeRainPrecipitation : 0;
        Float nighttimeSnowPrecipitation = entity.getNighttimeSnowPrecipitation();
        int __id84 = nighttimeSnowPrecipitation != null ? __ID_nighttimeSnowPrecipitation : 0;
        collect002033(cursor, 0, 0,
                0, 0, 0, 0,
                __id791, __id791 != 0 ? nighttimeThunderstormPrecipitation : 0, __id81, __id81 != 0 ? nighttimeRainPrecipitation : 0,
                __id84, __id84 != 0 ? nighttimeSnowPrecipitation : 0, 0, 0, 0, 0, 0, 0);
        // Nighttime ice amount and the first two nighttime probabilities; the remaining three
        // probabilities follow in the next batch.
        Float nighttimeIcePrecipitation = entity.getNighttimeIcePrecipitation();
        int __id85 = nighttimeIcePrecipitation != null ? __ID_nighttimeIcePrecipitation : 0;
        Float nighttimeTotalPrecipitationProbability = entity.getNighttimeTotalPrecipitationProbability();
        int __id86 = nighttimeTotalPrecipitationProbability != null ? __ID_nighttimeTotalPrecipitationProbability : 0;
        Float nighttimeThunderstormPrecipitationProbability = entity.getNighttimeThunderstormPrecipitationProbability();
        int __id88 = nighttimeThunderstormPrecipitationProbability != null ? __ID_nighttimeThunderstormPrecipitationProbability : 0;
        collect002033(cursor, 0, 0,
                0, 0, 0, 0,
                __id85, __id85 != 0 ? nighttimeIcePrecipitation : 0, __id86, __id86 != 0 ? nighttimeTotalPrecipitationProbability : 0,
                __id88, __id88 != 0 ? nighttimeThunderstormPrecipitationProbability : 0, 0, 0, 0, 0, 0, 0);
        // Rain, snow and ice probabilities for the night, again matched to the schema by property
        // ID rather than by slot order.
        Float nighttimeRainPrecipitationProbability = entity.getNighttimeRainPrecipitationProbability();
        int __id891 = nighttimeRainPrecipitationProbability != null ? __ID_nighttimeRainPrecipitationProbability : 0;
        Float nighttimeSnowPrecipitationProbability = entity.getNighttimeSnowPrecipitationProbability();
        int __id90 = nighttimeSnowPrecipitationProbability != null ? __ID_nighttimeSnowPrecipitationProbability : 0;
        Float nighttimeIcePrecipitationProbability = entity.getNighttimeIcePrecipitationProbability();
        int __id87 = nighttimeIcePrecipitationProbability != null ? __ID_nighttimeIcePrecipitationProbability : 0;
        collect002033(cursor, 0, 0,
                0, 0, 0, 0,
                __id891, __id891 != 0 ? nighttimeRainPrecipitationProbability : 0, __id90, __id90 != 0 ? nighttimeSnowPrecipitationProbability : 0,
                __id87, __id87 != 0 ? nighttimeIcePrecipitationProbability : 0, 0, 0, 0, 0, 0, 0);
        // Nighttime total, thunderstorm and rain precipitation durations.
        Float nighttimeTotalPrecipitationDuration = entity.getNighttimeTotalPrecipitationDuration();
        int __id761 = nighttimeTotalPrecipitationDuration != null ? __ID_nighttimeTotalPrecipitationDuration : 0;
        Float nighttimeThunderstormPrecipitationDuration = entity.getNighttimeThunderstormPrecipitationDuration();
        int __id78 = nighttimeThunderstormPrecipitationDuration != null ? __ID_nighttimeThunderstormPrecipitationDuration : 0;
        Float nighttimeRainPrecipitationDuration = entity.getNighttimeRainPrecipitationDuration();
        int __id82 = nighttimeRainPrecipitationDuration != null ? __ID_nighttimeRainPrecipitationDuration : 0;
        collect002033(cursor, 0, 0,
                0, 0, 0, 0,
                __id761, __id761 != 0 ? nighttimeTotalPrecipitationDuration : 0, __id78, __id78 != 0 ? nighttimeThunderstormPrecipitationDuration : 0,
                __id82, __id82 != 0 ? nighttimeRainPrecipitationDuration : 0, 0, 0, 0, 0, 0, 0);
        // Snow and ice durations, then nighttime wind degree.
        Float nighttimeSnowPrecipitationDuration = entity.getNighttimeSnowPrecipitationDuration();
        int __id86a = nighttimeSnowPrecipitationDuration != null ? __ID_nighttimeSnowPrecipitationDuration : 0;
        Float nighttimeIcePrecipitationDuration = entity.getNighttimeIcePrecipitationDuration();
        int __id87a = nighttimeIcePrecipitationDuration != null ? __ID_nighttimeIcePrecipitationDuration : 0;
        Float nighttimeWindDegree = entity.getNighttimeWindDegree();
        int __id70 = nighttimeWindDegree != null ? __ID_nighttimeWindDegree : 0;
        collect002033(cursor, 0, 0,
                0, 0, 0, 0,
                __id86a, __id86a != 0 ? nighttimeSnowPrecipitationDuration : 0, __id87a, __id87a != 0 ? nighttimeIcePrecipitationDuration : 0,
                __id70, __id70 != 0 ? nighttimeWindDegree : 0, 0, 0, 0, 0, 0, 0);
        // Nighttime wind speed and gusts, with degreeDayHeating filling the third float slot.
        Float nighttimeWindSpeed = entity.getNighttimeWindSpeed();
        int __id72 = nighttimeWindSpeed != null ? __ID_nighttimeWindSpeed : 0;
        Float nighttimeWindGusts = entity.getNighttimeWindGusts();
        int __id74 = nighttimeWindGusts != null ? __ID_nighttimeWindGusts : 0;
        Float degreeDayHeating = entity.getDegreeDayHeating();
        int __id66 = degreeDayHeating != null ? __ID_degreeDayHeating : 0;
        collect002033(cursor, 0, 0,
                0, 0, 0, 0,
                __id72, __id72 != 0 ? nighttimeWindSpeed : 0, __id74, __id74 != 0 ? nighttimeWindGusts : 0,
                __id66, __id66 != 0 ? degreeDayHeating : 0, 0, 0, 0, 0, 0, 0);
        // degreeDayCooling, pm25 and pm10 share one call.
        Float degreeDayCooling = entity.getDegreeDayCooling();
        int __id67 = degreeDayCooling != null ? __ID_degreeDayCooling : 0;
        Float pm25 = entity.getPm25();
        int __id68 = pm25 != null ? __ID_pm25 : 0;
        Float pm10 = entity.getPm10();
        int __id69 = pm10 != null ? __ID_pm10 : 0;
        collect002033(cursor, 0, 0,
                0, 0, 0, 0,
                __id67, __id67 != 0 ? degreeDayCooling : 0, __id68, __id68 != 0 ? pm25 : 0,
                __id69, __id69 != 0 ? pm10 : 0, 0, 0, 0, 0, 0, 0);
        // so2, no2 and o3 share one call, all as float slots with the doubles unused.
        Float so2 = entity.getSo2();
        int __id79 = so2 != null ? __ID_so2 : 0;
        Float no2 = entity.getNo2();
        int __id80 = no2 != null ? __ID_no2 : 0;
        Float o3 = entity.getO3();
        int __id83 = o3 != null ? __ID_o3 : 0;
        collect002033(cursor, 0, 0,
                0, 0, 0, 0,
                __id79, __id79 != 0 ? so2 : 0, __id80, __id80 != 0 ? no2 : 0,
                __id83, __id83 != 0 ? o3 : 0, 0, 0, 0, 0, 0, 0);
        // The last three values are read just before the completing call, which is the only call
        // that carries a key.
        Float co = entity.getCo();
        int __id671 = co != null ? __ID_co : 0;
        Float uvIndex = entity.getUvIndex();
        int __id75a = uvIndex != null ? __ID_uvIndex : 0;
        Float hoursOfSun = entity.getHoursOfSun();
        int __id76 = hoursOfSun != null ? __ID_hoursOfSun : 0;
        // PUT_FLAG_COMPLETE ends the chain and stores everything gathered since PUT_FLAG_FIRST as
        // one object. The key passed is entity.getId(): when it is 0, ObjectBox assigns a new ID;
        // otherwise the stored object with that ID is replaced. This call must stay last, because
        // any collect after it would start no record.
        long id = collect002033(cursor, entity.getId(), Cursor.PUT_FLAG_COMPLETE,
                0, 0, 0, 0,
                __id671, __id671 != 0 ? co : 0, __id75a, __id75a != 0 ? uvIndex : 0,
                __id76, __id76 != 0 ? hoursOfSun : 0, 0, 0, 0, 0, 0, 0);
        // Writing the ID back means a later put of the same object replaces the stored record
        // instead of inserting a new one.
        entity.setId(id);
        return id;
    }
}
