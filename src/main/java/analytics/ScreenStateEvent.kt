package analytics

/** A screen (state) shown to the user, reported to analytics by its name. */
class ScreenStateEvent(val name: String)
