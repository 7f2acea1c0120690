/*
 * Empty subclass of SessionBase that adds no fields or methods.
 */
package model;

public class SessionToken extends SessionBase {

}
