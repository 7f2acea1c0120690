package nz.co.lorvario.service.modules.login.models

class Session {
    class User {
        open class ParseException : RuntimeException()
    }

    class AppConfiguration {
        open class Exception : RuntimeException()
    }

    class Analytics {
        open class ParseException : RuntimeException()
    }

    class OOBA {
        open class ParseException : RuntimeException()
    }

    class Attestation {
        open class Exception : RuntimeException()
    }

    class TransactionDisputes {
        open class ParseException : RuntimeException()
    }

    class Transfers {
        open class ParseException : RuntimeException()
    }

    class Notifi {
        open class Exception : RuntimeException()
    }

    class Deposit {
        open class NullPointerException : RuntimeException()
    }

    open class ParseException : RuntimeException()
}
