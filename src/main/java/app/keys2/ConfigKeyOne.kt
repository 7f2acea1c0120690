package app.keys2

import app.di.ErrorCodes
import app.result.ResultOne
import app.rest.error.ApiErrorMapper
import kotlinx.coroutines.f_2

class ConfigKeyOne : ApiErrorMapper<ResultOne>() {
    override fun getErrorKey(): String {
        val offset = f_2.a()
        return if (offset * 3 % offset == 0) f_2.b("", 6)
        else f_2.b(f_2.b("", 34), 6)
    }

    override fun getResourceId(): Int {
        return ErrorCodes.Default.value
    }
}
