package com.torrator.android.dyscan;

/**
 * A labelled bounding box with a score.
 */
public final class Detection {
    public static final QuadrantA quadrantA = new QuadrantA();
    public static final ConfidenceComparator quadrantB = new ConfidenceComparator();
    public final String label;
    public float score;
    public final BoundingBox bounds;

    public Detection(float score, String label, BoundingBox bounds) {
        this.score = score;
        this.label = label;
        this.bounds = bounds;
    }

    /**
     * Returns the index of the quadrant that overlaps the bounds the most.
     */
    public final int bestQuadrant() {
        final BoundingBox topLeft = new BoundingBox(0.0f, 0.0f, 0.5f, 0.5f);
        final BoundingBox bottomLeft = new BoundingBox(0.0f, 0.5f, 0.5f, 1.0f);
        final BoundingBox topRight = new BoundingBox(0.5f, 0.0f, 1.0f, 0.5f);
        final BoundingBox bottomRight = new BoundingBox(0.5f, 0.5f, 1.0f, 1.0f);
        final BoundingBox[] quadrants = new BoundingBox[4];
        quadrants[0] = topLeft;
        quadrants[1] = bottomLeft;
        quadrants[2] = topRight;
        quadrants[3] = bottomRight;
        double bestIou = 0;
        int bestQuadrant = 0;
        for (int i = 0; i < 4; i++) {
            final double iou = BoundingBox.computeIou(quadrants[i], this.bounds);
            if (iou > bestIou) {
                bestIou = iou;
                bestQuadrant = i;
            }
        }
        return bestQuadrant;
    }
}
