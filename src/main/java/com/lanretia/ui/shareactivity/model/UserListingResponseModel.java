/*
 * Holds a user-listing response as Gson maps it from JSON: a status code, a message and a list of
 * per-user entries. Each nested DetailsDTO carries a caregiver type, a profile, an id and a full
 * name, and the SerializedName annotations give the JSON keys that the fields are read from and
 * written to.
 */
package com.lanretia.ui.shareactivity.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserListingResponseModel {
    /**
     * Stays null when the JSON has no details key, so callers must check before iterating.
     */
    @SerializedName("details")
    private List<DetailsDTO> details;
    /**
     * Boxed Integer, so a missing status key leaves null rather than zero, and unboxing that null
     * throws.
     */
    @SerializedName("status")
    private Integer status;
    @SerializedName("message")
    private String message;

    public List<DetailsDTO> getDetails() {
        return details;
    }

    public void setDetails(List<DetailsDTO> details) {
        this.details = details;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public static class DetailsDTO {
        @SerializedName("caregiver_type")
        private String caregiverType;
        @SerializedName("profile")
        private String profile;
        /**
         * The getter and setter for this field are named getuId and setuId, which matters for any
         * code that finds accessors by name.
         */
        @SerializedName("u_id")
        private String uId;
        @SerializedName("user_fullname")
        private String userFullname;

        public String getuId() {
            return uId;
        }

        public void setuId(String uId) {
            this.uId = uId;
        }

        public String getUserFullname() {
            return userFullname;
        }

        public void setUserFullname(String userFullname) {
            this.userFullname = userFullname;
        }

        public String getCaregiverType() {
            return caregiverType;
        }

        public void setCaregiverType(String caregiverType) {
            this.caregiverType = caregiverType;
        }


        /**
         * Returns only the full name, so any code that turns an entry into text through toString
         * shows just that name, and the name is null when user_fullname was absent.
         */
        @Override
        public String toString() {
            return userFullname;
        }

        public String getProfile() {
            return profile;
        }

        public void setProfile(String profile) {
            this.profile = profile;
        }
    }
}
