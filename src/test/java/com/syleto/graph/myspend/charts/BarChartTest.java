package com.syleto.graph.myspend.charts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import com.syleto.graph.myspend.components.YAxis;
import com.syleto.graph.myspend.data.BarData;
import com.syleto.graph.myspend.data.BarEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;

import dataset.BarDataSet;
import highlight.Highlight;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BarChartTest {

    // Bars at x = 0, 1, 2 of 10, 40 and -20, in a 400 x 300 chart whose content lies 10 px inside its edges.
    private BarChart chart(boolean fitBars) {
        BarDataSet set = new BarDataSet(Arrays.asList(
                new BarEntry(0f, 10f), new BarEntry(1f, 40f), new BarEntry(2f, -20f)), "spend");
        set.setColor(Color.BLUE);
        BarChart chart = new BarChart(RuntimeEnvironment.getApplication(), null);
        chart.setFitBars(fitBars);
        chart.setData(new BarData(set));
        chart.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        chart.layout(0, 0, 400, 300);
        return chart;
    }

    @Test
    public void axesSpanTheBarsWithRoomAroundThem() {
        BarChart chart = chart(false);
        assertEquals(-0.5f, chart.getXAxis().axisMinimum, 1e-4f);
        assertEquals(2.5f, chart.getXAxis().axisMaximum, 1e-4f);
        // the y range holds zero and leaves 10 % of the value range free above and below
        assertEquals(-26f, chart.axisLeft.axisMinimum, 1e-4f);
        assertEquals(46f, chart.axisLeft.axisMaximum, 1e-4f);
    }

    @Test
    public void fitBarsWidensTheXRangeByHalfABar() {
        BarChart chart = chart(true);
        assertEquals(-0.5f - 0.425f, chart.getXAxis().axisMinimum, 1e-4f);
        assertEquals(2.5f + 0.425f, chart.getXAxis().axisMaximum, 1e-4f);
    }

    @Test
    public void touchingABarHighlightsIt() {
        BarChart chart = chart(false);
        // x = 1 lies in the middle of the 380 px wide content: 10 + 1.5 / 3 * 380
        Highlight high = chart.getHighlightByTouchPoint(200f, 150f);
        assertEquals(1f, high.getX(), 0f);
        assertEquals(40f, high.getY(), 0f);
        assertEquals(200f, high.getXPx(), 0.5f);
        assertEquals(YAxis.AxisDependency.LEFT, high.getAxis());
    }

    @Test
    public void drawsEachBarFromZeroToItsValue() {
        BarChart chart = chart(false);
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        chart.draw(new Canvas(bitmap));
        // zero lies at y = 290 - 26 / 72 * 280 = 189; 40 at y = 33, -20 at y = 267
        assertEquals(Color.BLUE, bitmap.getPixel(200, 100));
        assertEquals(Color.BLUE, bitmap.getPixel(327, 230));
        assertNotEquals(Color.BLUE, bitmap.getPixel(200, 250));
        assertNotEquals(Color.BLUE, bitmap.getPixel(327, 150));
    }
}
