// Stand-in for the chart library's AbstractBuffer (renamed package, served by no registry): base of BarBuffer.
package graph.bar;

/**
 * Buffer of the coordinates a renderer draws, filled from one series of values; the animation phases shrink
 * the part of the series filled (x) and the values (y).
 */
public abstract class AbstractBuffer<T> {

    public final float[] buffer;

    /**
     * the next position to write to
     */
    protected int index = 0;

    protected float phaseX = 1f;

    protected float phaseY = 1f;

    public AbstractBuffer(int size) {
        buffer = new float[size];
    }

    public abstract void fillBuffer(T data);

    public void reset() {
        index = 0;
    }

    public int size() {
        return buffer.length;
    }

    public void setPhases(float phaseX, float phaseY) {
        this.phaseX = phaseX;
        this.phaseY = phaseY;
    }
}
