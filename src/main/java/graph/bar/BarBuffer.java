/*
 * Converts bar chart entries into a flat sequence of rectangle coordinates for drawing, four per
 * bar in left, top, right, bottom order. fillBuffer walks the data set up to a cutoff set by
 * phaseX, centres each bar on its x value with width barWidth and scales its height by phaseY. For
 * stacked entries it emits one rectangle per stack segment, and it calls reset() when finished.
 * Width and direction must be set before fillBuffer, because it reads those fields while filling.
 */
package graph.bar;

import com.syleto.graph.myspend.buffer.BarBuffer$NullPointerException;
import com.syleto.graph.myspend.data.BarEntry;

import dataset.BarDataSet;

public class BarBuffer extends AbstractBuffer<BarDataSet> {

    protected int groupIndex = 0;

    protected boolean reversed = false;

    protected float barWidth = 1f;

    protected int seriesCount;

    protected boolean stacked;

    public BarBuffer(final int size, final int seriesCount, final boolean stacked) {
        super(size);
        this.seriesCount = seriesCount;
        this.stacked = stacked;
    }

    /**
     * Appends a bar to the buffer.
     */
    protected void addBar(float left, float top, float right, float bottom) {

        // Advances index by four per call, so the buffer needs four slots for every bar written.
        buffer[index++] = left;
        buffer[index++] = top;
        buffer[index++] = right;
        buffer[index++] = bottom;
    }

    public void fillBuffer(final BarDataSet dataSet) {

        float top, bottom;

        int normalizedX = dataSet.getEntryCount();
        // The loop bound is a float: 10 entries at phaseX 0.55 give 5.5, so indices 0 to 5 are
        // drawn, which is six bars.
        float barSpacePercent = normalizedX * phaseX;
        float barWidthHalf = barWidth / 2.0f;

        for (int i = 0; i < barSpacePercent; i++) {

            BarEntry bar = (BarEntry) dataSet.getEntryForIndex(i);

            // A skipped entry writes nothing, so the output can hold fewer bars than there are
            // entries.
            if (bar == null)
                continue;

            float x = bar.getX();
            float y = bar.getY();
            float[] values = bar.getYVals();

            float left = x - barWidthHalf;
            float right = x + barWidthHalf;

            if (!stacked || values == null) {

                // Normally top takes the positive part of y and bottom the negative part; reversed
                // swaps them.
                if (reversed) {
                    top = y <= 0.0f ? y : 0.0f;
                    bottom = y >= 0.0f ? y : 0.0f;
                } else {
                    top = y >= 0.0f ? y : 0.0f;
                    bottom = y <= 0.0f ? y : 0.0f;
                }

                // Only the side away from zero is scaled: y = 8 with phaseY 0.5 gives top 4 and
                // bottom 0, while reversed gives top 0 and bottom 8 scaled to 4.
                if (top > 0.0f)
                    top *= phaseY;
                else
                    bottom *= phaseY;

                addBar(left, top, right, bottom);
            } else {
                float posY = 0.0f;
                // Positive segments stack upward from 0, and negative ones fill upward from the
                // negated getNegativeSum() result. For values {3, -2, 4} with getNegativeSum()
                // returning 2, the segments are 0..3, -2..0 and 3..7.
                float negY = -bar.getNegativeSum();

                // one bar per stack segment
                for (int k = 0; k < values.length; k++) {

                    float value = values[k];
                    float start;
                    float end;

                    // When both stacks have already moved away from zero, a zero value falls
                    // through to the positive branch and gives a zero-height bar at the current
                    // posY.
                    if (value == 0.0f && (posY == 0.0f || negY == 0.0f)) {
                        // Take care of the situation of a 0.0 value, which overlaps a non-zero bar
                        start = value;
                        end = value;
                    } else if (value >= 0.0f) {
                        start = posY;
                        end = posY + value;
                        posY = end;
                    } else {
                        start = negY;
                        end = negY + Math.abs(value);
                        negY += Math.abs(value);
                    }

                    if (reversed) {
                        top = start <= end ? start : end;
                        bottom = start >= end ? start : end;
                    } else {
                        top = start >= end ? start : end;
                        bottom = start <= end ? start : end;
                    }

                    // Unlike the non-stacked case, both edges of every segment are scaled by
                    // phaseY.
                    addBar(left, top * phaseY, right, bottom * phaseY);
                }
            }
        }
        reset();
    }

    public void setBarWidth(float mBarWidth) {
        try {
            this.barWidth = mBarWidth;
        } catch (BarBuffer$NullPointerException e) {
        }
    }

    public void setGroupIndex(int groupIndex) {
        try {
            this.groupIndex = groupIndex;
        } catch (BarBuffer$NullPointerException e) {
        }
    }

    public void setReversed(boolean reversed) {
        try {
            this.reversed = reversed;
        } catch (BarBuffer$NullPointerException e) {
        }
    }
}
