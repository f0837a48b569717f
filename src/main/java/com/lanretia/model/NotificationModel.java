/*
 * Plain holder for one notification, with a getter and setter for each field except note, which
 * has only a setter and is read through its public field. Nothing here parses or checks values;
 * the code that fills the object decides their form.
 */
package com.lanretia.model;

import java.io.Serializable;

/**
 * One notification; timestamp is in milliseconds, group_id may hold several ids
 * joined by "###". Serializable, as it is passed in intents and fragment arguments.
 */
public class NotificationModel implements Serializable {

    /**
     * Every String field starts as "" rather than null, so a field that was never set can still
     * take isEmpty() or equals() without a null check.
     */
    public String id = "";
    public String title = "";
    public String description = "";
    public String note = "";
    public String type = "";
    /**
     * Splitting on "###" turns a value such as "4###9" into the two ids "4" and "9".
     */
    public String group_id = "";
    public String is_read = "";
    public String profile = "";
    /**
     * Stays 0 until setTimestamp is called, unlike the String fields, which start as "".
     */
    public long timestamp;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public String getIs_read() {
        return is_read;
    }

    public void setIs_read(String is_read) {
        this.is_read = is_read;
    }

    public String getProfile() {
        return profile;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
