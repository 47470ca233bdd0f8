/*
 * Holds one notice as received and turns its raw fields into labels and time text for display. The
 * label methods read type, reply, isRead, parentReply, seeNumber and unreadNumber. Several of them
 * also branch on DataUtils.getIdentity() or DataUtils.getUserId(), so the same notice can render
 * differently depending on that shared state. The time helpers expect a "date time" string split
 * by one space and cut off the seconds. timeString is the only method that writes back into a
 * field.
 */
package com.zy.gardener.bean;

import android.text.TextUtils;

import com.zy.gardener.utils.DataUtils;
import com.zy.gardener.utils.DateUtils;

import java.io.Serializable;
import java.util.Date;

public class NoticeBean implements Serializable {

    /**
     * 公告ID
     */
    private int noticeId;
    /**
     * 类型 1：园所 2内部 3班级
     */
    private int type;
    /**
     * 标题
     */
    private String title;
    /**
     * 内容
     */
    private String content;
    /**
     * 老师ID
     */
    private int teacherId;
    /**
     * 老师头像
     */
    private String teacherUrl;
    /**
     * 老师姓名
     */
    private String teacherName;
    /**
     * 时间
     */
    private String time;
    /**
     * 是否回复状态
     */
    private int reply;
    /**
     * 未查看人数
     */
    private int unreadNumber;

    /**
     * 展示个数
     */
     private int index;

    /**
     * 阅读类型 0：未读  1：已读
     */
     private int isRead;

    /**
     * 阅读量 浏览量
     */
     private int seeNumber;
    /**
     * 回复内容
     */
    private String replyContent;
    /**
     * 是否已经回复内容
     */
   private String parentReply;
    /**
     * 班级
     */
   private String className;

    /**
     * 获取班级
     *
     * @return
     */
    public String getClassName() {
        return className;
    }
    /**
     * 设置班级
     *
     * @param className
     */
    public void setClassName(String className) {
        this.className = className;
    }

    /**
     * 获取阅读类型
     *
     * @return
     */
    public int getIsRead() {
        return isRead;
    }
    /**
     * 设置阅读类型
     *
     * @param isRead
     */
    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }
    /**
     * 获取回复内容
     *
     * @return
     */
    public String getReplyContent() {
        return replyContent;
    }

    /**
     * 设置回复内容
     *
     * @param replyContent
     */
    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
    }


    /**
     * 获取是否有回复
     *
     * @return
     */
    public String getParentReply() {
        return parentReply;
    }

    /**
     * 设置回复状态
     *
     * @param parentReply
     */
    public void setParentReply(String parentReply) {
        this.parentReply = parentReply;
    }
    /**
     * 获取展示个数
     *
     * @return
     */
    public int getIndex() {
        return index;
    }

    /**
     * 设置展示个数
     *
     * @param index
     */
    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * 获取时间
     *
     * @return
     */
    public String getTime() {
        return time;
    }

    /**
     * 设置时间
     *
     * @param time
     */
    public void setTime(String time) {
        this.time = time;
    }

    /**
     * 获取未查看人数
     *
     * @return
     */
    public int getUnreadNumber() {
        return unreadNumber;
    }

    /**
     * 设置未查看人数
     *
     * @param unreadNumber
     */
    public void setUnreadNumber(int unreadNumber) {
        this.unreadNumber = unreadNumber;
    }

    /**
     * 获取老师ID
     *
     * @return
     */
    public int getTeacherId() {
        return teacherId;
    }

    /**
     * 设置老师ID
     *
     * @param teacherId
     */
    public void setTeacherId(int teacherId) {
        this.teacherId = teacherId;
    }

    /**
     * 获取老师头像
     *
     * @return
     */
    public String getTeacherUrl() {
        return teacherUrl;
    }

    /**
     * 设置老师头像
     *
     * @param teacherUrl
     */
    public void setTeacherUrl(String teacherUrl) {
        this.teacherUrl = teacherUrl;
    }

    /**
     * 获取老师名称
     *
     * @return
     */
    public String getTeacherName() {
        return teacherName;
    }

    /**
     * 设置老师名称
     *
     * @param teacherName
     */
    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public int getNoticeId() {
        return noticeId;
    }

    public void setNoticeId(int noticeId) {
        this.noticeId = noticeId;
    }

    public int getSeeNumber() {
        return seeNumber;
    }

    public void setSeeNumber(int seeNumber) {
        this.seeNumber = seeNumber;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getReply() {
        return reply;
    }

    public void setReply(int reply) {
        this.reply = reply;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }


    /**
     * 获取时间
     *
     * @param time
     * @return
     */
    public String getTime(String time) {
        // Keeps the part after the first space and drops the seconds by keeping the first two
        // colon parts, so "<date> 08:30:15" gives "08:30". With no space the value comes back
        // whole. With a space but fewer than three colon parts only the date is removed. A null or
        // empty value is returned as given.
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
     * 获取类型
     *
     * @return
     */
    public String getTypeName() {
        // Starts from the generic "other" label, which any type outside 1 to 3 keeps; types 1 and
        // 2 get fixed labels.
        String name = "其它";
        if (type == 1) {
            name = "园所";
        } else if (type == 2) {
            name = "内部";
        } else if (type == 3) {
            // For a type 3 notice, identity 1 sees the stored className. Any other identity sees
            // the fixed class label, so className only matters on this branch.
            if (DataUtils.getIdentity() == 1) {
                name = className;
            } else {
                name = "班级";
            }
        }
        return name;
    }

    /**
     * 根据类型和回复状态显示不同的按钮文字
     * @return
     */
    public String typeName(){
        // Type 1 always gets the view-status label. Other types get it only when reply is 0, and
        // any non-zero reply value switches to the reply-status label.
        String name="";
        if (type==1){
            name="查看情况";
        }else{
            if (reply==0){
                name="查看情况";
            }else{
                name="回复情况";
            }
        }
        return name;
    }

    /**
     * Same reply-based choice as typeName, but the reply flag comes from the argument and type is
     * ignored: 0 gives view status, anything else gives reply status.
     */
    public String getTypeContent(int replyType) {
        String name="";
        if (replyType==0){
            name="查看情况";
        }else{
            name="回复情况";
        }
        return name;
    }

    /**
     * 获取日期
     *
     * @param time
     * @return
     */
    public String getDateTime(String time) {
        // Keeps the text before the first space. If that equals the current date formatted by
        // DateUtils as yyyy-MM-dd, it becomes the word for today. The comparison only works when
        // the stored date uses that same pattern; null or empty input is returned as is.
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
     * 根据条件判断是否是自己的
     *
     * @param id
     * @return
     */
    public boolean isUser(int id) {
        // Both conditions must hold. The type/identity pair must match, meaning types 1 or 2 with
        // identity 1, or type 3 with identity 2. The id must also equal DataUtils.getUserId(). Any
        // other pairing returns false even for a matching id.
        int identity = DataUtils.getIdentity();

        if (
                ((type == 1 || type == 2) && identity == 1) || (type == 3 && identity == 2)
        ) {
            if (id == DataUtils.getUserId()) {
                return true;
            }
        }

        return false;
    }

    /**
     * 判断是否为红
     *
     * @return
     */
    public boolean isRed() {
        // Only identity 2 can get the highlight, and type 3 notices never do. With reply 1 the
        // notice highlights when parentReply is missing or "no", or when it is unread. With any
        // other reply value it highlights only when isRead is 0.
        if (DataUtils.getIdentity()==2) {
            if (reply == 1) {
                if (type != 3) {
                    // A null or empty parentReply is treated exactly like "no", so it alone is
                    // enough to highlight.
                    if ((TextUtils.isEmpty(parentReply)?"no":parentReply).equals("no")||isRead==0){
                        return true;
                    }
                }
            }else{
                if (type != 3 && isRead == 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 阅读/回复情况的预览文字
     *
     * @return
     */
    public String preview(){
        String read="";
        String rep="";
        String reads="";
        // Identity 1, or any type 3 notice, gets totals. Example: type 2, reply 0, seeNumber 12,
        // unreadNumber 3 gives "12人已看/3人未查看". Everyone else sees their own state instead.
        if (DataUtils.getIdentity() ==1 || type == 3) {
            if (type==1){
                read=seeNumber+"人已看";
            }else{
                if (reply==0) {
                    read = seeNumber + "人已看/" + unreadNumber + "人未查看";
                }else{
                    read = seeNumber + "人已回复/" + unreadNumber + "人未回复";
                }
            }
        }else{
            reads=(isRead==1?"已看":"未看");
            // Only the exact string "yes" counts as replied. Null, empty or any other text gives
            // the not-replied label.
            rep=(TextUtils.isEmpty(parentReply)?"no":parentReply).equals("yes")?"已回复":"未回复";
            if (type==1){
                read=reads;
            }else{
                if (reply==0){
                    read=reads;
                }else{
                    read=reads+"/"+rep;
                }
            }
        }
        return read;
    }

    /*
   * 右边内容
   * @return
    */
    public String rightContent(){
        // Type 1 reports seeNumber as viewers. Other types report unreadNumber, labelled
        // not-viewed when reply is 0 and not-replied otherwise.
        String read="";
        if (type==1){
            read=seeNumber+"人已查看";
        }else{
            if (reply==0){
                read=unreadNumber+"人未查看";
            }else{
                read=unreadNumber+"人未回复";
            }
        }
        return read;
    }

    /*
   * 已查看人数
   * @return
    */
    public String redCount(){
        String read="";
        // The count is seeNumber alone; unreadNumber is not involved.
        read=seeNumber+"人已查看";
        return read;
    }

    /*
   * 回复量
   * @return
    */
    public String replyCount(){
        String read="";
        // Uses seeNumber as the reply count, the same field redCount shows as the viewer count.
        read=seeNumber+"人已回复";
        return read;
    }

    /**
     * 时间
     *
     * @return
     */
    public String timeString() {
        // Keeps the first two colon parts and then turns every dash into a slash, so "A-B
        // 08:30:15" returns "A/B 08:30". The shortened, dash form is stored back into time, so
        // later calls and getTime see it. The slash form is only returned.
        String[] times = time.split(":");
        if (times.length > 2) {
            time = times[0] + ":" + times[1];
        }
        return time.replaceAll("-", "/");
    }
}
