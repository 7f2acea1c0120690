/*
 * Empty final class tagged as a Hilt generated entry point; it declares no members and cannot be
 * subclassed.
 */
package nz.co.lorvario.phone;

@dagger.hilt.internal.GeneratedEntryPoint
public final class PhoneEntryPoint {

}
