// Stand-in for the chart library's ViewPortJob, under the renamed name the source uses (served by no registry): base of ViewAnimatorBase.
package animation;

import android.view.View;

import com.syleto.graph.myspend.utils.ObjectPool;
import com.syleto.graph.myspend.utils.Transformer;
import com.syleto.graph.myspend.utils.ViewPortHandler;

/**
 * A change of a chart's view port towards the given values, run on the chart's view.
 */
public abstract class NetworkModule extends ObjectPool.Poolable implements Runnable {

    /**
     * the point worked on, in values and then in pixels
     */
    protected final float[] pts = new float[2];

    protected ViewPortHandler viewPortHandler;

    protected float xValue;

    protected float yValue;

    protected Transformer transformer;

    protected View view;

    public NetworkModule(ViewPortHandler viewPortHandler, float xValue, float yValue, Transformer trans, View v) {
        this.viewPortHandler = viewPortHandler;
        this.xValue = xValue;
        this.yValue = yValue;
        this.transformer = trans;
        this.view = v;
    }
}
