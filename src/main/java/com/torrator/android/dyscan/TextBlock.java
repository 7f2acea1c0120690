/*
 * Merges a list of detections into one text block. The constructor takes the union of their boxes
 * as the block bounds, sorts the detections in place with Detection.quadrantA, then concatenates
 * their labels in that order into text and collects their boxes in the same order. The static
 * initializer creates two shared comparators once.
 */
package com.torrator.android.dyscan;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public final class TextBlock {
    public static final RightEdgeComparator RIGHT_EDGE_ORDER;
    public static final ScoreComparator DEFAULT_PARSER;
    public final BoundingBox bounds;
    public final ArrayList<Detection> detections;
    public final ArrayList boxes;
    public final String text;

    static {
        ScoreComparator parser = null;
        RightEdgeComparator rightEdgeOrder = null;
        try {
            parser = new ScoreComparator();
            rightEdgeOrder = new RightEdgeComparator();
        } catch (OrderingIOException e) {
        }
        DEFAULT_PARSER = parser;
        // Either comparator stays null if its construction throws OrderingIOException.
        RIGHT_EDGE_ORDER = rightEdgeOrder;
    }

    public TextBlock(ArrayList detectionList) {
        // Keeps the caller's list itself, so the sort below reorders the caller's list as well.
        this.detections = detectionList;
        // The bounds start inverted, so any edge inside the unit range replaces them. For example,
        // boxes (0.1, 0.2, 0.3, 0.4) and (0.25, 0.1, 0.5, 0.35) as left, top, right, bottom give
        // (0.1, 0.1, 0.5, 0.4). An empty list leaves (1, 1, 0, 0).
        float right = 0.0f;
        float left = 1.0f;
        float top = 1.0f;
        float bottom = 0.0f;
        // Union of all detection boxes
        Iterator it = detectionList.iterator();
        while (it.hasNext()) {
            Detection detection = (Detection) it.next();
            float edge = detection.bounds.top;
            if (edge < top) {
                top = edge;
            }
            edge = detection.bounds.bottom;
            if (edge > bottom) {
                bottom = edge;
            }
            edge = detection.bounds.left;
            if (edge < left) {
                left = edge;
            }
            edge = detection.bounds.right;
            if (edge > right) {
                right = edge;
            }
        }
        this.bounds = new BoundingBox(left, top, right, bottom);
        Collections.sort(this.detections, Detection.quadrantA);
        this.boxes = new ArrayList();
        String labels = "";
        Iterator it2 = this.detections.iterator();
        while (it2.hasNext()) {
            Detection detection2 = (Detection) it2.next();
            // Labels are concatenated in sorted order with no separator, so labels "4", "1", "2"
            // give "412".
            labels = labels.concat(detection2.label);
            this.boxes.add(detection2.bounds);
        }
        this.text = labels;
    }
}
