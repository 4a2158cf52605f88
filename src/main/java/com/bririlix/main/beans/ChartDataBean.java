/*
 * Holds two distribution charts, scoreStat and timeLingStat. Each is a ChartBean that splits
 * members into five ranges: below 2, 2 to 4, 4 to 6, 6 to 8 and above 8. Each range carries an
 * integer count and a BigDecimal percent. Three list builders turn these into chart inputs in that
 * fixed order, so index 0 is the below-2 range and index 4 the above-8 range in each list. They
 * produce percent labels with a "%" suffix, counts as floats, and percents passed through the
 * inherited getRate as floats.
 */
package com.bririlix.main.beans;

import com.bririlix.common.entity.BaseBeans;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 图表数据
 */

public class ChartDataBean {
    private ChartBean scoreStat;
    private ChartBean timeLingStat;

    public ChartBean getScoreStat() {
        return scoreStat;
    }

    public void setScoreStat(ChartBean scoreStat) {
        this.scoreStat = scoreStat;
    }

    public ChartBean getTimeLingStat() {
        return timeLingStat;
    }

    public void setTimeLingStat(ChartBean timeLingStat) {
        this.timeLingStat = timeLingStat;
    }

    /**
     * A non-static inner class, so each instance belongs to an enclosing ChartDataBean;
     * memberCount is stored but none of the list builders uses it.
     */
    public class ChartBean extends BaseBeans {
        private BigDecimal between2And4Percent;
        private BigDecimal between4And6Percent;
        private BigDecimal between6And8Percent;
        private int countBetween2And4;
        private int countBetween4And6;
        private int countBetween6And8;
        private int countLargeThan8;
        private int countLessThan2;
        private BigDecimal largeThan8Percent;
        private BigDecimal lessThan2Percent;
        private int memberCount;

        /**
         * Clears and refills the same list on each call, so a list returned earlier changes when
         * this is called again; callers that keep it must copy it. The null check rebuilds the
         * list if the field holds no list.
         */
        public List<String> getShowData() {
            if (educationShowData == null) {
                educationShowData = new ArrayList<>();
            }
            educationShowData.clear();
            educationShowData.add(getLessThan2PercentString());
            educationShowData.add(getBetween2And4PercentString());
            educationShowData.add(getBetween4And6String());
            educationShowData.add(getBetween6And8PercentString());
            educationShowData.add(getLargeThan8PercentString());
            return educationShowData;
        }

        /**
         * Backing list shared by every getShowData call; its contents hold only until the next
         * call.
         */
        private List<String> educationShowData = new ArrayList<>();

        /**
         * Same reuse rule as getShowData, but holds the raw counts: with countLessThan2 = 3 and
         * countLargeThan8 = 7, the list starts with 3.0 and ends with 7.0.
         */
        public List<Float> getShowChartData() {
            if (showChartData == null) {
                showChartData = new ArrayList<>();
            }
            showChartData.clear();
            showChartData.add(getLessThan2PercentFloat());
            showChartData.add(getBetween2And4PercentFloat());
            showChartData.add(getBetween4And6Float());
            showChartData.add(getBetween6And8PercentFloat());
            showChartData.add(getLargeThan8PercentFloat());
            return showChartData;
        }

        /**
         * Unlike the other two builders, this returns a new list on each call, filled with getRate
         * of each percent field; a percent field left unset is passed to getRate as null.
         */
        public List<Float> getShowBarChartData() {
            List<Float> data = new ArrayList<>();

            data.add(getRate(lessThan2Percent));
            data.add(getRate(between2And4Percent));
            data.add(getRate(between4And6Percent));
            data.add(getRate(between6And8Percent));
            data.add(getRate(largeThan8Percent));

            return data;
        }

        private List<Float> showChartData = new ArrayList<>();

        /**
         * Despite the name, returns the count widened to float, not the percent; the other
         * ...PercentFloat getters and getBetween4And6Float work the same way.
         */
        public float getLessThan2PercentFloat() {
            return countLessThan2;
        }
        /**
         * Label for the same range: getRate's result followed by "%", in the order getShowData
         * uses.
         */
        public String getLessThan2PercentString() {
            return String.valueOf(getRate(lessThan2Percent)) + "%";
        }
        public float getBetween2And4PercentFloat() {
            return countBetween2And4;
        }

        public String getBetween2And4PercentString() {
            return String.valueOf(getRate(between2And4Percent)) + "%";
        }

        public float getBetween4And6Float() {
            return countBetween4And6;
        }
        public String getBetween4And6String() {
            return String.valueOf(getRate(between4And6Percent)) + "%";
        }
        public float getBetween6And8PercentFloat() {
            return countBetween6And8;
        }

        public String getBetween6And8PercentString() {
            return String.valueOf(getRate(between6And8Percent)) + "%";
        }
        public float getLargeThan8PercentFloat() {
            return countLargeThan8;
        }

        public String getLargeThan8PercentString() {
            return String.valueOf(getRate(largeThan8Percent)) + "%";
        }


        /**
         * The accessors from here on return and store the fields as they are, with no rate
         * conversion.
         */
        public BigDecimal getBetween2And4Percent() {
            return between2And4Percent;
        }

        public void setBetween2And4Percent(BigDecimal between2And4Percent) {
            this.between2And4Percent = between2And4Percent;
        }

        public BigDecimal getBetween4And6Percent() {
            return between4And6Percent;
        }

        public void setBetween4And6Percent(BigDecimal between4And6Percent) {
            this.between4And6Percent = between4And6Percent;
        }

        public BigDecimal getBetween6And8Percent() {
            return between6And8Percent;
        }

        public void setBetween6And8Percent(BigDecimal between6And8Percent) {
            this.between6And8Percent = between6And8Percent;
        }

        public int getCountBetween2And4() {
            return countBetween2And4;
        }

        public void setCountBetween2And4(int countBetween2And4) {
            this.countBetween2And4 = countBetween2And4;
        }

        public int getCountBetween4And6() {
            return countBetween4And6;
        }

        public void setCountBetween4And6(int countBetween4And6) {
            this.countBetween4And6 = countBetween4And6;
        }

        public int getCountBetween6And8() {
            return countBetween6And8;
        }

        public void setCountBetween6And8(int countBetween6And8) {
            this.countBetween6And8 = countBetween6And8;
        }


        public int getCountLargeThan8() {
            return countLargeThan8;
        }

        public void setCountLargeThan8(int countLargeThan8) {
            this.countLargeThan8 = countLargeThan8;
        }


        /**
         * Counts default to 0 when never set, so an absent range shows as 0.0 in getShowChartData.
         */
        public int getCountLessThan2() {
            return countLessThan2;
        }

        public void setCountLessThan2(int countLessThan2) {
            this.countLessThan2 = countLessThan2;
        }


        public BigDecimal getLargeThan8Percent() {
            return largeThan8Percent;
        }

        public void setLargeThan8Percent(BigDecimal largeThan8Percent) {
            this.largeThan8Percent = largeThan8Percent;
        }


        public BigDecimal getLessThan2Percent() {
            return lessThan2Percent;
        }

        public void setLessThan2Percent(BigDecimal lessThan2Percent) {
            this.lessThan2Percent = lessThan2Percent;
        }


        public int getMemberCount() {
            return memberCount;
        }

        public void setMemberCount(int memberCount) {
            this.memberCount = memberCount;
        }
    }
}
