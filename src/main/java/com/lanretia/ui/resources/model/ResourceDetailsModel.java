/*
 * Holds the parsed reply of the per-category resource list. Gson fills details from the JSON array
 * and builds one DetailsDTO per element, matching keys by the annotations. Every value, counts
 * included, is kept as a String.
 */
package com.lanretia.ui.resources.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson-mapped reply of get_resource_as_per_category; details stays null when the JSON has no
 * "details" array.
 */
public class ResourceDetailsModel {
    @SerializedName("details")
    private List<DetailsDTO> details;

    public List<DetailsDTO> getDetails() {
        return details;
    }

    /**
     * One resource of the category; field names map to the snake_case JSON keys given in each
     * annotation. Serializable, as it is passed in fragment arguments.
     */
    public static class DetailsDTO implements Serializable {
        /**
         * Each field starts as an empty string, so a key missing from an element leaves "" in
         * place. An explicit JSON null still sets the field to null.
         */
        @SerializedName("resource_id")
        private String resourceId = "";
        @SerializedName("resource_name")
        private String resourceName = "";
        @SerializedName("category_name")
        private String categoryName = "";
        @SerializedName("description")
        private String description = "";
        @SerializedName("content_type")
        private String contentType = "";
        @SerializedName("content_path")
        private String contentPath = "";
        @SerializedName("db_add_date")
        private String dbAddDate = "";
        /**
         * This is a count, but it is kept as the text the server sends, so a caller has to parse
         * it before doing arithmetic.
         */
        @SerializedName("like_count")
        private String likeCount = "";
        /**
         * The field is named after its JSON key, unlike the camel-case fields above, and its
         * getter keeps the same form.
         */
        @SerializedName("is_like_symbol")
        private String is_like_symbol = "";
        @SerializedName("total_comments")
        private String total_comments = "";

        public String getResourceId() {
            return resourceId;
        }

        public String getResourceName() {
            return resourceName;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getDescription() {
            return description;
        }

        public String getContentType() {
            return contentType;
        }

        public String getContentPath() {
            return contentPath;
        }

        public String getDbAddDate() {
            return dbAddDate;
        }

        public String getLikeCount() {
            return likeCount;
        }

        public String getIs_like_symbol() {
            return is_like_symbol;
        }

        public String getTotal_comments() {
            return total_comments;
        }
    }
}
