/*
 * Holds one quote entry parsed by Gson from keys that match the field names: the quote, who said
 * it, its category and owning user, and an attached item given by type, content path and thumbnail
 * path. All fields are public Strings that start non-null, and each getter or setter only reads or
 * replaces one value. It repeats CrisisQuotesModel field for field without sharing a type, so code
 * that handles both must treat them separately, and a change to one does not carry over to the
 * other.
 */
package com.lanretia.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PositiveQuotesModel implements Serializable {

    @SerializedName("content_id")
    public String content_id = "";
    @SerializedName("user_id")
    public String user_id = "";
    @SerializedName("category_name")
    public String category_name = "";
    @SerializedName("quote")
    public String quote = "";
    @SerializedName("quote_by")
    public String quote_by = "";
    /**
     * Text as sent, so display code must compare this string to decide how to load content_path.
     */
    @SerializedName("content_type")
    public String content_type = "";
    @SerializedName("content_path")
    public String content_path = "";
    /**
     * A preview path held apart from content_path; nothing here derives one from the other.
     */
    @SerializedName("thumbs_path")
    public String thumbs_path = "";
    /**
     * Status text left unmapped, so callers decide which values count as active.
     */
    @SerializedName("status_db")
    public String status_db = "";
    /**
     * Stored as an unparsed String, so date comparisons need parsing first, because plain string
     * order fits only fixed-width formats.
     */
    @SerializedName("db_add_date")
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

    public String getQuote() {
        return quote;
    }

    public void setQuote(String quote) {
        this.quote = quote;
    }

    public String getQuote_by() {
        return quote_by;
    }

    public void setQuote_by(String quote_by) {
        this.quote_by = quote_by;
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
