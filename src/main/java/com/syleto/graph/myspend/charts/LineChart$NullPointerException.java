/*
 * Unchecked exception type with no members, which LineChart catches and ignores around its
 * overrides.
 */
package com.syleto.graph.myspend.charts;

public class LineChart$NullPointerException extends RuntimeException {
}
