/*
 * ReportBase subclass with an empty body, a sibling of ReportDetail.
 */
package model;

public class ReportSummary extends ReportBase {

}
