package com.beltera.mcs.spendinsights.interfaces;

/** Tells a graph whether to animate when it is next drawn. */
public interface GraphAnimationUpdate {
    void animateGraph(boolean shouldAnimate);
}
