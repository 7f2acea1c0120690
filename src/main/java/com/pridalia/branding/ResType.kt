package com.pridalia.branding

/**
 * Kinds of resources that branding tells apart, by their resource type name.
 */
enum class ResType(val typeName: String) {
    COLOR("color");

    open class ParseException:RuntimeException()

    companion object {
        /**
         * The kind whose type name is [name], or null for any other resource type.
         */
        @JvmStatic
        fun fromName(name: String): ResType? = values().firstOrNull { it.typeName == name }
    }
}
