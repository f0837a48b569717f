/*
 * Holds one support group post: a title, description, date and time, a like count and isLike flag
 * kept as text, and an int img.
 */
package com.lanretia.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SupportGroupModel implements Serializable {

    @SerializedName("")
    public String id="";

    @SerializedName("")
    public String title="";


    /**
     * A String, so it must be parsed before it is incremented or shown as a number.
     */
    @SerializedName("")
    public String likeCount="";

    @SerializedName("")
    public String date="";

    @SerializedName("")
    public String time="";

    @SerializedName("")
    public String description="";


    /**
     * A text flag, so code that changes the like state must set and compare strings.
     */
    @SerializedName("")
    public String isLike="";


    /**
     * Unannotated int starting at 0, unlike the String fields above.
     */
    public int img=0;
}
