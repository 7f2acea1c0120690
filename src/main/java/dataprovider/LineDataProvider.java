package dataprovider;

import com.syleto.graph.myspend.data.LineData;

/**
 * A line chart, as its renderer sees it.
 */
public interface LineDataProvider extends BarLineDataProvider {

    LineData getLineData();
}
