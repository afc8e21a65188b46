package com.sysano.dakgg.domain.model.remote

/** Why a remote call failed. */
data class Summary(val code: CODE, val message: String) {
    enum class CODE { INTERNAL_CLIENT_ERROR, HTTP_ERROR }
}
