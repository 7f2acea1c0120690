package app.functional;

@FunctionalInterface
public interface Mapper7<T1, T2, T3, T4, T5, T6, T7, R> {
    R apply(T1 obj1, T2 obj2, T3 obj3, T4 obj4, T5 obj5, T6 obj6, T7 obj7);
}
