// Stand-in for the chart library's LineDataProvider interface (renamed package, served by no registry).
package dataprovider;

import com.syleto.graph.myspend.data.LineData;

/**
 * A line chart, as its renderer sees it.
 */
public interface LineDataProvider extends BarLineDataProvider {

    LineData getLineData();
}
