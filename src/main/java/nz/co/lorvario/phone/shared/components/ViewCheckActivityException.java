/*
 * Unchecked exception that applyOrientation in ViewCheckActivity catches and ignores.
 */
package nz.co.lorvario.phone.shared.components;

public class ViewCheckActivityException extends RuntimeException{}
