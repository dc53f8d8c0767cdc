package org.dorlaza.db.entities;

import java.util.Date;

/**
 * A stored Minutely row. MinutelyEntityCursor writes it through the getters and puts the new id back
 * with setId; the store reads it back through the constructor, which takes every property in
 * the order MyObjectBox declares them.
 */
public class MinutelyEntity {

    private long id;
    private String formattedId;
    private Date date;
    private int minuteInterval;
    private Integer dbz;

    public MinutelyEntity(
            long id,
            String formattedId,
            Date date,
            int minuteInterval,
            Integer dbz) {
        this.id = id;
        this.formattedId = formattedId;
        this.date = date;
        this.minuteInterval = minuteInterval;
        this.dbz = dbz;
    }

    public long getId() {
        return id;
    }

    public String getFormattedId() {
        return formattedId;
    }

    public Date getDate() {
        return date;
    }

    public int getMinuteInterval() {
        return minuteInterval;
    }

    public Integer getDbz() {
        return dbz;
    }

    public void setId(long id) {
        this.id = id;
    }
}
