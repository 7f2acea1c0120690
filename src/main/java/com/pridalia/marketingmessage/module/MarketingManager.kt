package com.pridalia.marketingmessage.module

/**
 * The marketing message module under the name the login screens take it by.
 */
interface MarketingManager : MarketingMessageModule
