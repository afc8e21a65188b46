package com.sysano.dakgg.data.source.remote

import com.sysano.dakgg.domain.model.remote.Summary
import result.Result
import retrofit2.Response

/** Runs one service call: its body on a 2xx answer, otherwise why it failed. */
internal suspend fun <T> responseResult(call: suspend () -> Response<T>): Result<T> = try {
    val response = call()
    val body = response.body()
    if (response.isSuccessful && body != null) Result.Success(body)
    else Result.fromError(Summary.CODE.HTTP_ERROR, "HTTP ${response.code()}")
} catch (e: Exception) {
    Result.fromError(Summary.CODE.INTERNAL_CLIENT_ERROR, e.message ?: e.toString())
}
