/*
 * Empty concrete subclass of AbstractCache that adds no fields or methods.
 */
package model;

public class DiskCache extends AbstractCache {

}
