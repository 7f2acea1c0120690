package app.keys2

import app.di.ErrorCodes
import app.result.ResultTwo
import app.rest.error.ApiErrorMapper
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2

class ConfigKeyTwo : ApiErrorMapper<ResultTwo>() {
    override fun getErrorKey(): String {
        val offset = f_2.a()
        return if (offset * 5 % offset == 0) f_2.b("", 4)
        else f_2.b(a_2.b(118, ""), 4)
    }

    override fun getResourceId(): Int {
        return ErrorCodes.Default.value
    }
}
