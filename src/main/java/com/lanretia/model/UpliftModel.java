/*
 * Holds one uplift item in nine public String fields, each with a getter and setter, and does no
 * parsing or checking. MyStoryModel adds a title and UpliftAdminModel adds nothing, so a method
 * that takes an UpliftModel also accepts either subclass.
 */
package com.lanretia.model;

import java.io.Serializable;

/**
 * One uplift item; thumbs_path is also parsed as a drawable id by UpliftAdapter.
 * Every String defaults to "". Its content fields are also those of a community post, a story
 * and the popup's item, which extend it.
 */
public class UpliftModel implements Serializable {

    /**
     * All fields are Strings, which are Serializable, so this object and its subclasses can go
     * into an intent or a Bundle without extra code.
     */
    public String content_id = "";
    public String user_id = "";
    public String category_name = "";
    public String description = "";
    public String content_type = "";
    public String content_path = "";
    /**
     * Holds either a path or a number that UpliftAdapter reads as a drawable id, so what the value
     * means depends on who reads it.
     */
    public String thumbs_path = "";
    public String status_db = "";
    public String db_add_date = "";

    public String getContent_id() {
        return content_id;
    }

    public void setContent_id(String content_id) {
        this.content_id = content_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getContent_type() {
        return content_type;
    }

    public void setContent_type(String content_type) {
        this.content_type = content_type;
    }

    public String getContent_path() {
        return content_path;
    }

    public void setContent_path(String content_path) {
        this.content_path = content_path;
    }

    public String getThumbs_path() {
        return thumbs_path;
    }

    public void setThumbs_path(String thumbs_path) {
        this.thumbs_path = thumbs_path;
    }

    public String getStatus_db() {
        return status_db;
    }

    public void setStatus_db(String status_db) {
        this.status_db = status_db;
    }

    public String getDb_add_date() {
        return db_add_date;
    }

    public void setDb_add_date(String db_add_date) {
        this.db_add_date = db_add_date;
    }
}
