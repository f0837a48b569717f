package com.lanretia.model;

import java.io.Serializable;

/**
 * A friend or medical contact: id, name and phone number (JSON key "phone"), plus
 * the local selection flag isSelect. Serializable, as it is passed in intent extras.
 */
public class FriendModel implements Serializable {

    public String id = "";
    public String name = "";
    public String number = "";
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

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
