package com.lanretia.model;

/**
 * One home-menu entry from the login response; the list is stored as Gson JSON
 * under SharedPreferenceHelper.HOME, so the field names are the JSON keys.
 */
public class DrawerHome {

    public String id = "";
    public String menu = "";
    public int status;

    public void setId(String id) {
        this.id = id;
    }

    public void setMenu(String menu) {
        this.menu = menu;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
