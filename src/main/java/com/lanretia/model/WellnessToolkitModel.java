/*
 * Holds one toolkit item with every field starting as "". Every field but title has a getter, so
 * title is read through its public field.
 */
package com.lanretia.model;

/**
 * One wellness toolkit item; added_by_me is "1" or "0", and wellnessdata holds the
 * "id~~start~~end~~type" string sent when the item is saved.
 */
public class WellnessToolkitModel {

    public String id = "";
    public String title = "";
    public String image = "";
    public String type = "";
    public String date_time = "";
    /**
     * added_by_me is a String, so a check against "1" must use equals(); the default "" is neither
     * "1" nor "0".
     */
    public String added_by_me = "";
    /**
     * Splitting this on "~~" gives the four parts in the order id, start, end, type. An unset
     * value is "", and splitting it gives a single empty part.
     */
    public String wellnessdata = "";

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDate_time() {
        return date_time;
    }

    public void setDate_time(String date_time) {
        this.date_time = date_time;
    }

    public String getAdded_by_me() {
        return added_by_me;
    }

    public void setAdded_by_me(String added_by_me) {
        this.added_by_me = added_by_me;
    }

    public String getWellnessdata() {
        return wellnessdata;
    }

    public void setWellnessdata(String wellnessdata) {
        this.wellnessdata = wellnessdata;
    }
}
