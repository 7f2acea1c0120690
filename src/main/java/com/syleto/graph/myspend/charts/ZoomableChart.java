package com.syleto.graph.myspend.charts;

/**
 * A chart whose view port can be zoomed and moved; its offsets are recalculated after the view port changes.
 */
public interface ZoomableChart {

    void calculateOffsets();
}
