/*
 * Holds one notice template: id, title, content text, a single url and a list of urls. It
 * implements Serializable, so the list in urlList must itself be a serializable implementation
 * when an instance is serialized.
 */
package com.zy.gardener.bean;

import java.io.Serializable;
import java.util.List;

public class NoticeTemplateBean implements Serializable {

    private int id;
    private String title;
    private String content;
    /**
     * url and urlList are separate fields; nothing here keeps them in step.
     */
    private String url;
    private List<String> urlList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public List<String> getUrlList() {
        return urlList;
    }

    public void setUrlList(List<String> urlList) {
        this.urlList = urlList;
    }
}
