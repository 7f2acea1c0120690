// Stand-in for the chart library's BarHighlighter (renamed package, served by no registry).
package highlight;

import dataprovider.BarDataProvider;

/**
 * Finds the bar at a touch point.
 */
public class BarHighlighter extends ChartHighlighter<BarDataProvider> {

    public BarHighlighter(BarDataProvider chart) {
        super(chart);
    }
}
