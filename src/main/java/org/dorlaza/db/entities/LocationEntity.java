/*
 * Keeps one saved place in private fields: a text key and a city id, coordinates, a time zone,
 * address names and codes, the name of each data source, and three flags. The constructor sets
 * every field once and a getter exposes each, with setId as the one setter. No field is boxed, so
 * latitude, longitude and the flags always hold a value, while the String and TimeZone fields may
 * still be null.
 */
package org.dorlaza.db.entities;

import java.util.TimeZone;

/**
 * A stored Location row. LocationEntityCursor writes it through the getters and puts the new id back
 * with setId; the store reads it back through the constructor, which takes every property in
 * the order MyObjectBox declares them.
 */
public class LocationEntity {

    /**
     * Primitive long and the one field that setId can change afterwards.
     */
    private long id;
    private String formattedId;
    private String cityId;
    /**
     * Primitive float, so coordinates always have a value, and float keeps only about seven
     * significant digits.
     */
    private float latitude;
    private float longitude;
    /**
     * TimeZone is a mutable object, and this field holds the same instance that was passed in.
     */
    private TimeZone timeZone;
    private String country;
    private String countryCode;
    private String province;
    private String provinceCode;
    private String city;
    private String district;
    /**
     * Each source is a plain String name, one per kind of data; nothing here checks that a name is
     * known or non-empty.
     */
    private String weatherSource;
    private String airQualitySource;
    private String pollenSource;
    private String minutelySource;
    private String alertSource;
    private String normalsSource;
    /**
     * Three primitive flags, each always true or false and set independently of the others.
     */
    private boolean currentPosition;
    private boolean residentPosition;
    private boolean needsGeocodeRefresh;

    /**
     * Takes every value by position, and most neighbouring parameters are String. Swapping two of
     * them, such as country and countryCode, still compiles and stores the values under the wrong
     * names.
     */
    public LocationEntity(
            long id,
            String formattedId,
            String cityId,
            float latitude,
            float longitude,
            TimeZone timeZone,
            String country,
            String countryCode,
            String province,
            String provinceCode,
            String city,
            String district,
            String weatherSource,
            String airQualitySource,
            String pollenSource,
            String minutelySource,
            String alertSource,
            String normalsSource,
            boolean currentPosition,
            boolean residentPosition,
            boolean needsGeocodeRefresh) {
        // Copies each argument into its field unchanged; no range check, such as latitude between
        // -90 and 90, is made.
        this.id = id;
        this.formattedId = formattedId;
        this.cityId = cityId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.timeZone = timeZone;
        this.country = country;
        this.countryCode = countryCode;
        this.province = province;
        this.provinceCode = provinceCode;
        this.city = city;
        this.district = district;
        this.weatherSource = weatherSource;
        this.airQualitySource = airQualitySource;
        this.pollenSource = pollenSource;
        this.minutelySource = minutelySource;
        this.alertSource = alertSource;
        this.normalsSource = normalsSource;
        this.currentPosition = currentPosition;
        this.residentPosition = residentPosition;
        this.needsGeocodeRefresh = needsGeocodeRefresh;
    }

    public long getId() {
        return id;
    }

    public String getFormattedId() {
        return formattedId;
    }

    public String getCityId() {
        return cityId;
    }

    public float getLatitude() {
        return latitude;
    }

    public float getLongitude() {
        return longitude;
    }

    /**
     * Returns the stored TimeZone instance itself, not a copy.
     */
    public TimeZone getTimeZone() {
        return timeZone;
    }

    public String getCountry() {
        return country;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getProvince() {
        return province;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getWeatherSource() {
        return weatherSource;
    }

    public String getAirQualitySource() {
        return airQualitySource;
    }

    public String getPollenSource() {
        return pollenSource;
    }

    public String getMinutelySource() {
        return minutelySource;
    }

    public String getAlertSource() {
        return alertSource;
    }

    public String getNormalsSource() {
        return normalsSource;
    }

    public boolean getCurrentPosition() {
        return currentPosition;
    }

    public boolean getResidentPosition() {
        return residentPosition;
    }

    public boolean getNeedsGeocodeRefresh() {
        return needsGeocodeRefresh;
    }

    /**
     * Changes the id only; every other field keeps its constructor value.
     */
    public void setId(long id) {
        this.id = id;
    }
}
