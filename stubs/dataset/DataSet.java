// Stand-in for the chart library's DataSet (renamed package, served by no registry): the entries of one series.
package dataset;

import android.graphics.Color;

import com.syleto.graph.myspend.components.YAxis;
import com.syleto.graph.myspend.data.Entry;

import java.util.List;

/**
 * The entries of one series of a chart, the axis they are drawn against and their colour.
 */
public class DataSet<E extends Entry> {

    protected final List<E> entries;

    private final String label;

    protected float xMin = Float.MAX_VALUE;

    protected float xMax = -Float.MAX_VALUE;

    protected float yMin = Float.MAX_VALUE;

    protected float yMax = -Float.MAX_VALUE;

    private final YAxis.AxisDependency axisDependency = YAxis.AxisDependency.LEFT;

    private int color = Color.rgb(140, 234, 255);

    public DataSet(List<E> entries, String label) {
        this.entries = entries;
        this.label = label;
        calcMinMax();
    }

    /**
     * Finds the smallest and largest x- and y-values of the entries.
     */
    protected void calcMinMax() {
        xMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        yMin = Float.MAX_VALUE;
        yMax = -Float.MAX_VALUE;
        for (E entry : entries) {
            xMin = Math.min(xMin, entry.getX());
            xMax = Math.max(xMax, entry.getX());
            yMin = Math.min(yMin, entry.getY());
            yMax = Math.max(yMax, entry.getY());
        }
    }

    public int getEntryCount() {
        return entries.size();
    }

    public E getEntryForIndex(int index) {
        return entries.get(index);
    }

    public float getXMin() {
        return xMin;
    }

    public float getXMax() {
        return xMax;
    }

    public float getYMin() {
        return yMin;
    }

    public float getYMax() {
        return yMax;
    }

    public YAxis.AxisDependency getAxisDependency() {
        return axisDependency;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
