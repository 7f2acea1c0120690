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
        RIGHT_EDGE_ORDER = rightEdgeOrder;
    }

    public TextBlock(ArrayList arrayList) {
        this.detections = arrayList;
        float f = 0.0f;
        float f2 = 1.0f;
        float f3 = 1.0f;
        float f4 = 0.0f;
        // Union of all detection boxes
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Detection detection = (Detection) it.next();
            float f5 = detection.bounds.top;
            if (f5 < f3) {
                f3 = f5;
            }
            f5 = detection.bounds.bottom;
            if (f5 > f4) {
                f4 = f5;
            }
            f5 = detection.bounds.left;
            if (f5 < f2) {
                f2 = f5;
            }
            f5 = detection.bounds.right;
            if (f5 > f) {
                f = f5;
            }
        }
        this.bounds = new BoundingBox(f2, f3, f, f4);
        Collections.sort(this.detections, Detection.quadrantA);
        this.boxes = new ArrayList();
        String str = "";
        Iterator it2 = this.detections.iterator();
        while (it2.hasNext()) {
            Detection detection2 = (Detection) it2.next();
            str = str.concat(detection2.label);
            this.boxes.add(detection2.bounds);
        }
        this.text = str;
    }
}
