package com.lanretia.model;

import java.util.ArrayList;

/**
 * One drawer-menu entry from the login response with its sub-menu; the list is
 * stored as Gson JSON under SharedPreferenceHelper.DRAWER.
 */
public class DrawerOption {

    public String id = "";
    public String menu = "";
    public int status;
    public ArrayList<DrawerOptionSubMenu> drawerOptionSubMenuArrayList = new ArrayList<>();

    public void setId(String id) {
        this.id = id;
    }

    public void setMenu(String menu) {
        this.menu = menu;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setDrawerOptionSubMenuArrayList(ArrayList<DrawerOptionSubMenu> drawerOptionSubMenuArrayList) {
        this.drawerOptionSubMenuArrayList = drawerOptionSubMenuArrayList;
    }
}
