package app.eventbus.rest

/**
 * The payments plugin's enrollment REST service; its answers are posted through [PaymentResponseHandler].
 */
interface HandlerService
