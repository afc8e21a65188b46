/*
 * Holds the bundle screen's status and rows, and the effects it can post: Logout, and Timer
 * carrying the countdown text.
 */
package com.sysano.dakgg.ui.main.valo.shop.bundle

import com.sysano.dakgg.ui.main.valo.shop.model.list.VALOBundleListPresent

/** The bundle screen's state. */
data class VALOBundleState(
    val status: VALOBundleStatus = VALOBundleStatus.Idle,
    val list: List<VALOBundleListPresent> = emptyList(),
)

enum class VALOBundleStatus { Idle, Loaded }

sealed class VALOBundleSideEffect {
    object Logout : VALOBundleSideEffect()
    data class Timer(val time: String) : VALOBundleSideEffect()
}
