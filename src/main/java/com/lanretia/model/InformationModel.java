/*
 * Holds one dated and timed information entry with a title and an isAccept flag stored as text.
 */
package com.lanretia.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InformationModel implements Serializable {

    @SerializedName("")
    public String id="";

    @SerializedName("")
    public String date="";

    @SerializedName("")
    public String time="";

    @SerializedName("")
    public String title="";

    @SerializedName("")
    public String isAccept="";

    /**
     * Unlike the annotated fields, img is a plain int that starts at 0, so Gson would map it by
     * its own field name.
     */
    public int img=0;

}
