package com.syleto.graph.myspend.renderer;

/**
 * A renderer that rounds the corners of what it draws.
 */
public interface RoundedRenderer {

    void setRadius(int radius);
}
