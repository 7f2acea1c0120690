/*
 * Generic interface with no members, usable as a type-parameterized marker.
 */
package app.annotations

interface TypedMarker<T>
