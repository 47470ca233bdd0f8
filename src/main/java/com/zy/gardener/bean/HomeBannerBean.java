/*
 * Holds the single url of one banner entry.
 */
package com.zy.gardener.bean;

public class HomeBannerBean {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
