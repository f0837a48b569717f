/*
 * Gson model for one mood check-in entry, holding six string fields that are read from the JSON
 * keys given by SerializedName, each with a getter and setter. The Expose annotations only take
 * effect when the Gson instance is built to skip fields without Expose; otherwise every field is
 * mapped whether or not it is annotated.
 */
package com.lanretia.ui.statistics.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MoodDetailsDatum {

    @SerializedName("activity_performed")
    @Expose
    private String activityPerformed;
    /**
     * Kept separate from activity_performed, so both keys are read independently and either may be
     * null.
     */
    @SerializedName("activity_performed_img")
    @Expose
    private String activityPerformedImg;
    @SerializedName("location")
    @Expose
    private String location;
    /**
     * Stored as text, so any numeric use of intensity needs parsing by the caller.
     */
    @SerializedName("intensity")
    @Expose
    private String intensity;
    /**
     * Kept as the raw string from JSON; nothing here parses or checks its format.
     */
    @SerializedName("mood_check_in_date")
    @Expose
    private String moodCheckInDate;
    @SerializedName("mood_comment")
    @Expose
    private String moodComment;

    public String getMoodComment() {
        return moodComment;
    }

    public void setMoodComment(String moodComment) {
        this.moodComment = moodComment;
    }

    public String getActivityPerformed() {
        return activityPerformed;
    }

    public void setActivityPerformed(String activityPerformed) {
        this.activityPerformed = activityPerformed;
    }

    public String getActivityPerformedImg() {
        return activityPerformedImg;
    }

    public void setActivityPerformedImg(String activityPerformedImg) {
        this.activityPerformedImg = activityPerformedImg;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getIntensity() {
        return intensity;
    }

    public void setIntensity(String intensity) {
        this.intensity = intensity;
    }

    public String getMoodCheckInDate() {
        return moodCheckInDate;
    }

    public void setMoodCheckInDate(String moodCheckInDate) {
        this.moodCheckInDate = moodCheckInDate;
    }
}
