/*
 * Carries one comment on a community post, read by Gson from JSON keys that match the field names,
 * with each value, like_count included, kept as a String. The fields are public and start
 * non-null, so callers may read them directly or through the getters and setters. Those accessors
 * only read or replace a field, with no checks or conversion. It has the same fields and keys as
 * CommentsModel, but the two types are unrelated, so neither can stand in for the other.
 */
package com.lanretia.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CommentsCommunityModel implements Serializable {

    @SerializedName("comment_id")
    public String comment_id = "";
    /**
     * Held as text, so a caller doing arithmetic must parse it and handle values that are not
     * numbers.
     */
    @SerializedName("like_count")
    public String like_count = "";
    /**
     * A String rather than a boolean, so callers must test it by comparing strings.
     */
    @SerializedName("is_like_symbol")
    public String is_like_symbol = "";
    @SerializedName("comment_text")
    public String comment_text = "";
    /**
     * Identifies the comment's author, separate from comment_id, which identifies the comment
     * itself.
     */
    @SerializedName("commented_user_id")
    public String commented_user_id = "";
    @SerializedName("full_name")
    public String full_name = "";
    @SerializedName("profile")
    public String profile = "";

    public String getProfile() {
        return profile;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public String getComment_id() {
        return comment_id;
    }

    public void setComment_id(String comment_id) {
        this.comment_id = comment_id;
    }

    public String getLike_count() {
        return like_count;
    }

    public void setLike_count(String like_count) {
        this.like_count = like_count;
    }

    public String getIs_like_symbol() {
        return is_like_symbol;
    }

    public void setIs_like_symbol(String is_like_symbol) {
        this.is_like_symbol = is_like_symbol;
    }

    public String getComment_text() {
        return comment_text;
    }

    public void setComment_text(String comment_text) {
        this.comment_text = comment_text;
    }

    public String getCommented_user_id() {
        return commented_user_id;
    }

    public void setCommented_user_id(String commented_user_id) {
        this.commented_user_id = commented_user_id;
    }

    public String getFull_name() {
        return full_name;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }
}
