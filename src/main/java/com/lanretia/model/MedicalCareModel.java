/*
 * Holds one medical care entry with a title, description, number and isOther flag as text, plus an
 * int img.
 */
package com.lanretia.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MedicalCareModel implements Serializable {

    @SerializedName("id")
    public String id="";

    @SerializedName("")
    public String title="";

    @SerializedName("")
    public String description="";

    @SerializedName("")
    public String number="";

    @SerializedName("")
    public String isOther="";

    /**
     * Plain int starting at 0, with no annotation, unlike the String fields.
     */
    public int img=0;

}
