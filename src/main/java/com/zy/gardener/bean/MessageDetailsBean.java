/*
 * Holds one message about a student in a semester: ids, publisher details, a time string, picture
 * addresses, a label id and the trace JSON text. evaluate() parses trace with fastjson on every
 * call and reads its evaluate key. isUser compares a given publisher id with the user id from
 * DataUtils. The class implements Serializable, so instances can be written with Java
 * serialization; its String and ArrayList fields are serializable too.
 */
package com.zy.gardener.bean;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.zy.gardener.utils.DataUtils;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A semester message. trace is a JSON string holding evaluate, labelList and taglib.
 */
public class MessageDetailsBean implements Serializable {

    private long traceId;
    private long studentId;
    private long semesterId;
    private int publisherId;
    private String publisherName;
    private String publisherUrl;
    private String detailsTime;
    /**
     * Raw JSON text, not a parsed object; each evaluate() call parses it again.
     */
    private String trace;
    private ArrayList<String> urls;
    /**
     * labelId is a String, unlike the numeric ids above.
     */
    private String labelId;

    public long getTraceId() {
        return traceId;
    }

    public void setTraceId(long traceId) {
        this.traceId = traceId;
    }

    public long getStudentId() {
        return studentId;
    }

    public void setStudentId(long studentId) {
        this.studentId = studentId;
    }

    public long getSemesterId() {
        return semesterId;
    }

    public void setSemesterId(long semesterId) {
        this.semesterId = semesterId;
    }

    public int getPublisherId() {
        return publisherId;
    }

    public void setPublisherId(int publisherId) {
        this.publisherId = publisherId;
    }

    public String getPublisherName() {
        return publisherName;
    }

    public void setPublisherName(String publisherName) {
        this.publisherName = publisherName;
    }

    public String getPublisherUrl() {
        return publisherUrl;
    }

    public void setPublisherUrl(String publisherUrl) {
        this.publisherUrl = publisherUrl;
    }

    public String getDetailsTime() {
        return detailsTime;
    }

    public void setDetailsTime(String detailsTime) {
        this.detailsTime = detailsTime;
    }

    public String getTrace() {
        return trace;
    }

    public void setTrace(String trace) {
        this.trace = trace;
    }

    public ArrayList<String> getUrls() {
        return urls;
    }

    public void setUrls(ArrayList<String> urls) {
        this.urls = urls;
    }

    public String getLabelId() {
        return labelId;
    }

    public void setLabelId(String labelId) {
        this.labelId = labelId;
    }

    /**
     * 获取评价内容
     *
     * @return
     */
    public String evaluate() {
        // A null or empty trace yields "" without parsing. Otherwise the value of the evaluate key
        // is returned, which is null when the key is missing; malformed text makes fastjson throw.
        return TextUtils.isEmpty(trace) ? "" : JSON.parseObject(trace).getString("evaluate");
    }

    /**
     * 是否是自己发布的
     *
     * @return
     */
    public boolean isUser(int publisherId) {
        // Compares the argument, not the publisherId field, so callers pass the id to test. For
        // example, with a stored user id of 12, isUser(12) is true and isUser(7) is false.
        return DataUtils.getUserId() == publisherId;
    }
}
