/*
 * Stateless class; without equals, two instances are equal only if identical.
 */
package nz.co.lorvario.phone.accounts

class AccountsPlaceholder
