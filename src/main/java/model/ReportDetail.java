/*
 * Empty subclass of ReportBase that adds no fields or methods.
 */
package model;

public class ReportDetail extends ReportBase {

}
