// Stand-in for the chart library's data-provider interface of the charts with axes (renamed package, served by no registry).
package dataprovider;

import com.syleto.graph.myspend.components.YAxis;
import com.syleto.graph.myspend.data.ChartData;
import com.syleto.graph.myspend.utils.Transformer;

/**
 * A chart with x- and y-axes, as its renderers and highlighters see it.
 */
public interface BarLineDataProvider {

    ChartData<?> getData();

    Transformer getTransformer(YAxis.AxisDependency axis);
}
