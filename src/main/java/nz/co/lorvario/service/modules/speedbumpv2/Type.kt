package nz.co.lorvario.service.modules.speedbumpv2

/** The kind of a speed bump (a notice shown before leaving for an outside link). */
enum class Type {
    None;

    companion object {
        /** The type named by [value] (ignoring case); [None] when none matches. */
        @JvmStatic
        fun fromString(value: String?): Type {
            return values().firstOrNull { it.name.equals(value, ignoreCase = true) } ?: None
        }
    }
}
