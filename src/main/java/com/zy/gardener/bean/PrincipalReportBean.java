/*
 * Holds normal, abnormal and mcNumber counts and formats a percentage from two ints it is given.
 */
package com.zy.gardener.bean;

public class PrincipalReportBean {
    /**
     * 正常数
     */
    private int normal;
    /**
     * 非正常数
     */
    private int abnormal;
    private int mcNumber;


    public int getNormal() {
        return normal;
    }

    public void setNormal(int normal) {
        this.normal = normal;
    }

    public int getAbnormal() {
        return abnormal;
    }

    public void setAbnormal(int abnormal) {
        this.abnormal = abnormal;
    }

    public int getMcNumber() {
        return mcNumber;
    }

    public void setMcNumber(int mcNumber) {
        this.mcNumber = mcNumber;
    }

    public String getProbability(int number, int normal) {
        // Divides as double, scales to percent and prints two decimals: number 8 and normal 3 give
        // "37.50%". When both are 0 the division yields NaN, and the text is replaced by "0%".
        String format = String.format("%.2f", (double) normal / number * 100);
        String data = format.concat("%");
        if (normal == 0 && number == 0) {
            data = "0%";
        }

        return data;
    }
}
