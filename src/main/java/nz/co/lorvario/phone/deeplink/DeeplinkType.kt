package nz.co.lorvario.phone.deeplink

/**
 * What a deep link opens: the cards SDK, or anything else (left to the default landing page).
 */
enum class DeeplinkType {
    CARDS_SDK,
    OTHER,
}
