package app.model;

public interface BinaryPredicate {

  /**
   * Returns true if the predicate passes.
   *
   * @param type The first item to compare
   * @param type2 The second item to compare
   * @return true if the test passes, false otherwise
   */
  boolean test(Item type, Item type2);
}
