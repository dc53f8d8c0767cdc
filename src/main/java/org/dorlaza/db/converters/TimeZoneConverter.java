/*
 * Converts TimeZone properties to and from their stored string form, passing null through
 * unchanged in both directions.
 */
package org.dorlaza.db.converters;

import io.objectbox.converter.PropertyConverter;

import java.util.TimeZone;

/**
 * Stores a TimeZone as its id ("Europe/Paris").
 */
public class TimeZoneConverter implements PropertyConverter<TimeZone, String> {

    @Override
    public TimeZone convertToEntityProperty(String databaseValue) {
        // An id that TimeZone does not know gives GMT rather than null.
        return databaseValue != null ? TimeZone.getTimeZone(databaseValue) : null;
    }

    @Override
    public String convertToDatabaseValue(TimeZone entityProperty) {
        return entityProperty != null ? entityProperty.getID() : null;
    }
}
