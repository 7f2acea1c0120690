package app.challenge;

/**
 * Contract for components that can be started and stopped.
 */
public interface Lifecycle2 {

    /** Called when the component becomes active. */
    void start();

    /** Called when the component stops being active. */
    void stop();
}
