/*
 * A ViewModel that holds a test dependency, a debug repository and the stored VALO shop
 * properties, and declares no members.
 */
package com.sysano.dakgg.ui.main.valo.debug

import androidx.lifecycle.ViewModel
import com.sysano.dakgg.common.properties.VALOShopProperties
import debug.DebugRepository
import preference.ValoTestDependency

class ValoTestViewModel(
    private val valoTestDependency: ValoTestDependency,
    private val debugRepository: DebugRepository,
    private val valoShopProperties: VALOShopProperties,
) : ViewModel()
