/*
 * Holds one caregiver entry as Serializable public strings, with its isSelect flag kept as text
 * rather than a boolean.
 */
package com.lanretia.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CaregiverSetupModel implements Serializable {

    /**
     * Every field starts as a non-null String, so reading one before any value is assigned does
     * not throw.
     */
    @SerializedName("")
    public String id="";

    @SerializedName("")
    public String date="";

    @SerializedName("")
    public String name="";

    @SerializedName("")
    public String title="";

    @SerializedName("")
    public String isSelect="";

}
