// Stand-in for the chart library's PieChart (renamed package, served by no registry): a ring of slices, one highlighted, and where a tap lands.
package com.syleto.graph.myspend.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.syleto.graph.myspend.listener.PieChartClickListener;

public class PieChart extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float[] values = new float[0];
    private int[] colors = new int[0];
    private int highlighted = -1;
    private float holeRadiusPercent = 0.6f;
    private PieChartClickListener clickListener;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The slices: their values (their share of the ring) and colours. */
    public void setSlices(float[] values, int[] colors) {
        this.values = values;
        this.colors = colors;
        highlighted = -1;
        invalidate();
    }

    public void highlightValue(int index) {
        highlighted = index;
        invalidate();
    }

    public int getHighlightedIndex() {
        return highlighted;
    }

    public void setHoleRadiusPercent(float holeRadiusPercent) {
        this.holeRadiusPercent = holeRadiusPercent;
    }

    public void setPieChartClickListener(PieChartClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /** The slice at a point of the view, -1 inside the hole or outside the ring. */
    public int getSliceAt(float x, float y) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy);
        double distance = Math.hypot(x - cx, y - cy);
        if (distance < radius * holeRadiusPercent || distance > radius) {
            return -1;
        }
        float angle = (float) ((Math.toDegrees(Math.atan2(y - cy, x - cx)) + 450) % 360);
        float total = total();
        float start = 0;
        for (int i = 0; i < values.length; i++) {
            float sweep = total == 0 ? 0 : 360f * Math.abs(values[i]) / total;
            if (angle >= start && angle < start + sweep) {
                return i;
            }
            start += sweep;
        }
        return -1;
    }

    private float total() {
        float total = 0;
        for (float value : values) {
            total += Math.abs(value);
        }
        return total;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && clickListener != null) {
            float cx = getWidth() / 2f;
            float cy = getHeight() / 2f;
            double distance = Math.hypot(event.getX() - cx, event.getY() - cy);
            if (distance < Math.min(cx, cy) * holeRadiusPercent) {
                clickListener.onInnerCircleClick();
            } else if (getSliceAt(event.getX(), event.getY()) >= 0) {
                highlightValue(getSliceAt(event.getX(), event.getY()));
                clickListener.onSliceClick();
            } else {
                clickListener.onOuterClick();
            }
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy);
        float ring = radius * (1 - holeRadiusPercent);
        paint.setStyle(Paint.Style.STROKE);
        float total = total();
        float start = -90;
        for (int i = 0; i < values.length; i++) {
            float sweep = total == 0 ? 0 : 360f * Math.abs(values[i]) / total;
            float inset = i == highlighted ? ring / 2 : ring / 2 + ring * 0.1f;
            paint.setStrokeWidth(i == highlighted ? ring : ring * 0.8f);
            oval.set(cx - radius + inset, cy - radius + inset, cx + radius - inset, cy + radius - inset);
            paint.setColor(colors[i % colors.length]);
            canvas.drawArc(oval, start, sweep, false, paint);
            start += sweep;
        }
    }
}
