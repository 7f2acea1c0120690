/*
 * Concrete AbstractCache subclass with an empty body, like its sibling DiskCache.
 */
package model;

public class MemoryCache extends AbstractCache {

}
