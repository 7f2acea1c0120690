package app.bootstrap

/** The REST service of the signed-in session ApiServiceFactory.createSessionService builds. */
interface TokenAwareBusService
