/*
 * Declares an interface with no members, so implementing it serves only to tag a type.
 */
package nz.co.lorvario.phone.accounts

internal interface QuickLinkItemMarker
