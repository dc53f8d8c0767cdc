package org.dorlaza.db.converters;

import io.objectbox.converter.PropertyConverter;

import org.dorlaza.common.basic.models.weather.WeatherCode;

/**
 * Stores a WeatherCode as its id string; an unknown or missing string reads back as null.
 */
public class WeatherCodeConverter implements PropertyConverter<WeatherCode, String> {

    @Override
    public WeatherCode convertToEntityProperty(String databaseValue) {
        return WeatherCode.Companion.fromValue(databaseValue);
    }

    @Override
    public String convertToDatabaseValue(WeatherCode entityProperty) {
        return entityProperty != null ? entityProperty.getId() : null;
    }
}
