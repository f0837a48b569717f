/*
 * Holds a user's account details as Gson-mapped strings, including a password and its
 * confirmation, plus usergoalList, a nested list of further UserModel objects read from
 * users_goal.
 */
package com.lanretia.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class UserModel implements Serializable {

    @SerializedName("user_id")
    public String userId="";
    /**
     * Unlike the String fields it has no initializer, so it stays null until it is set or a
     * users_goal key is parsed.
     */
    @SerializedName("users_goal")
    public ArrayList<UserModel> usergoalList;
    /**
     * These JSON keys contain spaces and mixed case, and Gson matches them only if the payload
     * spells them exactly the same.
     */
    @SerializedName("first Name")
    public String firstName="";
    @SerializedName("Last name")
    public String lastName="";
    @SerializedName("EmailId")
    public String emailId="";

    @SerializedName("Mobile nor")
    public String mobileNo="";

    @SerializedName("Pass")
    public String password="";

    @SerializedName("confirm pass")
    public String confirmPassword="";

}
