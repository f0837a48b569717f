package com.lanretia.model;

/**
 * One community post, filled by hand from the snake_case JSON keys (like_count and
 * is_like_symbol go to likeCount and isLike); every String defaults to "".
 */
public class CommunityModel {

    public String content_id = "";
    public String user_id = "";
    public String category_name = "";
    public String community_name = "";
    public String description = "";
    public String content_type = "";
    public String content_path = "";
    public String thumbs_path = "";
    public String status_db = "";
    public String db_add_date = "";
    public String likeCount = "";
    public String isLike = "";
    public String join_button = "";
    public String people_count = "";
    public String community_people_count = "";
    public String community_owner = "";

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

    public String getCommunity_name() {
        return community_name;
    }

    public void setCommunity_name(String community_name) {
        this.community_name = community_name;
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

    public String getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(String likeCount) {
        this.likeCount = likeCount;
    }

    public void setIsLike(String isLike) {
        this.isLike = isLike;
    }

    public String getJoin_button() {
        return join_button;
    }

    public void setJoin_button(String join_button) {
        this.join_button = join_button;
    }

    public String getPeople_count() {
        return people_count;
    }

    public void setPeople_count(String people_count) {
        this.people_count = people_count;
    }

    public String getCommunity_people_count() {
        return community_people_count;
    }

    public void setCommunity_people_count(String community_people_count) {
        this.community_people_count = community_people_count;
    }

    public String getCommunity_owner() {
        return community_owner;
    }

    public void setCommunity_owner(String community_owner) {
        this.community_owner = community_owner;
    }
}
