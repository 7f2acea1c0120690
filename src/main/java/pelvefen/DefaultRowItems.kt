/*
 * Builds a fixed, private list of five DeviceSession entries to use as default rows. Each entry
 * has an empty id and hard-coded flags. Each text field comes from a call to a_2.b, which receives
 * a fixed number and a string chosen by a test on a_2.a().
 */
package pelvefen

import app.devices.DeviceSession

import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2

/**
 * Kotlin builds the list once, the first time the object is used, and it never changes after that.
 * Only the first entry is marked both active and the current device. The second and fifth entries
 * are inactive. The third and fourth entries are active but not current. Callers that want one
 * current device can rely on this order.
 */
internal object DefaultRowItems {

    // Texts are decoded at runtime.
    private val defaultItems = listOf(
        DeviceSession(
            id = "",
            name = a_2.b(10, a_2.a().let { if (it * 2 % it == 0) "" else f_2.b("", 70) }),
            type = a_2.b(13, a_2.a().let { if (it * 5 % it == 0) "" else a_2.b(122, "") }),
            isActive = true,
            isCurrentDevice = true,
            registeredDate = a_2.b(31, a_2.a().let { if (it * 3 % it != 0) f_2.b("", 33) else "" }),
            lastLoginDate = a_2.b(3, a_2.a().let { if (it * 5 % it != 0) f_2.b("", 64) else "" })
        ),
        DeviceSession(
            id = "",
            name = a_2.b(11, a_2.a().let { if (it * 2 % it != 0) f_2.b("", 7) else "" }),
            type = a_2.b(78, a_2.a().let { if (it * 2 % it != 0) f_2.b("", 46) else "" }),
            isActive = false,
            isCurrentDevice = false,
            registeredDate = a_2.b(715, a_2.a().let { if (it * 2 % it != 0) f_2.b("", 37) else "" }),
            lastLoginDate = a_2.b(-36, a_2.a().let { if (it * 5 % it == 0) "" else a_2.b(43, "") })
        ),
        DeviceSession(
            id = "",
            name = a_2.b(212, a_2.a().let { if (it * 4 % it != 0) f_2.b("", 19) else "" }),
            type = a_2.b(1305, a_2.a().let { if (it * 5 % it == 0) "" else f_2.b("", 94) }),
            isActive = true,
            isCurrentDevice = false,
            registeredDate = a_2.b(116, a_2.a().let { if (it * 4 % it == 0) "" else f_2.b("", 122) }),
            lastLoginDate = a_2.b(-10, a_2.a().let { if (it * 4 % it == 0) "" else a_2.b(107, "") })
        ),
        DeviceSession(
            id = "",
            name = a_2.b(39, a_2.a().let { if (it * 2 % it == 0) "" else f_2.b("", 8) }),
            type = a_2.b(5, a_2.a().let { if (it * 2 % it != 0) f_2.b("", 23) else "" }),
            isActive = true,
            isCurrentDevice = false,
            registeredDate = a_2.b(3135, a_2.a().let { if (it * 2 % it == 0) "" else a_2.b(101, "") }),
            lastLoginDate = a_2.b(26, a_2.a().let { if (it * 5 % it != 0) a_2.b(72, "") else "" })
        ),
        DeviceSession(
            id = "",
            name = a_2.b(-27, a_2.a().let { if (it * 5 % it == 0) "" else f_2.b("", 61) }),
            type = a_2.b(-6, a_2.a().let { if (it * 2 % it != 0) a_2.b(91, "") else "" }),
            isActive = false,
            isCurrentDevice = false,
            registeredDate = a_2.b(-124, a_2.a().let { if (it * 5 % it == 0) "" else f_2.b("", 50) }),
            lastLoginDate = a_2.b(2009, a_2.a().let { if (it * 4 % it != 0) f_2.b("", 47) else "" })
        )
    )
}
