package com.zy.gardener.bean;

/**
 * A picked or uploaded file. type 0 is the add button, 1 an image, 2 a video; url is the
 * local path, httpUrl the uploaded address.
 */
public class SelectImageBean {

    private int type;
    private String url;
    private String httpUrl;

    public SelectImageBean() {
    }

    public SelectImageBean(int type, String url, String httpUrl) {
        this.type = type;
        this.url = url;
        this.httpUrl = httpUrl;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getHttpUrl() {
        return httpUrl;
    }

    public void setHttpUrl(String httpUrl) {
        this.httpUrl = httpUrl;
    }
}
