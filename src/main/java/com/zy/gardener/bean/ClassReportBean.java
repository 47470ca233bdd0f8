package com.zy.gardener.bean;

/**
 * A class report card row. The code reads none of its fields.
 */
public class ClassReportBean {

}
