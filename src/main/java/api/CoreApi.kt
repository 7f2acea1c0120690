package api

/** The core module's Retrofit service; its calls are made through the feature services. */
interface CoreApi
