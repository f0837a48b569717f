/*
 * Data holder for one journal mood entry, filled field by field through its setters and passed
 * whole as a Serializable argument. Every String starts as "", so an entry missing a key reads as
 * empty text rather than null. img is an int resource id with no default drawable.
 */
package com.lanretia.model;

import java.io.Serializable;

/**
 * One mood entry of the journal; img is a drawable resource id chosen from the mood
 * name, location comes from the JSON key "mood_location". Serializable for fragment arguments.
 */
public class JournalModel implements Serializable {

    /**
     * Has a setter but no getter; readers use the public field.
     */
    public String mood_id = "";
    public String mood_name = "";
    public String mood_date_time = "";
    /**
     * Kept as text, as received.
     */
    public String mood_count = "";
    /**
     * Setter only, like mood_id; read through the public field.
     */
    public String status = "";
    public String location = "";
    public String mood_notes = "";
    /**
     * Defaults to 0, which is not a valid resource id, until setImg is called with one chosen from
     * the mood name.
     */
    public int img;

    public void setMood_id(String mood_id) {
        this.mood_id = mood_id;
    }

    public String getMood_name() {
        return mood_name;
    }

    public void setMood_name(String mood_name) {
        this.mood_name = mood_name;
    }

    public String getMood_date_time() {
        return mood_date_time;
    }

    public void setMood_date_time(String mood_date_time) {
        this.mood_date_time = mood_date_time;
    }

    public String getMood_count() {
        return mood_count;
    }

    public void setMood_count(String mood_count) {
        this.mood_count = mood_count;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getMood_notes() {
        return mood_notes;
    }

    public void setMood_notes(String mood_notes) {
        this.mood_notes = mood_notes;
    }

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }
}
