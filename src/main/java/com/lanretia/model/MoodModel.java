/*
 * Holds one mood option as an id and a title string, plus an int img that starts at 0.
 */
package com.lanretia.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MoodModel implements Serializable {
    @SerializedName("")
    public String id="";
    @SerializedName("")
    public String title="";
    public int img=0;

}
