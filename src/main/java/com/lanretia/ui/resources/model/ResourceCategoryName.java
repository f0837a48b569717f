package com.lanretia.ui.resources.model;

/**
 * One resource category (id and name) offered in the add-resource spinner;
 * toString() returns the name, which the spinner shows.
 */
public class ResourceCategoryName {

    public String id = "";
    public String name = "";

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
