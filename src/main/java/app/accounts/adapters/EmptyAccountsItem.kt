package app.accounts.adapters

/** The row an account list shows when there is no account. */
class EmptyAccountsItem
