package model;

/**
 * Base of the report types; it declares no members.
 */
public class ReportElement {
}
