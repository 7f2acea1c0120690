package com.pridalia.coremodule.layoutmanager.model

enum class PageType {
    Landing
}
