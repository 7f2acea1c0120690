package com.pridalia.billpay.adapter.adaptermodels;

/**
 * A row of a detail list (e.g. the fee schedule): a title, a subtitle and up to two fee lines, each a fee
 * type with its details.
 */
public class AdapterModel {
    private String title;
    private String subtitle;
    private String firstFeeType;
    private String firstFeeDetails;
    private String secondFeeType;
    private String secondFeeDetails;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setFirstFeeType(String firstFeeType) {
        this.firstFeeType = firstFeeType;
    }

    public void setFirstFeeDetails(String firstFeeDetails) {
        this.firstFeeDetails = firstFeeDetails;
    }

    public void setSecondFeeType(String secondFeeType) {
        this.secondFeeType = secondFeeType;
    }

    public void setSecondFeeDetails(String secondFeeDetails) {
        this.secondFeeDetails = secondFeeDetails;
    }

    /** The first fee line: its type and details. */
    public String getAmount() {
        return line(firstFeeType, firstFeeDetails);
    }

    /** The second fee line: its type and details. */
    public String getDetail() {
        return line(secondFeeType, secondFeeDetails);
    }

    private static String line(String type, String details) {
        if (type == null || type.isEmpty()) {
            return details;
        }
        return details == null || details.isEmpty() ? type : type + "\n" + details;
    }
}
