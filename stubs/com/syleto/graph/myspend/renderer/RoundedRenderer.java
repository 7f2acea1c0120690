// Stand-in for the rounded-corner renderer type of the chart library (renamed, served by no registry), as BarChart calls it.
package com.syleto.graph.myspend.renderer;

/**
 * A renderer that rounds the corners of what it draws.
 */
public interface RoundedRenderer {

    void setRadius(int radius);
}
