package app.bootstrap

/** The REST service ApiServiceFactory.createService builds, its answers handed to the event bus. */
interface EventBusService
