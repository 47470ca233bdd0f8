package com.zy.gardener.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * The cached check-ins of one task day. current is the page already requested (the first
 * request asks for page 1); list is filled in place.
 */
public class TaskDetailsDayBean {

    private int current = 1;
    private boolean load;
    private List<TaskDetailsCommentBean> list = new ArrayList<>();

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public boolean isLoad() {
        return load;
    }

    public void setLoad(boolean load) {
        this.load = load;
    }

    public List<TaskDetailsCommentBean> getList() {
        return list;
    }

    public void setList(List<TaskDetailsCommentBean> list) {
        this.list = list;
    }
}
