package com.lanretia.model;

/**
 * One welcome-screen media item: its URL (JSON key "URL"), type ("image" or video)
 * and video thumbnail path.
 */
public class MediaModel {

    public String url = "";
    public String type = "";
    public String thumbnail_path = "";

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getThumbnail_path() {
        return thumbnail_path;
    }

    public void setThumbnail_path(String thumbnail_path) {
        this.thumbnail_path = thumbnail_path;
    }
}
