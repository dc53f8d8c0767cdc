/*
 * Assembles the persistent database model for six entity types as a byte array and hands it,
 * together with each type's metadata instance, to a new BoxStoreBuilder. getModel records the
 * highest entity, index and relation ids, then calls one build method per entity. Each build
 * method opens an entity on the shared ModelBuilder, gives it an id/uid pair and a last property
 * id, adds its properties with a type code, an id/uid pair and optional flags, and closes it with
 * entityDone. builder is the only public entry point and runs that whole sequence on every call,
 * so no state survives between calls.
 */
package org.dorlaza.db.entities;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;
import io.objectbox.ModelBuilder.PropertyBuilder;

/**
 * Builds the stored schema for the six entity types and pairs it with each type's metadata in a
 * BoxStoreBuilder. The ids and uids in this class have to keep matching data already in the store.
 */
public class MyObjectBox {

    /**
     * Produces the serialized model bytes from a fresh ModelBuilder, so each call starts from
     * empty state and two calls yield independent arrays. The header values must be set on
     * modelBuilder before build, which reads them while writing the model.
     */
    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // Entity 9 with this uid is recorded as the last entity id, although the entities built
        // below use only ids 1, 3, 5, 6, 7 and 8. Ids 2, 4 and 9 belong to no entity in this
        // model, and none of the build methods reuses them.
        modelBuilder.lastEntityId(9, 5334727395462091579L);
        // No entity below declares an index or a relation. These zero values are still written
        // into the model, because build tests only for null.
        modelBuilder.lastIndexId(0, 0L);
        modelBuilder.lastRelationId(0, 0L);

        // Each build call appends to modelBuilder.entityOffsets. All of them must run before build
        // turns that list into a vector, or the missing entities drop out of the model.
        buildEntityAlertEntity(modelBuilder);
        buildEntityDailyEntity(modelBuilder);
        buildEntityHourlyEntity(modelBuilder);
        buildEntityLocationEntity(modelBuilder);
        buildEntityMinutelyEntity(modelBuilder);
        buildEntityWeatherEntity(modelBuilder);

        // Returns the finished buffer. builder passes it straight to the BoxStoreBuilder
        // constructor, so nothing keeps a reference to modelBuilder after this point.
        return modelBuilder.build();
    }

    /**
     * Adds AlertEntity with nine properties. Every property call passes a type code and the field
     * name, followed by an id pair of local id and uid. Only the id property here also gets a
     * flags call.
     */
    private static void buildEntityAlertEntity(ModelBuilder modelBuilder) {
        EntityBuilder entityBuilder = new EntityBuilder(modelBuilder, "AlertEntity");
        entityBuilder.id(1, 1168116425419818798L);
        // The last property pair repeats that of alertId below, whose local id (16) is the highest
        // used here. In all six entities this pair equals the pair of the property with the
        // highest local id, so adding a property with a higher id means updating this line to
        // match it.
        entityBuilder.lastPropertyId(16, 2383215469034932921L);
        // The primary key follows one pattern in all six methods: type code 6, name id, local id 1
        // and flags(1). flags(1) appears on no other property in the file.
        PropertyBuilder propertyBuilder = entityBuilder.property(6, "id");
        propertyBuilder.id(1, 4182064766714948916L);
        propertyBuilder.flags(1);
        // Call order does not follow local ids: formattedId (15) and alertId (16) come right after
        // the key, while startDate and endDate take 12 and 13. Local ids 2 to 6, 9 and 11 are used
        // by no property here.
        entityBuilder.property(9, "formattedId").id(15, 5852987493660950149L);
        entityBuilder.property(9, "alertId").id(16, 2383215469034932921L);
        entityBuilder.property(10, "startDate").id(12, 5220917878356921389L);
        entityBuilder.property(10, "endDate").id(13, 235424805638395461L);
        entityBuilder.property(9, "description").id(7, 4064709516174827090L);
        entityBuilder.property(9, "content").id(8, 2059147875713320001L);
        // priority and color share type code 5 and carry no flags(2), unlike most code-5
        // properties in the other entities, so the flag cannot be inferred from the type code
        // alone.
        entityBuilder.property(5, "priority").id(10, 6946804194561066248L);
        entityBuilder.property(5, "color").id(14, 4617446483831463955L);
        // Closes this entity after its last property. Each build method ends with this call before
        // getModel moves on to the next entity.
        entityBuilder.entityDone();
    }

    /**
     * Adds DailyEntity, by far the largest entity, with paired daytime and nighttime blocks
     * followed by degree days, sun and moon dates, air quality, pollen, UV and sun-hour values.
     * Most of its properties go through the propertyBuilder variable because they need a flags
     * call after id.
     */
    private static void buildEntityDailyEntity(ModelBuilder modelBuilder) {
        EntityBuilder entityBuilder = new EntityBuilder(modelBuilder, "DailyEntity");
        entityBuilder.id(3, 6071481804946854566L);
        // Local id 126 with this uid matches nighttimeWindGusts, which has the highest local id in
        // the entity but is not the last property added.
        entityBuilder.lastPropertyId(126, 2458187023245513750L);
        PropertyBuilder propertyBuilder = entityBuilder.property(6, "id");
        propertyBuilder.id(1, 5354742689969153055L);
        propertyBuilder.flags(1);
        // formattedId sits at 124 although it is the second property added. Local ids 2 and 3
        // appear nowhere in this method.
        entityBuilder.property(9, "formattedId").id(124, 4161867563561466650L);
        entityBuilder.property(10, "date").id(4, 9193425614496740078L);
        entityBuilder.property(9, "daytimeWeatherText").id(5, 198096604720812682L);
        entityBuilder.property(9, "daytimeWeatherPhase").id(6, 3812317921310022928L);
        // When a property needs flags, its PropertyBuilder is kept in the reused variable so that
        // id and then flags are set on the same property. Chained calls are used only when no
        // flags follow.
        propertyBuilder = entityBuilder.property(9, "daytimeWeatherCode");
        propertyBuilder.id(7, 5815988447243124099L);
        propertyBuilder.flags(2);
        // The daytime temperature group takes 110 for the plain value and 98 to 102 for the five
        // variant temperatures, so ids in this block run out of order.
        propertyBuilder = entityBuilder.property(7, "daytimeTemperature");
        propertyBuilder.id(110, 3946265706921254486L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(7, "daytimeRealFeelTemperature");
        propertyBuilder.id(98, 8324440913105408324L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(7, "daytimeRealFeelShaderTemperature");
        propertyBuilder.id(99, 7035302368037394862L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(7, "daytimeApparentTemperature");
        propertyBuilder.id(100, 8756662056317373175L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(7, "daytimeWindChillTemperature");
        propertyBuilder.id(101, 352561357135809434L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(7, "daytimeWetBulbTemperature");
        propertyBuilder.id(102, 6895958636307862874L);
        propertyBuilder.flags(2);
        // Precipitation amount, probability and duration for the five kinds take the contiguous
        // local ids 15 to 29. The kinds come in the same order each time: total, thunderstorm,
        // rain, snow, ice.
        propertyBuilder = entityBuilder.property(7, "daytimeTotalPrecipitation");
        propertyBuilder.id(15, 8837744857941784031L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(7, "daytimeThunderstormPrecipitation");
        propertyBuilder.id(16, 3985958469091179802L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(7, "daytimeRainPrecipitation");
        propertyBuilder.id(17, 6195771637676991191L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(7, "daytimeSnowPrecipitation");
        propertyBuilder.id(18, 7030614561629579385L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(7, "daytimeIcePrecipitation");
        propertyBuilder.id(19, 6424170630529280993L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(7, "daytimeTotalPrecipitationProbability");
        propertyBuilder.id(20, 8573999799971202230L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(7, "daytimeThunderstormPrecipitationProbability");
        propertyBuilder.id(21, 2213861192238592456L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(7, "daytimeRainPrecipitationProbability");
        propertyBuilder.id(22, 6166677006047627822L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(7, "daytimeSnowPrecipitationProbability");
        propertyBuilder.id(23, 7226351871440406627L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(7, "daytimeIcePrecipitationProbability");
        propertyBuilder.id(24, 4680154210627469086L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(7, "daytimeTotalPrecipitationDuration");
        propertyBuilder.id(25, 8522343014745307537L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(7, "daytimeThunderstormPrecipitationDuration");
        propertyBuilder.id(26, 6257648220135284870L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(7, "daytimeRainPrecipitationDuration");
        propertyBuilder.id(27, 2801642888336169193L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(7, "daytimeSnowPrecipitationDuration");
        propertyBuilder.id(28, 4431448574102932324L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(7, "daytimeIcePrecipitationDuration");
        propertyBuilder.id(29, 6190525621742902837L);
        propertyBuilder.flags(2);
        // Wind takes 31 and 32 for degree and speed but 125 for gusts. Ids 30 and 33 are skipped,
        // and cloud cover comes next at 34.
        propertyBuilder = entityBuilder.property(7, "daytimeWindDegree");
        propertyBuilder.id(31, 8200138391706033252L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(7, "daytimeWindSpeed");
        propertyBuilder.id(32, 8013792162397353881L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(7, "daytimeWindGusts");
        propertyBuilder.id(125, 2273140214896481488L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(5, "daytimeCloudCover");
        propertyBuilder.id(34, 4492815815280969519L);
        propertyBuilder.flags(2);
        // Most nighttime properties sit exactly 30 above their daytime twin: text goes from 5 to
        // 35, weather code from 7 to 37, total precipitation from 15 to 45, ice duration from 29
        // to 59, wind speed from 32 to 62 and cloud cover from 34 to 64. The temperatures and
        // gusts break that rule (110 to 111, 98 to 104, 125 to 126). As on the daytime side, text
        // and phase carry no flags while the weather code does.
        entityBuilder.property(9, "nighttimeWeatherText").id(35, 9151802605651540967L);
        entityBuilder.property(9, "nighttimeWeatherPhase").id(36, 1856226805041173882L);
        propertyBuilder = entityBuilder.property(9, "nighttimeWeatherCode");
        propertyBuilder.id(37, 951446691225886766L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(7, "nighttimeTemperature");
        propertyBuilder.id(111, 3106836487759468086L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(7, "nighttimeRealFeelTemperature");
        propertyBuilder.id(104, 8701612946929467174L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(7, "nighttimeRealFeelShaderTemperature");
        propertyBuilder.id(105, 4089608197235961800L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(7, "nighttimeApparentTemperature");
        propertyBuilder.id(106, 5258270759981504882L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(7, "nighttimeWindChillTemperature");
        propertyBuilder.id(107, 1935747847124711407L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(7, "nighttimeWetBulbTemperature");
        propertyBuilder.id(108, 6102017975813643014L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(7, "nighttimeTotalPrecipitation");
        propertyBuilder.id(45, 7793190927719055282L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(7, "nighttimeThunderstormPrecipitation");
        propertyBuilder.id(46, 4482617673734857160L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(7, "nighttimeRainPrecipitation");
        propertyBuilder.id(47, 2326122631852852650L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(7, "nighttimeSnowPrecipitation");
        propertyBuilder.id(48, 7600335456158783764L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(7, "nighttimeIcePrecipitation");
        propertyBuilder.id(49, 6829876905034605507L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(7, "nighttimeTotalPrecipitationProbability");
        propertyBuilder.id(50, 2252254432057232387L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(7, "nighttimeThunderstormPrecipitationProbability");
        propertyBuilder.id(51, 363976680019909484L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(7, "nighttimeRainPrecipitationProbability");
        propertyBuilder.id(52, 3159643827366073650L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(7, "nighttimeSnowPrecipitationProbability");
        propertyBuilder.id(53, 3392607507529556240L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(7, "nighttimeIcePrecipitationProbability");
        propertyBuilder.id(54, 2941306656057066637L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(7, "nighttimeTotalPrecipitationDuration");
        propertyBuilder.id(55, 6986584612106150902L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(7, "nighttimeThunderstormPrecipitationDuration");
        propertyBuilder.id(56, 5098575233773297198L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(7, "nighttimeRainPrecipitationDuration");
        propertyBuilder.id(57, 7977461110822635690L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(7, "nighttimeSnowPrecipitationDuration");
        propertyBuilder.id(58, 4839555378340441936L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(7, "nighttimeIcePrecipitationDuration");
        propertyBuilder.id(59, 200534570990798674L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(7, "nighttimeWindDegree");
        propertyBuilder.id(61, 1733214160476914670L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(7, "nighttimeWindSpeed");
        propertyBuilder.id(62, 7977789352853664888L);
        propertyBuilder.flags(2);
        // Local id 126 and this uid are the values declared as the entity's last property id, so
        // this is the property that entry must track.
        propertyBuilder = entityBuilder.property(7, "nighttimeWindGusts");
        propertyBuilder.id(126, 2458187023245513750L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(5, "nighttimeCloudCover");
        propertyBuilder.id(64, 5584780696157524813L);
        propertyBuilder.flags(2);
        // The two degree-day values use 114 and 115, placed between the temperature ids (98 to
        // 111) and the pollen ids (116 to 123).
        propertyBuilder = entityBuilder.property(7, "degreeDayHeating");
        propertyBuilder.id(114, 3382415677606571771L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(7, "degreeDayCooling");
        propertyBuilder.id(115, 3827071090788320518L);
        propertyBuilder.flags(2);
        // The four sun and moon dates, like the main date, are added without flags and take the
        // contiguous ids 65 to 68.
        entityBuilder.property(10, "sunRiseDate").id(65, 8944515960420487960L);
        entityBuilder.property(10, "sunSetDate").id(66, 78077732296882889L);
        entityBuilder.property(10, "moonRiseDate").id(67, 1695510405351150589L);
        entityBuilder.property(10, "moonSetDate").id(68, 3721011926927117791L);
        // moonPhaseAngle follows at 69 with code 5 and flags(2), unlike the date properties just
        // before it.
        propertyBuilder = entityBuilder.property(5, "moonPhaseAngle");
        propertyBuilder.id(69, 8081993766214707698L);
        propertyBuilder.flags(2);
        // The six air-quality values take 72 to 77 in the order pm25, pm10, so2, no2, o3, co. The
        // same order recurs in HourlyEntity (30 to 35) and WeatherEntity (28 to 33).
        propertyBuilder = entityBuilder.property(7, "pm25");
        propertyBuilder.id(72, 7684546804691609817L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(7, "pm10");
        propertyBuilder.id(73, 1940960964006506331L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(7, "so2");
        propertyBuilder.id(74, 3235132436637866855L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(7, "no2");
        propertyBuilder.id(75, 5421740273562346264L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(7, "o3");
        propertyBuilder.id(76, 125302690536595798L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(7, "co");
        propertyBuilder.id(77, 8399655496725390220L);
        propertyBuilder.flags(2);
        // Eight code-5 values take the contiguous ids 116 to 123, each with flags(2).
        propertyBuilder = entityBuilder.property(5, "tree");
        propertyBuilder.id(116, 1937405365606842943L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(5, "alder");
        propertyBuilder.id(117, 4960868656994540168L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(5, "birch");
        propertyBuilder.id(118, 2157144048927671476L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(5, "grass");
        propertyBuilder.id(119, 6553501509027212647L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(5, "olive");
        propertyBuilder.id(120, 4115233822241275379L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(5, "ragweed");
        propertyBuilder.id(121, 1332140925427104550L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(5, "mugwort");
        propertyBuilder.id(122, 5295851283896821072L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(5, "mold");
        propertyBuilder.id(123, 6485057531015291234L);
        propertyBuilder.flags(2);
        // uvIndex and hoursOfSun close the entity with 97 and 93, both lower than most ids before
        // them, so call order here is independent of id order.
        propertyBuilder = entityBuilder.property(7, "uvIndex");
        propertyBuilder.id(97, 3935284155869111410L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(7, "hoursOfSun");
        propertyBuilder.id(93, 7142568425998552932L);
        propertyBuilder.flags(2);
        entityBuilder.entityDone();
    }

    /**
     * Adds HourlyEntity. Its precipitation amounts and probabilities reuse local ids 15 to 24, in
     * the same kind order as DailyEntity's daytime block, but it has no duration values.
     */
    private static void buildEntityHourlyEntity(ModelBuilder modelBuilder) {
        EntityBuilder entityBuilder = new EntityBuilder(modelBuilder, "HourlyEntity");
        entityBuilder.id(5, 3341053428256525637L);
        // Local id 68 with this uid belongs to windGusts, the highest local id here.
        entityBuilder.lastPropertyId(68, 1836299625609765158L);
        PropertyBuilder propertyBuilder = entityBuilder.property(6, "id");
        propertyBuilder.id(1, 8012398217985839519L);
        propertyBuilder.flags(1);
        // formattedId takes 67 and date takes 4. Local ids 2 and 3 are unused here and in every
        // other entity except LocationEntity.
        entityBuilder.property(9, "formattedId").id(67, 4352520189708947854L);
        entityBuilder.property(10, "date").id(4, 5600636166586161119L);
        // daylight is the only code-1 property in this entity. Like the code-1 properties of
        // LocationEntity, it gets no flags.
        entityBuilder.property(1, "daylight").id(5, 7479298530592708197L);
        entityBuilder.property(9, "weatherText").id(6, 6924879274040530569L);
        propertyBuilder = entityBuilder.property(9, "weatherCode");
        propertyBuilder.id(7, 4045376841699626417L);
        propertyBuilder.flags(2);
        // temperature takes 61 while its variants take 55 to 59, and 60 is unused.
        propertyBuilder = entityBuilder.property(7, "temperature");
        propertyBuilder.id(61, 1670589340446555118L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(7, "realFeelTemperature");
        propertyBuilder.id(55, 6838750840300367687L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(7, "realFeelShaderTemperature");
        propertyBuilder.id(56, 6581818638134907428L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(7, "apparentTemperature");
        propertyBuilder.id(57, 2485716996818297623L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(7, "windChillTemperature");
        propertyBuilder.id(58, 928230189845426176L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(7, "wetBulbTemperature");
        propertyBuilder.id(59, 8298355926930309627L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(7, "totalPrecipitation");
        propertyBuilder.id(15, 8410624446034766153L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(7, "thunderstormPrecipitation");
        propertyBuilder.id(16, 8163630513729064889L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(7, "rainPrecipitation");
        propertyBuilder.id(17, 3466986022387229539L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(7, "snowPrecipitation");
        propertyBuilder.id(18, 9210587037890266654L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(7, "icePrecipitation");
        propertyBuilder.id(19, 4420290320012388898L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(7, "totalPrecipitationProbability");
        propertyBuilder.id(20, 3921595727999213874L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(7, "thunderstormPrecipitationProbability");
        propertyBuilder.id(21, 2095881328340334478L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(7, "rainPrecipitationProbability");
        propertyBuilder.id(22, 2335806101549673600L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(7, "snowPrecipitationProbability");
        propertyBuilder.id(23, 6447604029688160767L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(7, "icePrecipitationProbability");
        propertyBuilder.id(24, 7823672692489674084L);
        propertyBuilder.flags(2);
        // Wind degree and speed take 26 and 27, 25 is skipped, and gusts jump to 68.
        propertyBuilder = entityBuilder.property(7, "windDegree");
        propertyBuilder.id(26, 6315408939340338293L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(7, "windSpeed");
        propertyBuilder.id(27, 7655821509296339007L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(7, "windGusts");
        propertyBuilder.id(68, 1836299625609765158L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(7, "pm25");
        propertyBuilder.id(30, 7826166673408805750L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(7, "pm10");
        propertyBuilder.id(31, 4804729460252255202L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(7, "so2");
        propertyBuilder.id(32, 5237131016124236831L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(7, "no2");
        propertyBuilder.id(33, 972693585145882058L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(7, "o3");
        propertyBuilder.id(34, 3082595989191749161L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(7, "co");
        propertyBuilder.id(35, 3394960350879890149L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(7, "uvIndex");
        propertyBuilder.id(54, 3158869845213983817L);
        propertyBuilder.flags(2);
        // Humidity, dew point, pressure, cloud cover and visibility take the run 62 to 66. Only
        // cloud cover among them uses code 5.
        propertyBuilder = entityBuilder.property(7, "relativeHumidity");
        propertyBuilder.id(62, 5649485511105408134L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(7, "dewPoint");
        propertyBuilder.id(63, 8068205409518524491L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(7, "pressure");
        propertyBuilder.id(64, 4488620988501384679L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(5, "cloudCover");
        propertyBuilder.id(65, 3217179754829601323L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(7, "visibility");
        propertyBuilder.id(66, 2075134406603337120L);
        propertyBuilder.flags(2);
        entityBuilder.entityDone();
    }

    /**
     * Adds LocationEntity, the only entity whose local ids run almost without gaps: 1 to 22 are
     * all used except 14.
     */
    private static void buildEntityLocationEntity(ModelBuilder modelBuilder) {
        EntityBuilder entityBuilder = new EntityBuilder(modelBuilder, "LocationEntity");
        entityBuilder.id(6, 4252433662761383759L);
        entityBuilder.lastPropertyId(22, 1684780921957662140L);
        PropertyBuilder propertyBuilder = entityBuilder.property(6, "id");
        propertyBuilder.id(1, 4283897038457008782L);
        propertyBuilder.flags(1);
        // Here formattedId and cityId take ids 2 and 3, the only entity where those local ids are
        // used.
        entityBuilder.property(9, "formattedId").id(2, 3895094740742306103L);
        entityBuilder.property(9, "cityId").id(3, 6117674494537661564L);
        // latitude and longitude use code 7, like the measurements in the other entities, but get
        // no flags(2). This is another case where the flag does not follow the type code.
        entityBuilder.property(7, "latitude").id(4, 1119345716207282784L);
        entityBuilder.property(7, "longitude").id(5, 560817703874341641L);
        // timeZone is the only property in this entity with flags(2). Every other property here
        // besides the key is added by a chained call with no flags.
        propertyBuilder = entityBuilder.property(9, "timeZone");
        propertyBuilder.id(6, 3019020712497386351L);
        propertyBuilder.flags(2);
        entityBuilder.property(9, "country").id(7, 1727159123327810177L);
        // The two code fields use 15 and 16 and sit beside country and province in call order,
        // away from the 7 to 10 run of the name fields.
        entityBuilder.property(9, "countryCode").id(15, 5514693194998937410L);
        entityBuilder.property(9, "province").id(8, 4485700747773663740L);
        entityBuilder.property(9, "provinceCode").id(16, 4752489573090247623L);
        entityBuilder.property(9, "city").id(9, 4631664719925468759L);
        entityBuilder.property(9, "district").id(10, 55691910242922256L);
        // The six source fields take 11, 17 to 20 and 22. The 21 in between belongs to
        // needsGeocodeRefresh at the end.
        entityBuilder.property(9, "weatherSource").id(11, 4813687102206799400L);
        entityBuilder.property(9, "airQualitySource").id(17, 7725649853056349594L);
        entityBuilder.property(9, "pollenSource").id(18, 1246219486439726178L);
        entityBuilder.property(9, "minutelySource").id(19, 9083920127790173057L);
        entityBuilder.property(9, "alertSource").id(20, 679004505855096220L);
        entityBuilder.property(9, "normalsSource").id(22, 1684780921957662140L);
        entityBuilder.property(1, "currentPosition").id(12, 4233909386435217523L);
        entityBuilder.property(1, "residentPosition").id(13, 6819229920678638538L);
        entityBuilder.property(1, "needsGeocodeRefresh").id(21, 3557173066653448748L);
        entityBuilder.entityDone();
    }

    /**
     * Adds MinutelyEntity, the smallest entity with five properties. Only dbz carries flags(2).
     */
    private static void buildEntityMinutelyEntity(ModelBuilder modelBuilder) {
        EntityBuilder entityBuilder = new EntityBuilder(modelBuilder, "MinutelyEntity");
        entityBuilder.id(7, 5081534565139526472L);
        // Local id 12 with this uid is formattedId, the highest local id here. Ids 2, 3, 5 to 8
        // and 11 are unused.
        entityBuilder.lastPropertyId(12, 6038392030668174778L);
        PropertyBuilder propertyBuilder = entityBuilder.property(6, "id");
        propertyBuilder.id(1, 200735387599594923L);
        propertyBuilder.flags(1);
        entityBuilder.property(9, "formattedId").id(12, 6038392030668174778L);
        entityBuilder.property(10, "date").id(4, 6526159460987011068L);
        // minuteInterval and dbz both use code 5, yet only dbz is flagged, so the flag has to be
        // kept per property.
        entityBuilder.property(5, "minuteInterval").id(9, 2797134535329517298L);
        propertyBuilder = entityBuilder.property(5, "dbz");
        propertyBuilder.id(10, 2987269972488423799L);
        propertyBuilder.flags(2);
        entityBuilder.entityDone();
    }

    /**
     * Adds WeatherEntity with update times, current measurements, air quality, two forecast fields
     * and normals values. Every property gets flags(2) except the key, formattedId, the code-10
     * times, weatherText and the two forecast fields.
     */
    private static void buildEntityWeatherEntity(ModelBuilder modelBuilder) {
        EntityBuilder entityBuilder = new EntityBuilder(modelBuilder, "WeatherEntity");
        entityBuilder.id(8, 2083452952355791661L);
        // Local id 64 with this uid is normalsUpdateTime, the last of the update-time run.
        entityBuilder.lastPropertyId(64, 3570420466118092403L);
        PropertyBuilder propertyBuilder = entityBuilder.property(6, "id");
        propertyBuilder.id(1, 1042577250380910532L);
        propertyBuilder.flags(1);
        entityBuilder.property(9, "formattedId").id(54, 932335648915355654L);
        // refreshTime keeps id 5 while the six update times take the contiguous run 59 to 64. They
        // follow the same order as the source fields of LocationEntity: main, air quality, pollen,
        // minutely, alerts, normals.
        entityBuilder.property(10, "refreshTime").id(5, 4434518373706987614L);
        entityBuilder.property(10, "mainUpdateTime").id(59, 1035545520771230840L);
        entityBuilder.property(10, "airQualityUpdateTime").id(60, 7345878590331688185L);
        entityBuilder.property(10, "pollenUpdateTime").id(61, 6064010166756780178L);
        entityBuilder.property(10, "minutelyUpdateTime").id(62, 8824297277245477537L);
        entityBuilder.property(10, "alertsUpdateTime").id(63, 625870653864533434L);
        entityBuilder.property(10, "normalsUpdateTime").id(64, 3570420466118092403L);
        entityBuilder.property(9, "weatherText").id(6, 613946565138251890L);
        propertyBuilder = entityBuilder.property(9, "weatherCode");
        propertyBuilder.id(7, 7635085420628191995L);
        propertyBuilder.flags(2);
        // temperature takes 53 and its five variants 47 to 51, leaving 52 unused. windGusts later
        // takes 55, right after formattedId's 54.
        propertyBuilder = entityBuilder.property(7, "temperature");
        propertyBuilder.id(53, 4835813868374140319L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(7, "realFeelTemperature");
        propertyBuilder.id(47, 4201407772845295447L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(7, "realFeelShaderTemperature");
        propertyBuilder.id(48, 1632858519321512166L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(7, "apparentTemperature");
        propertyBuilder.id(49, 5239485361888904094L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(7, "windChillTemperature");
        propertyBuilder.id(50, 5553512300346284295L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(7, "wetBulbTemperature");
        propertyBuilder.id(51, 961528568733237283L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(7, "windDegree");
        propertyBuilder.id(21, 5193230383830693688L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(7, "windSpeed");
        propertyBuilder.id(22, 1800292197841152325L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(7, "windGusts");
        propertyBuilder.id(55, 524989558090468092L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(7, "uvIndex");
        propertyBuilder.id(45, 2522815372148556058L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(7, "pm25");
        propertyBuilder.id(28, 4876164192829894135L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(7, "pm10");
        propertyBuilder.id(29, 3508562221355785312L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(7, "so2");
        propertyBuilder.id(30, 6502826715214498020L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(7, "no2");
        propertyBuilder.id(31, 4531446974041705209L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(7, "o3");
        propertyBuilder.id(32, 1397920158984975588L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(7, "co");
        propertyBuilder.id(33, 1417298822398788399L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(7, "relativeHumidity");
        propertyBuilder.id(34, 5556708931053757977L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(7, "dewPoint");
        propertyBuilder.id(46, 6711340945230683889L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(7, "pressure");
        propertyBuilder.id(35, 4567248867995324156L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(7, "visibility");
        propertyBuilder.id(36, 510010329288926245L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(5, "cloudCover");
        propertyBuilder.id(38, 3960767557816028702L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(7, "ceiling");
        propertyBuilder.id(39, 6162034122887678256L);
        propertyBuilder.flags(2);
        // The two forecast fields are code-9 properties at 40 and 41 without flags. Ids 37 and 42
        // to 44 around them are unused.
        entityBuilder.property(9, "dailyForecast").id(40, 5852953263022614160L);
        entityBuilder.property(9, "hourlyForecast").id(41, 2750349133307174638L);
        // The three normals values take 56 to 58, just below the update-time run that starts at
        // 59.
        propertyBuilder = entityBuilder.property(5, "normalsMonth");
        propertyBuilder.id(56, 1884637603614804537L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(7, "normalsDaytimeTemperature");
        propertyBuilder.id(57, 5725970924057737618L);
        propertyBuilder.flags(2);
        propertyBuilder = entityBuilder.property(7, "normalsNighttimeTemperature");
        propertyBuilder.id(58, 5390129169736894239L);
        propertyBuilder.flags(2);
        entityBuilder.entityDone();
    }

    /** Creates a store builder from the static model with all entities registered. */
    public static BoxStoreBuilder builder() {
        // getModel runs again on every call, so each returned builder holds its own freshly built
        // model bytes.
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        // There is one registration per entity built in getModel, six in all. Each uses the
        // __INSTANCE field of the underscore class named after that entity.
        builder.entity(org.dorlaza.db.entities.AlertEntity_.__INSTANCE);
        builder.entity(org.dorlaza.db.entities.DailyEntity_.__INSTANCE);
        builder.entity(org.dorlaza.db.entities.HourlyEntity_.__INSTANCE);
        builder.entity(org.dorlaza.db.entities.LocationEntity_.__INSTANCE);
        builder.entity(org.dorlaza.db.entities.MinutelyEntity_.__INSTANCE);
        builder.entity(org.dorlaza.db.entities.WeatherEntity_.__INSTANCE);
        // The builder is returned unbuilt, so a caller can still add settings before it opens the
        // store.
        return builder;
    }

}
