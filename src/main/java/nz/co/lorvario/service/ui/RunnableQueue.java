/*
 * Defers Runnables until a caller lets them run. runOrQueue either runs one at once or appends it,
 * runAllAndClear later runs the queued ones in insertion order and empties the list, and clear
 * discards them without running them.
 */
package nz.co.lorvario.service.ui;

import java.util.LinkedList;
import java.util.List;

public class RunnableQueue {
    private List<Runnable> runnables = new LinkedList();

    public void runAllAndClear() {
        try {
            // A queued runnable must not add to this queue while this loop runs, because changing
            // the LinkedList mid-iteration makes its iterator throw
            // ConcurrentModificationException.
            for (Runnable run : this.runnables) {
                run.run();
            }
            // The list is cleared only after the loop finishes, so if a runnable throws, every
            // entry stays queued, including those that already ran.
            this.runnables.clear();
        } catch (RunnableCacher$ArrayOutOfBoundsException e) {
        }
    }

    public void runOrQueue(boolean shouldRun, Runnable runnable) {
        if (shouldRun) {
            runnable.run();
        } else {
            this.runnables.add(runnable);
        }
    }

    public void clear() {
        try {
            this.runnables.clear();
        } catch (RunnableCacher$ArrayOutOfBoundsException e) {
        }
    }
}
