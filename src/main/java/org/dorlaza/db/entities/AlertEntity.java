package org.dorlaza.db.entities;

import java.util.Date;

/**
 * A stored Alert row. AlertEntityCursor writes it through the getters and puts the new id back
 * with setId; the store reads it back through the constructor, which takes every property in
 * the order MyObjectBox declares them.
 */
public class AlertEntity {

    private long id;
    private String formattedId;
    private String alertId;
    private Date startDate;
    private Date endDate;
    private String description;
    private String content;
    private int priority;
    private int color;

    public AlertEntity(
            long id,
            String formattedId,
            String alertId,
            Date startDate,
            Date endDate,
            String description,
            String content,
            int priority,
            int color) {
        this.id = id;
        this.formattedId = formattedId;
        this.alertId = alertId;
        this.startDate = startDate;
        this.endDate = endDate;
        this.description = description;
        this.content = content;
        this.priority = priority;
        this.color = color;
    }

    public long getId() {
        return id;
    }

    public String getFormattedId() {
        return formattedId;
    }

    public String getAlertId() {
        return alertId;
    }

    public Date getStartDate() {
        return startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public String getDescription() {
        return description;
    }

    public String getContent() {
        return content;
    }

    public int getPriority() {
        return priority;
    }

    public int getColor() {
        return color;
    }

    public void setId(long id) {
        this.id = id;
    }
}
