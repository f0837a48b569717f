/*
 * Holds four string values (profile, name, user id and an added value), each read and written
 * through a plain getter and setter; nothing is checked, so any of them is null until set.
 */
package com.lanretia.ui.community.model;

public class ParticipantUser {
    private String Profile;

    public String getProfile() {
        return Profile;
    }

    public void setProfile(String profile) {
        Profile = profile;
    }

    private String Name;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    private String UserID;

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    private String Added;

    public String getAdded() {
        return Added;
    }

    public void setAdded(String added) {
        Added = added;
    }
}
