// Stand-in for the chart library's zoomable-chart interface (renamed package, served by no registry), as ZoomAnimator calls it.
package com.syleto.graph.myspend.charts;

/**
 * A chart whose view port can be zoomed and moved; its offsets are recalculated after the view port changes.
 */
public interface ZoomableChart {

    void calculateOffsets();
}
