/*
 * Marker interface adding no members to AnnotatedDeclaration.
 */
package app.descriptors

interface SpecialMarker : AnnotatedDeclaration
