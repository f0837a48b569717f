/*
 * Holds one entry of the resources screens in public fields, most of which have a getter and
 * setter. thumbs_path, status_db and is_like_symbol have only setters and are read through their
 * public fields; img has only a getter and is assigned directly. The class does no parsing or
 * checking, so any field that is never set keeps its default: "" for the Strings, 0 for img.
 */
package com.lanretia.model;

/**
 * One resource, category or support-group entry of the resources screens;
 * img is a mipmap id used only by the local "NA"/"NAS" entries. Every String defaults to "".
 */
public class ResourcesModel {

    public String resource_id = "";
    public String user_id = "";
    public String type = "";
    public String resource_name = "";
    public String description = "";
    public String content_path = "";
    public String content_type = "";
    public String thumbs_path = "";
    public String status_db = "";
    public String db_add_date = "";
    /**
     * like_count, peoples_count, total_resource and support_group_event_count are Strings.
     * Anything that needs a number must parse them, and Integer.parseInt on the default "" throws
     * NumberFormatException, so parsing needs an isEmpty() check first.
     */
    public String like_count = "";
    public String is_like_symbol = "";
    public String like_status = "";
    public String peoples_count = "";
    /**
     * video_durations is also a String held as given; nothing here turns it into a time value.
     */
    public String video_durations = "";
    public String total_resource = "";
    /**
     * category_id and category_name sit in the same class as the resource fields, so one list can
     * mix resources and categories. Which fields an entry fills depends on the code that builds
     * it.
     */
    public String category_id = "";
    public String category_name = "";
    public String support_group_event_count = "";
    /**
     * An int resource id, not a String. It starts at 0, which Android treats as no resource, and
     * stays 0 unless code assigns the public field.
     */
    public int img;

    public String getResource_id() {
        return resource_id;
    }

    public void setResource_id(String resource_id) {
        this.resource_id = resource_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getResource_name() {
        return resource_name;
    }

    public void setResource_name(String resource_name) {
        this.resource_name = resource_name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getContent_path() {
        return content_path;
    }

    public void setContent_path(String content_path) {
        this.content_path = content_path;
    }

    public String getContent_type() {
        return content_type;
    }

    public void setContent_type(String content_type) {
        this.content_type = content_type;
    }

    public void setThumbs_path(String thumbs_path) {
        this.thumbs_path = thumbs_path;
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

    public String getLike_count() {
        return like_count;
    }

    public void setLike_count(String like_count) {
        this.like_count = like_count;
    }

    public void setIs_like_symbol(String is_like_symbol) {
        this.is_like_symbol = is_like_symbol;
    }

    public String getLike_status() {
        return like_status;
    }

    public void setLike_status(String like_status) {
        this.like_status = like_status;
    }

    public String getPeoples_count() {
        return peoples_count;
    }

    public void setPeoples_count(String peoples_count) {
        this.peoples_count = peoples_count;
    }

    public String getVideo_durations() {
        return video_durations;
    }

    public void setVideo_durations(String video_durations) {
        this.video_durations = video_durations;
    }

    public String getTotal_resource() {
        return total_resource;
    }

    public void setTotal_resource(String total_resource) {
        this.total_resource = total_resource;
    }

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public String getSupport_group_event_count() {
        return support_group_event_count;
    }

    public void setSupport_group_event_count(String support_group_event_count) {
        this.support_group_event_count = support_group_event_count;
    }

    /**
     * The only accessor for img. There is no setter, so the value is written straight into the
     * field.
     */
    public int getImg() {
        return img;
    }
}
