package org.junit.internal.builders;

public class AllDefaultPossibilitiesBuilder$IOException extends RuntimeException {
}
