package spacing

/** The padding between the cards of an account list, in dp. */
class Spacing(val value: Int = 8)
