/*
 * Describes a task template with a name, content text, a day count, a gold amount, image URLs and
 * voice clips, plus a select flag kept beside the data. Both this class and VoiUrlsBean implement
 * Serializable, so a template and its clips can be serialized together, provided the list objects
 * set into it are serializable too.
 */
package com.zy.gardener.bean;

import java.io.Serializable;
import java.util.List;

public class TaskTemplateBean implements Serializable {

    private long id;
    private int type;
    private String name;
    private String content;
    private int days;
    private int gold;
    private List<String> taskURLs;
    private List<VoiUrlsBean> voiUrls;
    /**
     * No constructor sets select, so it starts false.
     */
    private boolean select;

    /**
     * Leaves every field at its default: id, type, days and gold at 0, and the text fields and
     * both lists null.
     */
    public TaskTemplateBean() {
    }

    /**
     * Stores the given list references as they are; id and type stay 0, so a template built here
     * has type 0 until setType is called.
     */
    public TaskTemplateBean(String name, String content, int days, int gold, List<String> taskURLs, List<VoiUrlsBean> voiUrls) {
        this.name = name;
        this.content = content;
        this.days = days;
        this.gold = gold;
        this.taskURLs = taskURLs;
        this.voiUrls = voiUrls;
    }

    /**
     * Fills the shared fields through the six-argument constructor first, then sets type; the
     * extra int sits between taskURLs and voiUrls in the argument order.
     */
    public TaskTemplateBean(String name, String content, int days, int gold, List<String> taskURLs, int type, List<VoiUrlsBean> voiUrls) {
        this(name, content, days, gold, taskURLs, voiUrls);
        this.type = type;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public int getGold() {
        return gold;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

    public List<String> getTaskURLs() {
        return taskURLs;
    }

    public void setTaskURLs(List<String> taskURLs) {
        this.taskURLs = taskURLs;
    }

    public List<VoiUrlsBean> getVoiUrls() {
        return voiUrls;
    }

    public void setVoiUrls(List<VoiUrlsBean> voiUrls) {
        this.voiUrls = voiUrls;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * Must stay Serializable because TaskTemplateBean holds a list of these; time is kept as text
     * with no parsing here.
     */
    public static class VoiUrlsBean implements Serializable {

        private String voiUrl;
        private String name;
        private String time;

        public String getVoiUrl() {
            return voiUrl;
        }

        public void setVoiUrl(String voiUrl) {
            this.voiUrl = voiUrl;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
