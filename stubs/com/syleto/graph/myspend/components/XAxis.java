// Stand-in for the chart library's XAxis (renamed package, served by no registry).
package com.syleto.graph.myspend.components;

/**
 * The horizontal axis of a chart.
 */
public class XAxis extends AxisBase {
}
