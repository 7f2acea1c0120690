package app.functional;

@FunctionalInterface
public interface Mapper9<T1, T2, T3, T4, T5, T6, T7, T8, T9, R> {
    R apply(T1 obj1, T2 obj2, T3 obj3, T4 obj4, T5 obj5, T6 obj6, T7 obj7, T8 obj8, T9 obj9);
}
