package app.functional;

@FunctionalInterface
public interface FlagSupplier {

    boolean check();
}
