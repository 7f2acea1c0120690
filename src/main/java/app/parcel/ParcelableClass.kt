package app.parcel

/**
 * Marks a class that writes itself to a Parcel and carries its own CREATOR.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class ParcelableClass
