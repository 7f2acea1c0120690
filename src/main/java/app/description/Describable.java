/*
 * Declares one method that returns a text description of an object.
 */
package app.description;

public interface  Describable {
    public String getDescription();
}
