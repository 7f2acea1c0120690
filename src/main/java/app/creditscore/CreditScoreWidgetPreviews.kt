package app.creditscore

import com.pridalia.creditscore.models.CreditScoreWidgetStyleId

import kotlinx.coroutines.f_2

// Labels are decoded from obfuscated literals when the file is first loaded.
val previewCreditScoreWidgetStyles: List<CreditScoreWidgetStyleItem> =
    listOf(
        CreditScoreWidgetStyleItem(
            CreditScoreWidgetStyleId.Graphic,
            f_2.a().let { token -> f_2.b(if (token * 4 % token != 0) f_2.b("", 54) else "", 103) },
            true,
        ),
        CreditScoreWidgetStyleItem(
            CreditScoreWidgetStyleId.TextOnly,
            f_2.a().let { token -> f_2.b(if (token * 2 % token == 0) "" else f_2.b("", 60), 162) },
            false,
        ),
    )
