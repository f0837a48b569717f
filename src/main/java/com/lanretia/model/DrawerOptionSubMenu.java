package com.lanretia.model;

/**
 * One sub-menu entry of a DrawerOption (id and menu label).
 */
public class DrawerOptionSubMenu {

    public String id = "";
    public String menu = "";

    public void setId(String id) {
        this.id = id;
    }

    public void setMenu(String menu) {
        this.menu = menu;
    }
}
