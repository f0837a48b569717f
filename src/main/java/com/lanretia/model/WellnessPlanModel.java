/*
 * Holds one wellness plan with every field starting as "". Only title and image have getters, so
 * id, percentage and date_time are read through their public fields.
 */
package com.lanretia.model;

/**
 * One wellness plan with its progress percentage; date_time comes from the JSON
 * key "added_date".
 */
public class WellnessPlanModel {

    public String id = "";
    public String title = "";
    public String image = "";
    /**
     * The percentage is a String, so showing it as a number means parsing it, and the default ""
     * does not parse.
     */
    public String percentage = "";
    public String date_time = "";

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }

    public void setDate_time(String date_time) {
        this.date_time = date_time;
    }
}
