/*
 * Writes LocationEntity objects into an ObjectBox store within one transaction. Static fields
 * cache each property's id from LocationEntity_. put() reads every field of the entity, sends the
 * fields to the native cursor in five batched collect calls, and then writes the id the store
 * returns back onto the entity. The Factory lets LocationEntity_ give the store a way to build
 * this cursor for a given transaction and native cursor handle.
 */
package org.dorlaza.db.entities;

import io.objectbox.internal.CursorFactory;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import java.util.TimeZone;

import org.dorlaza.db.converters.TimeZoneConverter;

public final class LocationEntityCursor extends Cursor<LocationEntity> {
    /**
     * Turns the entity's TimeZone into the String stored for the timeZone property; each cursor
     * instance holds its own converter.
     */
    private final TimeZoneConverter timeZoneConverter = new TimeZoneConverter();
    private static final LocationEntity_.LocationEntityIdGetter ID_GETTER = LocationEntity_.__ID_GETTER;

    /**
     * put() passes these property ids, not ordinals, to the store; for example, countryCode has
     * ordinal 7 but id 15 in LocationEntity_.
     */
    private static final int __ID_formattedId = LocationEntity_.formattedId.id;
    private static final int __ID_cityId = LocationEntity_.cityId.id;
    private static final int __ID_latitude = LocationEntity_.latitude.id;
    private static final int __ID_longitude = LocationEntity_.longitude.id;
    private static final int __ID_timeZone = LocationEntity_.timeZone.id;
    private static final int __ID_country = LocationEntity_.country.id;
    private static final int __ID_countryCode = LocationEntity_.countryCode.id;
    private static final int __ID_province = LocationEntity_.province.id;
    private static final int __ID_provinceCode = LocationEntity_.provinceCode.id;
    private static final int __ID_city = LocationEntity_.city.id;
    private static final int __ID_district = LocationEntity_.district.id;
    private static final int __ID_weatherSource = LocationEntity_.weatherSource.id;
    private static final int __ID_airQualitySource = LocationEntity_.airQualitySource.id;
    private static final int __ID_pollenSource = LocationEntity_.pollenSource.id;
    private static final int __ID_minutelySource = LocationEntity_.minutelySource.id;
    private static final int __ID_alertSource = LocationEntity_.alertSource.id;
    private static final int __ID_normalsSource = LocationEntity_.normalsSource.id;
    private static final int __ID_currentPosition = LocationEntity_.currentPosition.id;
    private static final int __ID_residentPosition = LocationEntity_.residentPosition.id;
    private static final int __ID_needsGeocodeRefresh = LocationEntity_.needsGeocodeRefresh.id;

    @Override
    public long getId(LocationEntity entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Binds to an existing native cursor handle inside tx; LocationEntity_.__INSTANCE tells the
     * base Cursor which entity and properties it serves.
     */
    public LocationEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, LocationEntity_.__INSTANCE, boxStore);
    }

    @Override
    public long put(LocationEntity entity) {
        String formattedId = entity.getFormattedId();
        // Pairing a field with id 0 marks its slot as unused, so a null field is left out of the
        // record rather than written.
        int __id1 = formattedId != null ? __ID_formattedId : 0;
        String cityId = entity.getCityId();
        int __id2 = cityId != null ? __ID_cityId : 0;
        TimeZone timeZone = entity.getTimeZone();
        // The converter only runs when the TimeZone is non-null, so it never receives null here;
        // the first collect call sends these four strings with flag 1.
        int __id3 = timeZone != null ? __ID_timeZone : 0;
        String country = entity.getCountry();
        int __id4 = country != null ? __ID_country : 0;

        // Flag 1 marks the first part of a multi-part put
        collect400000(cursor, 0, 1,
                __id1, formattedId, __id2, cityId, __id3, __id3 != 0 ? timeZoneConverter.convertToDatabaseValue(timeZone) : null, __id4, country);

        String countryCode = entity.getCountryCode();
        int __id5 = countryCode != null ? __ID_countryCode : 0;
        String province = entity.getProvince();
        int __id6 = province != null ? __ID_province : 0;
        String provinceCode = entity.getProvinceCode();
        int __id7 = provinceCode != null ? __ID_provinceCode : 0;
        String city = entity.getCity();
        int __id8 = city != null ? __ID_city : 0;

        // Middle parts use flag 0 and key 0, because the entity id goes only with the final part.
        collect400000(cursor, 0, 0,
                __id5, countryCode, __id6, province, __id7, provinceCode, __id8, city);

        String district = entity.getDistrict();
        int __id9 = district != null ? __ID_district : 0;
        String weatherSource = entity.getWeatherSource();
        int __id10 = weatherSource != null ? __ID_weatherSource : 0;
        String airQualitySource = entity.getAirQualitySource();
        int __id11 = airQualitySource != null ? __ID_airQualitySource : 0;
        String pollenSource = entity.getPollenSource();
        int __id12 = pollenSource != null ? __ID_pollenSource : 0;

        collect400000(cursor, 0, 0,
                __id9, district, __id10, weatherSource, __id11, airQualitySource, __id12, pollenSource);

        String minutelySource = entity.getMinutelySource();
        int __id13 = minutelySource != null ? __ID_minutelySource : 0;
        String alertSource = entity.getAlertSource();
        int __id14 = alertSource != null ? __ID_alertSource : 0;
        String normalsSource = entity.getNormalsSource();
        int __id15 = normalsSource != null ? __ID_normalsSource : 0;

        // One call has room for only a single float, so this part carries latitude and longitude
        // waits for the next call; the three booleans travel in the long slots as 1 or 0, and the
        // unused byte-array, int and double slots are zeroed.
        collect313311(cursor, 0, 0,
                __id13, minutelySource, __id14, alertSource, __id15, normalsSource, 0, null,
                __ID_currentPosition, entity.getCurrentPosition() ? 1 : 0,
                __ID_residentPosition, entity.getResidentPosition() ? 1 : 0,
                __ID_needsGeocodeRefresh, entity.getNeedsGeocodeRefresh() ? 1 : 0,
                0, 0, 0, 0, 0, 0,
                __ID_latitude, entity.getLatitude(), 0, 0);

        // Flag 2 marks the last part of a multi-part put
        long insertedId = collect313311(cursor, entity.getId(), 2,
                0, null, 0, null, 0, null, 0, null, 0, 0,
                0, 0, 0, 0, 0, 0,
                0, 0, 0, 0,
                __ID_longitude, entity.getLongitude(), 0, 0);

        // The last part returns the stored key; an entity that came in with id 0 gets a newly
        // assigned id, and writing it back makes a later put update the same record.
        entity.setId(insertedId);

        return insertedId;
    }

    /**
     * LocationEntity_.__CURSOR_FACTORY refers to this class, so the store can open a
     * LocationEntityCursor whenever a transaction needs one for this entity.
     */
    public static final class Factory implements CursorFactory {

        @Override
        public Cursor<LocationEntity> createCursor(Transaction transaction, long cursor, BoxStore boxStore) {
            return new LocationEntityCursor(transaction, cursor, boxStore);
        }
    }
}
