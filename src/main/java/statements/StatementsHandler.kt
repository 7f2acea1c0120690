package statements

/** The statements handle the statements view model is built on (StatementsViewModelProvider). */
class StatementsHandler
