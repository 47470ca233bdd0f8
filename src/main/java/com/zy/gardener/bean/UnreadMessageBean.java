/*
 * Holds an unread message as an int type and a JSON string content, and derives display values by
 * parsing content into a NewsMessageBean with fastjson. Every derived method parses content again
 * on each call and nothing is cached, so a later setContent changes the next result.
 */
package com.zy.gardener.bean;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;

public class UnreadMessageBean {
    private String content;
    private int type;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
    public NewsMessageBean newsMessage(){
        NewsMessageBean bean = JSONObject.parseObject(content, NewsMessageBean.class);
        return bean;
    }
    /**
     * True when the parsed message's myComment is neither null nor empty.
     */
    public boolean isMyComment(){
        return !TextUtils.isEmpty(newsMessage().getMyComment());
    }
    /**
     * Maps publishType 1, 2 or 3 to a fixed label, and any other value gives an empty string.
     */
    public String likeMessage(){
        NewsMessageBean bean = JSONObject.parseObject(content, NewsMessageBean.class);
        if(bean.getPublishType() == 1){
            return "点赞了相册";
        }else if(bean.getPublishType() == 2){
            return "点赞了任务";
        }else if(bean.getPublishType() == 3){
            return "点赞了成长足迹";
        }
        return "";
    }
    public boolean isShowImage(){
        NewsMessageBean bean = JSONObject.parseObject(content, NewsMessageBean.class);
        return !TextUtils.isEmpty(bean.getUrl());
    }
    public String comment(){
        String s = "我的评论：";
        NewsMessageBean bean = JSONObject.parseObject(content, NewsMessageBean.class);
        s = s + bean.getMyComment();
        return s;
    }

}
