// Stand-in for the chart library's Highlight (renamed package, served by no registry): a selected value.
package highlight;

import com.syleto.graph.myspend.components.YAxis;

/**
 * A selected value of a chart: its values, where it is drawn, the series it belongs to and, for a stacked
 * bar, the segment (-1 for the whole bar).
 */
public class Highlight {

    private final float x;

    private final float y;

    private final float xPx;

    private final float yPx;

    private final int dataSetIndex;

    private final int stackIndex;

    private final YAxis.AxisDependency axis;

    public Highlight(float x, float y, float xPx, float yPx, int dataSetIndex, int stackIndex,
                     YAxis.AxisDependency axis) {
        this.x = x;
        this.y = y;
        this.xPx = xPx;
        this.yPx = yPx;
        this.dataSetIndex = dataSetIndex;
        this.stackIndex = stackIndex;
        this.axis = axis;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getXPx() {
        return xPx;
    }

    public float getYPx() {
        return yPx;
    }

    public int getDataSetIndex() {
        return dataSetIndex;
    }

    public YAxis.AxisDependency getAxis() {
        return axis;
    }
}
