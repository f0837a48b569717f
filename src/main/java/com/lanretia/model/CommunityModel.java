/*
 * Data holder for one community post, adding community fields to those inherited from UpliftModel.
 * All fields are public, so code can read them directly as well as through the accessors. Setting
 * a field to null is allowed and replaces the "" default.
 */
package com.lanretia.model;

/**
 * One community post: an uplift item's content fields and the community's own, filled by hand
 * from the snake_case JSON keys (like_count and is_like_symbol go to likeCount and isLike);
 * every String defaults to "".
 */
public class CommunityModel extends UpliftModel {

    public String community_name = "";
    /**
     * Kept as text, as received; any arithmetic on it needs parsing first.
     */
    public String likeCount = "";
    /**
     * Has a setter but no getter; readers use the public field.
     */
    public String isLike = "";
    public String join_button = "";
    public String people_count = "";
    /**
     * people_count and community_people_count are separate fields, each filled from its own JSON
     * key.
     */
    public String community_people_count = "";
    /**
     * Stored under SharedPreferenceHelper.COMMUNITY_OWNER key name style but held here only as
     * text.
     */
    public String community_owner = "";

    public String getCommunity_name() {
        return community_name;
    }

    public void setCommunity_name(String community_name) {
        this.community_name = community_name;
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
