package com.lanretia.model;

/**
 * One uplift category chip: server id and name, plus the local selection flag
 * isSelect ("1" selected, anything else not).
 */
public class UpLiftCategoryModel {

    public String id = "";
    public String name = "";
    public String isSelect = "0";

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
