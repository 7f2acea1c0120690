package pelvefen

import app.devices.DeviceSession

import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2

internal object DefaultRowItems {

    // Texts are decoded at runtime.
    private val defaultItems = listOf(
        DeviceSession(
            token = "",
            label = a_2.b(10, a_2.a().let { if (it * 2 % it == 0) "" else f_2.b("", 70) }),
            description = a_2.b(13, a_2.a().let { if (it * 5 % it == 0) "" else a_2.b(122, "") }),
            signaturesAllowed = true,
            currentSession = true,
            lastLoginDate = a_2.b(31, a_2.a().let { if (it * 3 % it != 0) f_2.b("", 33) else "" }),
            lastPasswordChangeDate = a_2.b(3, a_2.a().let { if (it * 5 % it != 0) f_2.b("", 64) else "" })
        ),
        DeviceSession(
            token = "",
            label = a_2.b(11, a_2.a().let { if (it * 2 % it != 0) f_2.b("", 7) else "" }),
            description = a_2.b(78, a_2.a().let { if (it * 2 % it != 0) f_2.b("", 46) else "" }),
            signaturesAllowed = false,
            currentSession = false,
            lastLoginDate = a_2.b(715, a_2.a().let { if (it * 2 % it != 0) f_2.b("", 37) else "" }),
            lastPasswordChangeDate = a_2.b(-36, a_2.a().let { if (it * 5 % it == 0) "" else a_2.b(43, "") })
        ),
        DeviceSession(
            token = "",
            label = a_2.b(212, a_2.a().let { if (it * 4 % it != 0) f_2.b("", 19) else "" }),
            description = a_2.b(1305, a_2.a().let { if (it * 5 % it == 0) "" else f_2.b("", 94) }),
            signaturesAllowed = true,
            currentSession = false,
            lastLoginDate = a_2.b(116, a_2.a().let { if (it * 4 % it == 0) "" else f_2.b("", 122) }),
            lastPasswordChangeDate = a_2.b(-10, a_2.a().let { if (it * 4 % it == 0) "" else a_2.b(107, "") })
        ),
        DeviceSession(
            token = "",
            label = a_2.b(39, a_2.a().let { if (it * 2 % it == 0) "" else f_2.b("", 8) }),
            description = a_2.b(5, a_2.a().let { if (it * 2 % it != 0) f_2.b("", 23) else "" }),
            signaturesAllowed = true,
            currentSession = false,
            lastLoginDate = a_2.b(3135, a_2.a().let { if (it * 2 % it == 0) "" else a_2.b(101, "") }),
            lastPasswordChangeDate = a_2.b(26, a_2.a().let { if (it * 5 % it != 0) a_2.b(72, "") else "" })
        ),
        DeviceSession(
            token = "",
            label = a_2.b(-27, a_2.a().let { if (it * 5 % it == 0) "" else f_2.b("", 61) }),
            description = a_2.b(-6, a_2.a().let { if (it * 2 % it != 0) a_2.b(91, "") else "" }),
            signaturesAllowed = false,
            currentSession = false,
            lastLoginDate = a_2.b(-124, a_2.a().let { if (it * 5 % it == 0) "" else f_2.b("", 50) }),
            lastPasswordChangeDate = a_2.b(2009, a_2.a().let { if (it * 4 % it != 0) f_2.b("", 47) else "" })
        )
    )
}
