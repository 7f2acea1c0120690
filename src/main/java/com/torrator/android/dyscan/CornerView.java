/*
 * Draws four rounded corner brackets around a preview region and colors each by whether detections
 * fall in its quadrant. updateCorners turns a list of Detection into the set of distinct
 * quadrants, records the time to reach three corners once in the shared DeviceInfoCollector, beeps
 * for one or two corners, then stores the set and requests a redraw. onDraw rebuilds the four
 * paths from region and the flags on every pass, so region must be assigned before the view first
 * draws.
 */
package com.torrator.android.dyscan;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

class CornerView extends View
{
    /**
     * When true, the corner radius grows with view width; when false the radius is zero and
     * corners are square.
     */
    public boolean scaleWithWidth;
    public ViewportLayout region;

    // colors
    public int idleColor = Color.argb(0xFF, 0x80, 0x80, 0x80);
    public int activeColor = Color.argb(0xFF, 0x00, 0xFF, 0xFF);
    public int foundColor = Color.argb(0xFF, 0x00, 0xFF, 0x00);

    /**
     * Quadrant indices 0 to 3 in cornerPaths order; replaced as a whole list on each update rather
     * than edited in place.
     */
    public ArrayList<Integer> highlightedCorners = new ArrayList<Integer>();
    /**
     * Overrides highlighting: every corner is drawn in foundColor while this is true.
     */
    public boolean found = false;

    /**
     * Grows the box by 5 + strokeWidth = 20 px on every side.
     */
    public boolean padded = false;
    /**
     * Shortens each bracket arm to 60 px from its corner instead of reaching the edge midpoints.
     */
    public boolean compact = false;

    // stroke width
    public final float strokeWidth =  15.0f;
    public final DeviceInfoCollector stopwatch = DeviceInfoCollector.getInstance();

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path[] cornerPaths = new Path[4];
    public final RectF bounds;

    public CornerView(final Context context, AttributeSet attrs)
    {
        super(context, attrs);

        this.scaleWithWidth = true;

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(idleColor);

        for(int i = 0; i < 4; ++i)
            cornerPaths[i] = new Path();

        bounds = new RectF();
    }

    public final void updateCorners(final ArrayList<Detection> orthoList,
                                    final boolean latest_found)
    {
        final int implied_quadcount = 4;

        found = latest_found;

        boolean[] uniqueFoundChecker = new boolean[implied_quadcount/*4 corner*/];
        uniqueFoundChecker[0] = false;
        uniqueFoundChecker[1] = false;
        uniqueFoundChecker[2] = false;
        uniqueFoundChecker[3] = false;

        // check unique ortho edges if detected
        for(int i = 0; i < orthoList.size(); ++i)
        {
            // bestQuadrant must return 0 to 3 or this index is out of range; several detections in
            // the same quadrant set the same flag, so each quadrant counts once.
            uniqueFoundChecker[orthoList.get(i).bestQuadrant()] = true;
        }

        // collect the quadrants that were detected
        ArrayList<Integer> qualifiedList = new ArrayList<Integer>();
        for(int i = 0; i < implied_quadcount/*4 corner*/; ++i)
        {
            if(uniqueFoundChecker[i])
            {
                qualifiedList.add(i);
            }
        }

        // record once the time it took until three or more corners were detected
        final int oc = qualifiedList.size();
        // Because elapsedSample stays non-null after the first assignment, later frames with three
        // or four corners do not overwrite the first timing.
        if(oc >= 3)
        {
            if(stopwatch.elapsedSample == null)
            {
                stopwatch.elapsedSample = SystemClock.elapsedRealtime() - stopwatch.startedAt;
            }
        }
        // beep if we have 1 or 2 corners
        if(oc > 0 && oc < 3)
        {
            // Zero corners or three or more corners play no beep.
            BeepPlayer.playBeep(getContext(), oc);
        }

        highlightedCorners = qualifiedList;
        // postInvalidate schedules onDraw on the UI thread, so this method may be called from
        // another thread.
        postInvalidate();
    }

    @Override public final void onDraw(final Canvas canvas)
    {
        // The radius is scaled against a 720 px reference width: 720 px wide gives 30, 1080 px
        // gives 45.
        final float w060COF =
            scaleWithWidth ? (float)(getWidth())*30.0f/720.0f : 0.0f;
        final float finalStrokeWidth = w060COF;

        bounds.set(region.leftOffset(), region.topOffset(),
                region.leftOffset() + region.previewWidth(),
                region.topOffset() + region.previewHeight());

        float paddingWidth = 0.0f;
        if(padded)
        {
            paddingWidth = 5.0f + strokeWidth;
        }

        bounds.top  = bounds.top     - paddingWidth;
        bounds.bottom = bounds.bottom + paddingWidth;
        bounds.left   = bounds.left    - paddingWidth;
        bounds.right  = bounds.right   + paddingWidth;


        // In compact mode the arm ends sit 60 px from the corner: with height 500 the offset is
        // 380, and the midpoint minus 190 lands at top + 60.
        final float compactOffset = compact ?
                                        bounds.height()-120.0f : 0.0f;
        float xCompactOffset = compact ?
                                        bounds.width() -120.0f : 0.0f;

        // top-left corner
        cornerPaths[0].rewind();
        // Each path runs from the end of one arm to the corner, curves with a quadratic of the
        // radius, and continues along the other edge; without compact the four arms meet at the
        // edge midpoints and form a closed frame.
        cornerPaths[0].moveTo(bounds.left, (bounds.top + bounds.bottom)/2.0f - compactOffset/2.0f);
        cornerPaths[0].lineTo(bounds.left, bounds.top + finalStrokeWidth);
        cornerPaths[0].quadTo(bounds.left, bounds.top, bounds.left+finalStrokeWidth, bounds.top);
        cornerPaths[0].lineTo((bounds.left + bounds.right)/2.0f-xCompactOffset/2.0f, bounds.top);

        // top-right corner
        cornerPaths[1].rewind();
        cornerPaths[1].moveTo((bounds.left + bounds.right)/2.0f+xCompactOffset/2.0f, bounds.top);
        cornerPaths[1].lineTo(bounds.right - finalStrokeWidth, bounds.top);
        cornerPaths[1].quadTo(bounds.right, bounds.top, bounds.right, bounds.top + finalStrokeWidth);
        cornerPaths[1].lineTo(bounds.right, (bounds.top + bounds.bottom)/2.0f - compactOffset/2.0f);

        // bottom-right corner
        cornerPaths[2].rewind();
        cornerPaths[2].moveTo(bounds.right, (bounds.top + bounds.bottom)/2.0f + compactOffset/2.0f);
        cornerPaths[2].lineTo(bounds.right, bounds.bottom - finalStrokeWidth);
        cornerPaths[2].quadTo(bounds.right, bounds.bottom, bounds.right-finalStrokeWidth, bounds.bottom);
        cornerPaths[2].lineTo((bounds.left + bounds.right)/2.0f+xCompactOffset/2.0f, bounds.bottom);

        // bottom-left corner
        cornerPaths[3].rewind();
        cornerPaths[3].moveTo((bounds.left + bounds.right)/2.0f-xCompactOffset/2.0f, bounds.bottom);
        cornerPaths[3].lineTo(bounds.left + finalStrokeWidth, bounds.bottom);
        cornerPaths[3].quadTo(bounds.left, bounds.bottom, bounds.left, bounds.bottom - finalStrokeWidth);
        cornerPaths[3].lineTo(bounds.left, (bounds.top + bounds.bottom)/2.0f + compactOffset/2.0f);

        for(int i = 0; i < 4; i++)
        {
            // A corner is active if its own quadrant is listed, or if three or more quadrants are
            // listed, which lights all four; an empty list leaves every corner idle.
            if(!found)
            {
                paint.setColor(idleColor);
                for(int fe : highlightedCorners)
                {
                    if(fe == i || highlightedCorners.size() >= 3)
                    {
                        paint.setColor(activeColor);
                        break;
                    }
                }
            }
            else
            {
                paint.setColor(foundColor);
            }
            canvas.drawPath(cornerPaths[i], paint);
        }
    }
}
