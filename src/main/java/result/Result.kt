package result

import com.sysano.dakgg.domain.model.remote.Summary

/** The outcome of a remote call: the response body, or why it failed. */
sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()
    data class Error(val error: Summary) : Result<Nothing>()

    companion object {
        fun fromError(code: Summary.CODE, message: String): Result<Nothing> = Error(Summary(code, message))
    }
}
