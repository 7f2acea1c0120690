package app.keys2

import app.di.ErrorCodes
import app.result.ResultOne
import app.rest.error.ApiErrorMapper
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2

class ConfigKeyThree : ApiErrorMapper<ResultOne>() {
    override fun getErrorKey(): String {
        val offset = a_2.a()
        return if (offset * 5 % offset == 0) a_2.b(3, "gacgrd}")
        else a_2.b(3, f_2.b("", 37))
    }

    override fun getResourceId(): Int {
        return ErrorCodes.Default.value
    }
}
