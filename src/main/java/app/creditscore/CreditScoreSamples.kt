package app.creditscore

import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2

// Rating and date texts are stored encoded and decoded at runtime
val previewCreditScore = listOf(
    CreditScore(
        scoreValue = 780.0f,
        scoreRating = a_2.a().let { key -> a_2.b(64, if (key * 5 % key != 0) f_2.b("", 16) else "") },
        scoreDate = a_2.a().let { key -> a_2.b(85, if (key * 5 % key != 0) f_2.b("", 5) else "") },
        scoreChange = 0x0C,
        notificationsCount = 0x01

    ),
    CreditScore(
        scoreValue = 660.0f,
        scoreRating = a_2.a().let { key -> a_2.b(1221, if (key * 2 % key != 0) f_2.b("", 27) else "") },
        scoreDate = a_2.a().let { key -> a_2.b(141, if (key * 4 % key != 0) f_2.b("", 79) else "") },
        scoreChange = -20,
        notificationsCount = 10

    ),
    CreditScore(
        scoreValue = 600.0f,
        scoreRating = a_2.a().let { key -> a_2.b(140, if (key * 3 % key != 0) f_2.b("", 11) else "") },
        scoreDate = a_2.a().let { key -> a_2.b(135, if (key * 4 % key == 0) "" else f_2.b("", 18)) },
        scoreChange = +1,
        notificationsCount = 0
    ),
    CreditScore(
        scoreValue = 500.0f,
        scoreRating = a_2.a().let { key -> a_2.b(6, if (key * 2 % key != 0) f_2.b("", 82) else "") },
        scoreDate = a_2.a().let { key -> a_2.b(295, if (key * 3 % key != 0) f_2.b("", 42) else "") },
        scoreChange = 0 ,
        notificationsCount = 8
    ),
    CreditScore(
        scoreValue = 300.0f,
        scoreRating = a_2.a().let { key -> a_2.b(6, if (key * 3 % key == 0) "" else f_2.b("", 26)) },
        scoreDate = a_2.a().let { key -> a_2.b(4, if (key * 5 % key == 0) "" else f_2.b("", 40)) },
        scoreChange = 0,
        notificationsCount = 0
    ),
    CreditScore(
        scoreValue = 100.0f,
        scoreRating = "",
        scoreDate = a_2.a().let { key -> a_2.b(21, if (key * 4 % key != 0) a_2.b(26, "") else "") },
        scoreChange = 0,
        notificationsCount = 0
    )
)
