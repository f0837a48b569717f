/*
 * Holds one to-do item whose first five fields come from JSON keys matching their names. isSelect
 * and isVisible carry different annotations from the other five fields. All seven are Strings with
 * getters and setters that only read or replace them, so completion, selection and visibility are
 * text flags whose accepted values are not fixed here. Fields are public and start non-null, so
 * direct access and the accessors are interchangeable.
 */
package com.lanretia.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ToDoModel implements Serializable {
    @SerializedName("id")
    public String id="";
    /**
     * Date and time held together as one unparsed String; any ordering or scheduling must parse it
     * first.
     */
    @SerializedName("todo_date_time")
    public String todo_date_time="";
    @SerializedName("heading")
    public String heading="";
    @SerializedName("description")
    public String description="";
    /**
     * Completion state as text, not a boolean, so callers must compare it as a string.
     */
    @SerializedName("complete_task")
    public String complete_task="";

    /**
     * A selection flag kept as a String, like the visibility flag below, so code toggling it must
     * write and compare text.
     */
    @SerializedName("")
    public String isSelect="";

    @SerializedName("")
    public String isVisible="";

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTodo_date_time() {
        return todo_date_time;
    }

    public void setTodo_date_time(String todo_date_time) {
        this.todo_date_time = todo_date_time;
    }

    public String getHeading() {
        return heading;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getComplete_task() {
        return complete_task;
    }

    public void setComplete_task(String complete_task) {
        this.complete_task = complete_task;
    }

    /**
     * The isSelect and isVisible accessors do no validation, so any string passed in is stored as
     * it is.
     */
    public String getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(String isSelect) {
        this.isSelect = isSelect;
    }

    public String getIsVisible() {
        return isVisible;
    }

    public void setIsVisible(String isVisible) {
        this.isVisible = isVisible;
    }
}
