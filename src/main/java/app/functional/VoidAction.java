package app.functional;

@FunctionalInterface
public interface VoidAction {

    void run();
}
