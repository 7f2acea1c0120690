/*
 * Declares the unchecked exception that SsoFragmentMembersInjector's setters catch and ignore.
 */
package nz.co.lorvario.phone.sso;

public class SsoFragment_MembersInjector$IOException extends RuntimeException {}
