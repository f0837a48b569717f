package com.lanretia.model;

/**
 * One home-screen tile: drawable and colour resource ids, display name and the
 * count shown as a badge ("" or "0" hides it). Fields are read and written directly.
 */
public class CategoryModel {

    public String name = "";
    public String itemCount = "";
    public int img;
    public int color;
}
