/*
 * Holds one safety-plan section. Every field starts as "" and has a setter, but only images has a
 * getter, so the other four are read through their public fields; nothing is parsed or checked
 * here.
 */
package com.lanretia.model;

/**
 * One section of the suicide safety plan: id, title, description, image path
 * and status.
 */
public class SuicideSafetyPlanModel {

    public String id = "";
    public String title = "";
    public String description = "";
    public String images = "";
    public String status_db = "";

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setStatus_db(String status_db) {
        this.status_db = status_db;
    }
}
