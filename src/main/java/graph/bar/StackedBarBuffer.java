/*
 * Variant of BarBuffer for horizontal bars. It uses the same traversal, phaseX cutoff and stacking
 * as the base class, but writes each rectangle with the value extents in the left and right slots
 * and the entry's x span in the top and bottom slots. It leaves out the base class's special
 * handling of zero-valued stack segments.
 */
package graph.bar;

import com.syleto.graph.myspend.data.BarEntry;

import dataset.BarDataSet;

public class StackedBarBuffer extends BarBuffer {

    public StackedBarBuffer(final int size, final int seriesCount, final boolean stacked) {
        super(size, seriesCount, stacked);
    }

    @Override
    public void fillBuffer(final BarDataSet dataSet) {

        int normalizedX = dataSet.getEntryCount();
        float barSpacePercent;
        float phase;
        // Integer.parseInt("0") is 0, so the limit becomes entryCount * phaseX, barBuffer is this,
        // and barWidth is read from this instance.
        if (Integer.parseInt("0") != 0) {
            barSpacePercent = 1.0f;
            phase = 1.0f;
        } else {
            barSpacePercent = normalizedX;
            phase = this.phaseX;
        }
        float barSpacePercent1;
        StackedBarBuffer barBuffer;
        if (Integer.parseInt("0") != 0) {
            barSpacePercent1 = 1.0f;
            barBuffer = null;
        } else {
            barSpacePercent1 = barSpacePercent * phase;
            barBuffer = this;
        }

        float barWidthHalf = barBuffer.barWidth / 2.0f;

        for (int i = 0; i < barSpacePercent1; i++) {

            BarEntry bar = (BarEntry) dataSet.getEntryForIndex(i);

            if (bar == null)
                continue;

            float x = bar.getX();
            float y = bar.getY();
            float[] values = bar.getYVals();

            float left = x - barWidthHalf;
            float right = x + barWidthHalf;

            float bottom;
            float top;

            // The non-stacked path matches the base class. For y = -5, phaseY 1 and not reversed,
            // top is 0 and bottom is -5, so the rectangle is written as (-5, right, 0, left).
            if (!stacked || values == null) {

                if (reversed) {
                    top = y <= 0.0f ? y : 0.0f;
                    bottom = y >= 0.0f ? y : 0.0f;
                } else {
                    top = y >= 0.0f ? y : 0.0f;
                    bottom = y <= 0.0f ? y : 0.0f;
                }

                if (top > 0.0f)
                    top *= phaseY;
                else
                    bottom *= phaseY;

                // values run along the horizontal axis, the entry position along the vertical one
                addBar(bottom, right, top, left);

            } else {
                float posY = 0.0f;
                float negY = -bar.getNegativeSum();

                for (int k = 0; k < values.length; k++) {

                    float value = values[k];
                    float start;
                    float end;

                    // A zero value always takes this branch and produces a zero-length segment at
                    // the current posY, which is 0 while the positive stack is still empty.
                    if (value >= 0.0f) {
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

                    // Values {3, -2} with getNegativeSum() returning 2 and reversed false give (0,
                    // right, 3 * phaseY, left), then (-2 * phaseY, right, 0, left).
                    addBar(bottom * phaseY, right, top * phaseY, left);
                }
            }
        }

        reset();
    }
}
