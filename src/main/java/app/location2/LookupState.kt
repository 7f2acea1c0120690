package app.location2

/**
 * A value the reverse geocoder looked up: a text ([TextValue]) or a list ([ListValue]).
 */
abstract class LookupState
