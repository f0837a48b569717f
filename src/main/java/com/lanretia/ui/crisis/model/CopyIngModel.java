/*
 * Holds one selectable entry: an id, a title, a like count and a check value, all kept as strings,
 * plus a selection flag and a numeric date. The fields are public, so callers may read them
 * directly or through the matching getters and setters, which only copy values in and out.
 */
package com.lanretia.ui.crisis.model;

public class CopyIngModel {


    public String  id;
    public boolean isselected;
    /**
     * Kept as a String rather than a number, so any arithmetic on it needs parsing first.
     */
    public String like_count;
    public String check;
    public String skills_title;
    /**
     * A long with no unit fixed here; it stays 0 until set.
     */
    public long db_add_date;



    public boolean isIsselected() {
        return isselected;
    }

    public void setIsselected(boolean isselected) {
        this.isselected = isselected;
    }

    public long getDb_add_date() {
        return db_add_date;
    }

    public void setDb_add_date(long db_add_date) {
        this.db_add_date = db_add_date;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLike_count() {
        return like_count;
    }

    public void setLike_count(String like_count) {
        this.like_count = like_count;
    }

    public String getCheck() {
        return check;
    }

    public void setCheck(String check) {
        this.check = check;
    }

    public String getSkills_title() {
        return skills_title;
    }

    public void setSkills_title(String skills_title) {
        this.skills_title = skills_title;
    }

}
