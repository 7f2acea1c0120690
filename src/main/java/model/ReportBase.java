/*
 * Extends ReportElement with no added members; ReportDetail and ReportSummary extend it.
 */
package model;

public class ReportBase extends ReportElement {

}
