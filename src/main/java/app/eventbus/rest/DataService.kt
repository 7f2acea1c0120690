package app.eventbus.rest

/**
 * The bill pay plugin's REST service; its answers are posted through [DataResponseHandler].
 */
interface DataService
