/*
 * Reports whether a possibly null descriptor is a non-nullable SourceType with a source set.
 */
package app.descriptors

fun TypeDescriptor?.isNonNullSource(): Boolean {
    return this is SourceType && source != null && !isNullable
}
