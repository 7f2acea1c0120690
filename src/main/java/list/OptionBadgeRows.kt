package list

/** The title row of an option menu. */
class OptionBadgeHeaderItem(val title: CharSequence?, val contentDescription: CharSequence? = title)

/** A section label between the option rows of a menu. */
class OptionBadgeSectionItem(val title: CharSequence?)
