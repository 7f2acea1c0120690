// Stand-in for the chart library's ChartHighlighter (renamed package, served by no registry): the value at a touch point.
package highlight;

import com.syleto.graph.myspend.data.ChartData;
import com.syleto.graph.myspend.data.Entry;

import dataprovider.BarLineDataProvider;
import dataset.DataSet;

/**
 * Finds the value at a touch point: the entry whose x-value is closest to the touched one; among entries at the
 * same x, the one drawn closest to the touched height.
 */
public class ChartHighlighter<T extends BarLineDataProvider> {

    protected final T chart;

    public ChartHighlighter(T chart) {
        this.chart = chart;
    }

    public Highlight getHighlight(float x, float y) {
        ChartData<?> data = chart.getData();
        if (data == null) {
            return null;
        }
        Highlight closest = null;
        float closestXDistance = Float.MAX_VALUE;
        float closestYDistance = Float.MAX_VALUE;
        for (int i = 0; i < data.getDataSetCount(); i++) {
            DataSet<? extends Entry> set = data.getDataSetByIndex(i);
            float xValue = chart.getTransformer(set.getAxisDependency()).pixelsToValue(x, y)[0];
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry entry = set.getEntryForIndex(j);
                float[] px = new float[]{entry.getX(), entry.getY()};
                chart.getTransformer(set.getAxisDependency()).pointValuesToPixel(px);
                float xDistance = Math.abs(entry.getX() - xValue);
                float yDistance = Math.abs(px[1] - y);
                if (xDistance < closestXDistance
                        || (xDistance == closestXDistance && yDistance < closestYDistance)) {
                    closestXDistance = xDistance;
                    closestYDistance = yDistance;
                    closest = new Highlight(entry.getX(), entry.getY(), px[0], px[1], i, -1,
                            set.getAxisDependency());
                }
            }
        }
        return closest;
    }
}
