/*
 * Holds one monthly message for a student: trace id, student id, the trace JSON text and picture
 * addresses. content() pulls the evaluate text from trace the same way MessageDetailsBean.evaluate
 * does, parsing the text again on each call.
 */
package com.zy.gardener.bean;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A monthly message. trace is a JSON string holding evaluate.
 */
public class MonthlyMessageDetailsBean implements Serializable {

    private long traceId;
    private long studentId;
    private String trace;
    private ArrayList<String> urls;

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

    /**
     * 获取评价内容
     *
     * @return
     */
    public String content() {
        // A null or empty trace gives "" without parsing. A missing evaluate key gives null, and
        // malformed JSON throws from fastjson.
        return TextUtils.isEmpty(trace) ? "" : JSON.parseObject(trace).getString("evaluate");
    }
}
