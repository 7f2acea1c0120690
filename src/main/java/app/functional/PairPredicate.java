package app.functional;

@FunctionalInterface
public interface PairPredicate<T1, T2> {

    boolean test(T1 obj1, T2 obj2);
}
