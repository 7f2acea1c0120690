// Stand-in for the chart library's ObjectPool (renamed package, served by no registry): pools the view-port animators.
package com.syleto.graph.myspend.utils;

/**
 * A pool of reusable objects of one kind, made from a template object so they need not be allocated while a
 * chart animates.
 */
public class ObjectPool {

    /**
     * An object a pool can hold; it makes new instances of its own kind.
     */
    public abstract static class Poolable {

        protected abstract Poolable createInstance();
    }

    private Object[] objects;

    private int count;

    private float replenishPercentage = 1f;

    private ObjectPool(int capacity) {
        objects = new Object[capacity];
    }

    /**
     * Makes a pool holding the given number of new instances of the template's kind.
     */
    public static synchronized ObjectPool create(int capacity, Poolable template) {
        ObjectPool pool = new ObjectPool(capacity);
        for (int i = 0; i < capacity; i++) {
            pool.objects[pool.count++] = template.createInstance();
        }
        return pool;
    }

    /**
     * Sets the share of the capacity (0 to 1) that is made anew when the pool runs empty.
     */
    public void setReplenishPercentage(float percentage) {
        replenishPercentage = Math.max(0f, Math.min(1f, percentage));
    }

    /**
     * Gives an object back to the pool, growing the pool when it is full.
     */
    public synchronized void recycle(Poolable object) {
        if (count == objects.length) {
            Object[] larger = new Object[objects.length * 2 + 1];
            System.arraycopy(objects, 0, larger, 0, count);
            objects = larger;
        }
        objects[count++] = object;
    }
}
