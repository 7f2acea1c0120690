/*
 * Direct ReportElement subclass with no members, alongside ReportBase in that hierarchy.
 */
package model;

public class ReportTask extends ReportElement {

}
