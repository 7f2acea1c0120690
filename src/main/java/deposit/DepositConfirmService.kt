package deposit

/** The deposit confirmation service of the deposit confirm view model. */
class DepositConfirmService
