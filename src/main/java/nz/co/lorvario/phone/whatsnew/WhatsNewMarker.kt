/*
 * Declares an empty class with no members, state or behaviour.
 */
package nz.co.lorvario.phone.whatsnew

class WhatsNewMarker
