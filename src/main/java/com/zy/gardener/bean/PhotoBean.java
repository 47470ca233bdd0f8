/*
 * Holds one growth-trace entry and derives its display text, author, time and media from the JSON
 * string in trace, chosen by type. Type 1 reads "text" and type 3 reads "evaluate". Type 2 reads
 * the first element of taskReport.taskInfos for content, author name, avatar, time and media URLs.
 * The author and time helpers use the plain publisher and traceTime fields for every type except
 * 2. Each derived method parses trace again with fastjson on every call, so nothing is cached and
 * a new setTrace value applies at once. getClassName and isUser also depend on
 * DataUtils.getIdentity().
 */
package com.zy.gardener.bean;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zy.gardener.utils.DataUtils;
import com.zy.gardener.utils.DateUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

public class PhotoBean implements Serializable {

    /**
     * id
     */
    private long traceId;
    /**
     * 班级名称
     */
    private String className;
    /**
     * 发布者ID
     */
    private long publisherId;
    /**
     * 发布者名称
     */
    private String publisherName;
    /**
     * 发布者头像
     */
    private String publisherUrl;
    /**
     * 展示个数
     */
    private int index;
    /**
     * 学生ID
     */
    private long studentId;
    /**
     * 类型
     */
    private int type;
    /**
     * 数据
     */
    private String trace;
    /**
     * 时间
     */
    private String traceTime;
    /**
     * 资源地址
     */
    private ArrayList<String> urls;
    /**
     * 点赞数
     */
    private int likeNum;
    /**
     * 评论量
     */
    private int commentNum;
    /**
     * 是否点赞
     */
    private boolean isLike;
    /**
     * 用户类型
     */
    private int userType;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public long getTraceId() {
        return traceId;
    }

    public void setTraceId(long traceId) {
        this.traceId = traceId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public long getPublisherId() {
        return publisherId;
    }

    public void setPublisherId(long publisherId) {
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

    public String getTraceTime() {
        return traceTime;
    }

    public void setTraceTime(String traceTime) {
        this.traceTime = traceTime;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public boolean isLike() {
        return isLike;
    }

    public void setLike(boolean like) {
        isLike = like;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public ArrayList<String> getUrls() {
        return urls;
    }

    public void setUrls(ArrayList<String> urls) {
        this.urls = urls;
    }

    public String getClassName() {
        // When DataUtils.getIdentity() returns 2, the stored className is hidden and the fixed
        // class-album label is returned instead.
        if (DataUtils.getIdentity() == 2) {
            return "班级相册";
        }
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    /**
     * 获取内容
     *
     * @return
     */
    public String content() {
        // Returns an empty string when trace is null or empty, or when type is not 1, 2 or 3.
        // Types 1 and 3 also give an empty string when their field is missing or empty.
        String content = "";

        if (!TextUtils.isEmpty(trace)) {
            JSONObject data = JSON.parseObject(trace);
            if (type == 1) {
                if (!TextUtils.isEmpty(data.getString("text"))) {
                    content = data.getString("text");
                }
            } else if (type == 2) {
                // For type 2 the first taskInfos entry's content is returned as fastjson gives it,
                // which is null when the key is absent.
                content = data.getJSONObject("taskReport").getJSONArray("taskInfos").getJSONObject(0).getString("content");
            } else if (type == 3) {
                if (!TextUtils.isEmpty(data.getString("evaluate"))) {
                    content = data.getString("evaluate");
                }
            }
        }

        return content;
    }

    /**
     * 获取标题
     *
     * @return
     */
    public String title() {
        // Only type 2 has a title, read from the top-level "name" key of trace. Every other type,
        // and an empty trace, gives an empty string.
        String conent = "";
        if (!TextUtils.isEmpty(trace)) {
            JSONObject data = JSON.parseObject(trace);
            if (type == 2) {
                conent = data.getString("name");
            }
        }
        return conent;
    }

    /**
     * 是否有内容
     *
     * @return
     */
    public boolean isContent() {
        // Repeats the extraction in content() and only reports whether the result is non-empty.
        // The two methods must change together or they will disagree.
        boolean isContent = false;
        String content = "";
        if (!TextUtils.isEmpty(trace)) {
            JSONObject data = JSON.parseObject(trace);
            if (type == 1) {
                if (!TextUtils.isEmpty(data.getString("text"))) {
                    content = data.getString("text");
                }
            } else if (type == 2) {
                content = data.getJSONObject("taskReport").getJSONArray("taskInfos").getJSONObject(0).getString("content");
            } else if (type == 3) {
                if (!TextUtils.isEmpty(data.getString("evaluate"))) {
                    content = data.getString("evaluate");
                }
            }
        }
        if (!TextUtils.isEmpty(content)) {
            isContent = true;
        }
        return isContent;
    }

    /**
     * 获取标题
     *
     * @param type
     * @param title
     * @return
     */
    public String getTitile(int type, String title) {
        // Parses the JSON passed in, not trace, and only for type 3. For example,
        // {"semesterName":"Term 1","semesterId":"5"} gives "Term 1 学期寄语". When semesterId is
        // absent or empty, the "date" value plus the monthly label is used instead. Other types
        // give an empty string.
        String name = "";
        if (!TextUtils.isEmpty(title)) {
            JSONObject data = JSON.parseObject(title);
            if (type == 3) {
                String semester = data.getString("semesterId");
                name = TextUtils.isEmpty(semester) ? (data.getString("date") + " 月度寄语") :
                        (data.getString("semesterName") + " 学期寄语");
            }
        }

        return name;
    }

    /**
     * 获取名字
     *
     * @return
     */
    public String name() {
        // Type 2 takes parentName from the first taskInfos entry; every other type uses
        // publisherName.
        String name = "";
        if (type == 2) {
            JSONObject data = JSON.parseObject(trace);
            name = data.getJSONObject("taskReport").getJSONArray("taskInfos").getJSONObject(0).getString("parentName");
        } else {
            name = publisherName;
        }
        return name;
    }

    /**
     * 获取头像
     *
     * @return
     */
    public String icon() {
        // Chooses the avatar the same way name() chooses the name: parentHeadURL for type 2,
        // publisherUrl otherwise.
        String icon = "";
        if (type == 2) {
            JSONObject data = JSON.parseObject(trace);
            icon = data.getJSONObject("taskReport").getJSONArray("taskInfos").getJSONObject(0).getString("parentHeadURL");
        } else {
            icon = publisherUrl;
        }
        return icon;
    }

    /**
     * 获取时间
     *
     * @return
     */
    public String getTime() {
        // Picks the time source the same way as name(). It then keeps the part after the first
        // space and drops the seconds, so "<date> 08:30:15" becomes "08:30". A value without a
        // space comes back whole.
        String time = "";
        if (type == 2) {
            JSONObject data = JSON.parseObject(trace);
            time = data.getJSONObject("taskReport").getJSONArray("taskInfos").getJSONObject(0).getString("clockInTime");
        } else {
            time = traceTime;
        }
        if (!TextUtils.isEmpty(time)) {
            String[] s = time.split(" ");
            if (s.length > 1) {
                time = s[1];
                String[] times = time.split(":");
                if (times.length > 2) {
                    time = times[0] + ":" + times[1];
                }
            }
        }

        return time;
    }

    /**
     * 获取详情时间
     *
     * @return
     */
    public String getDetailsTime() {
        // Keeps the date, unlike getTime. It cuts the seconds by keeping the first two colon parts
        // and then swaps dashes for slashes, so "A-B-C 08:30:15" becomes "A/B/C 08:30". The field
        // itself is not changed.
        String time = "";
        if (type == 2) {
            JSONObject data = JSON.parseObject(trace);
            time = data.getJSONObject("taskReport").getJSONArray("taskInfos").getJSONObject(0).getString("clockInTime");
        } else {
            time = traceTime;
        }
        if (!TextUtils.isEmpty(time)) {
            String[] times = time.split(":");
            if (times.length > 2) {
                time = times[0] + ":" + times[1];
            }
            time = time.replaceAll("-", "/");
        }
        return time;
    }

    /**
     * 获取日期，当天显示为今天
     *
     * @param time
     * @return
     */
    public String getDateTime(String time) {
        // Keeps the text before the first space and replaces it with the word for today when it
        // equals the current date formatted by DateUtils as yyyy-MM-dd.
        if (!TextUtils.isEmpty(time)) {
            String[] times = time.split(" ");
            time = times[0];
            if (time.equals(DateUtils.formatDate(new Date(), "yyyy-MM-dd"))) {
                time = "今天";
            }
        }
        return time;
    }

    /**
     * 是否是自己发布的
     *
     * @return
     */
    public boolean isUser() {
        // True only when DataUtils.getIdentity() returns 2, publisherId equals
        // DataUtils.getUserId(), and userType is 1. Any other identity is false regardless of the
        // ids.
        if (DataUtils.getIdentity() == 2) {
            if (DataUtils.getUserId() == publisherId&&userType==1) {
                return true;
            }
        }

        return false;
    }

    /**
     * 获取任务记录中的资源地址
     *
     * @return
     */
    public ArrayList<String> urls() {
        // Reads infoURLs from the first taskInfos entry of trace and copies it into a new list.
        // Going through its JSON text gives a list of Strings. A missing or null infoURLs gives an
        // empty list. The urls field is not used here.
        ArrayList<String> list = new ArrayList<>();
        JSONObject data = JSON.parseObject(trace).getJSONObject("taskReport").getJSONArray("taskInfos").getJSONObject(0);
        if (data.containsKey("infoURLs") && data.getJSONArray("infoURLs") != null) {
            list.addAll(JSONArray.parseArray(data.getJSONArray("infoURLs").toJSONString(), String.class));
        }
        return list;
    }
}
