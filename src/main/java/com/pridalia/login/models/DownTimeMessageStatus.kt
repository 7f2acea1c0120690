package com.pridalia.login.models

/** State of a downtime message of the financial institution. */
enum class DownTimeMessageStatus { scheduled, active, inactive }
