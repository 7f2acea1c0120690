// Stand-in for the chart library's BarDataSet (renamed package, served by no registry): the bars of one series.
package dataset;

import com.syleto.graph.myspend.data.BarEntry;

import java.util.List;

/**
 * The bars of one series. A stacked bar spans from minus the sum of its negative segments to the sum of its
 * positive ones.
 */
public class BarDataSet extends DataSet<BarEntry> {

    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }

    @Override
    protected void calcMinMax() {
        super.calcMinMax();
        for (BarEntry entry : entries) {
            if (entry.isStacked()) {
                yMin = Math.min(yMin, -entry.getNegativeSum());
                yMax = Math.max(yMax, entry.getPositiveSum());
            }
        }
    }

    /**
     * Returns the number of values a bar of this set is drawn from (the largest stack, 1 for plain bars).
     */
    public int getStackSize() {
        int size = 1;
        for (BarEntry entry : entries) {
            if (entry.isStacked()) {
                size = Math.max(size, entry.getYVals().length);
            }
        }
        return size;
    }

    public boolean isStacked() {
        return getStackSize() > 1;
    }
}
