/*
 * Empty abstract class; it cannot be instantiated and only serves as a supertype.
 */
package nz.co.lorvario.phone;

public abstract class PhoneBaseComponent{

}
