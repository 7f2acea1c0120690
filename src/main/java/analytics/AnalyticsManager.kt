package analytics

/** The analytics manager of the app, handed to the card app helper. */
class AnalyticsManager
