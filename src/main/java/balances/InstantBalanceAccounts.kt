package balances

/**
 * The instant balance accounts response.
 */
class InstantBalanceAccounts
