package com.pridalia.branding

class ResType {
    open class ParseException:RuntimeException()
}
