package com.zy.gardener.bean;

/**
 * One check-in opened on its own; the same record as a TaskDetailsCommentBean.
 */
public class TaskPerfectionDetailsBean extends TaskDetailsCommentBean {
}
