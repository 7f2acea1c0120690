// Stand-in for the chart library's BarDataProvider interface (renamed package, served by no registry).
package dataprovider;

import com.syleto.graph.myspend.data.BarData;

/**
 * A bar chart, as its renderer and highlighter see it.
 */
public interface BarDataProvider extends BarLineDataProvider {

    BarData getBarData();

    boolean isDrawBarShadowEnabled();

    boolean isDrawValueAboveBarEnabled();

    boolean isHighlightFullBarEnabled();
}
