package com.lanretia.model;

/**
 * One story as listed on the home and warm-line screens: UpliftModel's content keys plus title.
 * Every String defaults to "".
 */
public class MyStoryModel extends UpliftModel {

    public String title = "";

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
