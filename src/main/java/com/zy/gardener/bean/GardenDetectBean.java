/*
 * Holds one payload of two parts: a StaCountBean with counts and a company name, and a list of
 * ReportBean entries. Both are only stored and returned, with no checks, so either may be null
 * until set.
 */
package com.zy.gardener.bean;

import java.util.List;

public class GardenDetectBean {

    private StaCountBean staCount;

    private List<ReportBean> report;

    public StaCountBean getStaCount() {
        return staCount;
    }

    public void setStaCount(StaCountBean staCount) {
        this.staCount = staCount;
    }

    public List<ReportBean> getReport() {
        return report;
    }

    public void setReport(List<ReportBean> report) {
        this.report = report;
    }

    /**
     * The counts are plain ints that read 0 until set, and companyName reads null until set.
     */
    public static class StaCountBean {
        private int CompanyCount;

        private String companyName;
        private int jianceCount;
        private int warningCount;

        public int getJianceCount() {
            return jianceCount;
        }

        public void setJianceCount(int jianceCount) {
            this.jianceCount = jianceCount;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public int getCompanyCount() {
            return CompanyCount;
        }

        public void setCompanyCount(int CompanyCount) {
            this.CompanyCount = CompanyCount;
        }

        public int getWarningCount() {
            return warningCount;
        }

        public void setWarningCount(int warningCount) {
            this.warningCount = warningCount;
        }

        /**
         * Returns jianceCount as decimal text built by string concatenation, so 7 becomes "7" and
         * an unset count gives "0".
         */
        public String normalCount() {
            return jianceCount + "";
        }

    }

}
