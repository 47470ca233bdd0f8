/*
 * Holds one notification's data: seen and unread counts, several NameBean lists, attachment URL
 * entries and reply entries. The nested ReplytemplateMapBean can be built for the current user,
 * taking id, name, icon and a formatted time from DataUtils and DateUtils. It decides editability
 * from the same DataUtils state at call time. RefUrlListBean pairs a URL with an int type and,
 * unlike the outer class, is Serializable.
 */
package com.zy.gardener.bean;

import com.zy.gardener.utils.DataUtils;
import com.zy.gardener.utils.DateUtils;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class InternalNotificationBean {

    private int index;
    private int seeNumber;
    private int unreadNumber;
    /**
     * The list fields may be null until set. The getters return the stored references themselves,
     * so changes made through them reach this object.
     */
    private List<NameBean> noReadMap;
    private List<NameBean> readMap;
    private List<NameBean> teacherNoticeMap;
    private List<RefUrlListBean> refUrlList;
    private List<ReplytemplateMapBean> replytemplateMap;
    /**
     * Typed with a wildcard, so elements come back only as Object and callers must cast them.
     */
    private List<?> replytemplateUrlList;


    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public List<NameBean> getNoReadMap() {
        return noReadMap;
    }

    public void setNoReadMap(List<NameBean> noReadMap) {
        this.noReadMap = noReadMap;
    }

    public List<NameBean> getReadMap() {
        return readMap;
    }

    public void setReadMap(List<NameBean> readMap) {
        this.readMap = readMap;
    }

    public List<NameBean> getTeacherNoticeMap() {
        return teacherNoticeMap;
    }

    public void setTeacherNoticeMap(List<NameBean> teacherNoticeMap) {
        this.teacherNoticeMap = teacherNoticeMap;
    }

    public int getSeeNumber() {
        return seeNumber;
    }

    public void setSeeNumber(int seeNumber) {
        this.seeNumber = seeNumber;
    }

    public int getUnreadNumber() {
        return unreadNumber;
    }

    public void setUnreadNumber(int unreadNumber) {
        this.unreadNumber = unreadNumber;
    }


    public List<RefUrlListBean> getRefUrlList() {
        return refUrlList;
    }

    public void setRefUrlList(List<RefUrlListBean> refUrlList) {
        this.refUrlList = refUrlList;
    }

    public List<ReplytemplateMapBean> getReplytemplateMap() {
        return replytemplateMap;
    }

    public void setReplytemplateMap(List<ReplytemplateMapBean> replytemplateMap) {
        this.replytemplateMap = replytemplateMap;
    }

    public List<?> getReplytemplateUrlList() {
        return replytemplateUrlList;
    }

    public void setReplytemplateUrlList(List<?> replytemplateUrlList) {
        this.replytemplateUrlList = replytemplateUrlList;
    }



    public static class ReplytemplateMapBean {

        private String content;
        private int replyId;
        private int replyUserId;
        private String replyUserName;
        private String replyUserUrl;
        private String datetime;

        public ReplytemplateMapBean() {
        }

        /**
         * Stamps the reply as made by the current user. Id, name and icon are copied from
         * DataUtils at construction, and datetime is the current time formatted as yyyy-MM-dd
         * HH:mm:ss, the shape timeString expects. replyId is the given value, and later changes to
         * the current user do not alter this reply.
         */
        public ReplytemplateMapBean(String content, int replyId) {
            this.content = content;
            this.replyId = replyId;
            this.replyUserId = DataUtils.getUserId();
            this.replyUserName = DataUtils.getUserName();
            this.replyUserUrl = DataUtils.getUserIcon();
            this.datetime = DateUtils.formatDate(new Date(), "yyyy-MM-dd HH:mm:ss");
        }



        public int getReplyId() {
            return replyId;
        }

        public void setReplyId(int replyId) {
            this.replyId = replyId;
        }

        public String getDatetime() {
            return datetime;
        }

        public void setDatetime(String datetime) {
            this.datetime = datetime;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getReplyUserId() {
            return replyUserId;
        }

        public void setReplyUserId(int replyUserId) {
            this.replyUserId = replyUserId;
        }

        public String getReplyUserName() {
            return replyUserName;
        }

        public void setReplyUserName(String replyUserName) {
            this.replyUserName = replyUserName;
        }

        public String getReplyUserUrl() {
            return replyUserUrl;
        }

        public void setReplyUserUrl(String replyUserUrl) {
            this.replyUserUrl = replyUserUrl;
        }

        /**
         * True only when the current user id equals replyUserId and the identity is 2. Both are
         * read from DataUtils on each call, so a reply by the same user is not editable under any
         * other identity.
         */
        public boolean isEdit() {
            return DataUtils.getUserId() == replyUserId && DataUtils.getIdentity() == 2;
        }

        // Cuts the seconds off the stored datetime and returns it
        public String timeString() {
            // Precondition: datetime is non-null, or split throws NullPointerException. A value
            // like "<date> 08:30:15" splits into three parts, keeps the first two and becomes
            // "<date> 08:30". The field itself is overwritten, so a second call finds only two
            // parts and returns it unchanged.
            String[] ss = datetime.split(":");
            if (ss.length > 2) {
                datetime = ss[0] + ":" + ss[1];
            }
            return datetime;
        }
    }

    public static class RefUrlListBean implements Serializable {

        private int type;
        private String url;

        /**
         * Sets only url; type stays 0 until setType is called.
         */
        public RefUrlListBean(String url) {
            this.url = url;
        }

        public RefUrlListBean() {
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
    }

}
