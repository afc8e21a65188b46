/*
 * Builds the bundle shop screen list from stored shop properties and counts down to the shop's end
 * time, using an Orbit container for state and one-off side effects. generateVALOBundleListPresent
 * restarts the countdown, reads each weapon's like status from the local repository and publishes
 * a Loaded list. The countdown posts a Timer side effect every second and, once time runs out,
 * clears the shop properties and goes through logout. updateLike passes a like change for an owned
 * skin to the like-count use case, which reports back through a callback.
 */
package com.sysano.dakgg.ui.main.valo.shop.bundle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sysano.dakgg.common.properties.VALOShopProperties
import com.sysano.dakgg.data.repository.local.valo.VALOShopLocalRepository
import com.sysano.dakgg.domain.usecase.valo.VALOLikeCountUseCase
import com.sysano.dakgg.ui.main.valo.shop.model.VALOBundleThemePresent
import com.sysano.dakgg.ui.main.valo.shop.model.VALOWeaponSkinPresent
import com.sysano.dakgg.ui.main.valo.shop.model.list.VALOBundleListPresent
import com.google.gson.Gson
import gg.velririo.R
import com.sysano.dakgg.domain.model.valo.HitCountParams
import app.menu.I18nProperties
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container
import kotlinx.coroutines.Dispatchers

class VALOBundleViewModel(
    private val i18nProperties: I18nProperties,
    private val valoShopProperties: VALOShopProperties,
    private val repository: VALOShopLocalRepository,
    private val useCase: VALOLikeCountUseCase
) : ViewModel(), ContainerHost<VALOBundleState, VALOBundleSideEffect> {
    /**
     * State starts as a default VALOBundleState, and every reduce below replaces status and list
     * together.
     */
    override val container = container<VALOBundleState, VALOBundleSideEffect>(VALOBundleState())

    private val weaponFlow = repository.fetchWeapon()
        .stateIn(CoroutineScope(viewModelScope.coroutineContext + Dispatchers.IO), SharingStarted.Eagerly, emptyList())

    /**
     * Holds the running countdown; generateVALOBundleListPresent cancels it before starting a new
     * one, so repeated calls do not leave older loops posting Timer side effects.
     */
    private var timerJob: Job? = null

    fun clearStatus() = intent {
        // Only the status returns to Idle, and the built list stays for redisplay.
        reduce { state.copy(status = VALOBundleStatus.Idle, list = state.list) }
    }

    fun logout() = intent {
        // The list is emptied before Logout is posted, so a screen that stays visible shows no
        // stale items.
        reduce { state.copy(status = VALOBundleStatus.Idle, list = emptyList()) }
        postSideEffect(VALOBundleSideEffect.Logout)
    }

    private fun updateTimerStart(endTime: Long) {
        timerJob = viewModelScope.launch {
            while (true) {
                val currMillis = System.currentTimeMillis()
                val millis = endTime - currMillis
                // Past endTime the stored shop data is cleared and logout empties the list and
                // posts Logout; the loop ends there, with no Timer for the negative time.
                if (currMillis >= endTime) {
                    timerJob?.cancel()
                    valoShopProperties.clear()
                    logout()
                    return@launch
                }
                intent {
                    // With 3,725,000 ms left, hours is 1, minutes is 62 % 60 = 2 and seconds is
                    // 3,725 % 60 = 5, giving "01:02:05"; the modulo keeps minutes and seconds
                    // below 60, while hours can pass 23.
                    val hours = millis / (1000 * 60 * 60)
                    val minutes = (millis / (1000 * 60)) % 60
                    val seconds = (millis / 1000) % 60
                    val formattedTime = String.format("%02d:%02d:%02d", hours, minutes, seconds)
                    postSideEffect(VALOBundleSideEffect.Timer(formattedTime))
                }
                // Each pass recomputes the remaining time from the clock, so a late tick shows the
                // correct time and does not add up error.
                delay(1000)
            }
        }
    }

    fun generateVALOBundleListPresent() {
        viewModelScope.launch {
            val endTime = valoShopProperties.endTime.toLong()
            // The old countdown must stop before updateTimerStart replaces timerJob, or it would
            // keep running without a reference.
            timerJob?.cancel()
            updateTimerStart(endTime)
            val currMillis = System.currentTimeMillis()
            val millis = endTime - currMillis
            val weapons = valoShopProperties.weaponSkins
            val ownedItems = valoShopProperties.ownedItems
            val present = mutableListOf<VALOBundleListPresent>()
            // Gives one Boolean per weapon in the same order, so isLikes[index] below matches
            // weapons[index]; only a repository status of exactly 1 counts as liked.
            val isLikes = weapons.map {
                val ownedItem = ownedItems[it.levelUuid]
                repository.likeStatus(ownedItem?.uuid ?: "") == 1
            }
            // With no weapons nothing is added and no reduce runs, so the state keeps its previous
            // status and list.
            weapons.firstOrNull()?.let { weapon ->
                isLikes.firstOrNull()?.let { isLike ->
                    present.add(VALOBundleListPresent.BundleThemeHeader(Gson().fromJson(valoShopProperties.bundleThemeJson, VALOBundleThemePresent::class.java)))
                    // The same split as the timer gives the title its first value before the first
                    // Timer side effect arrives.
                    val hours = millis / (1000 * 60 * 60)
                    val minutes = (millis / (1000 * 60)) % 60
                    val seconds = (millis / 1000) % 60
                    val formattedTime = String.format("%02d:%02d:%02d", hours, minutes, seconds)
                    present.add(VALOBundleListPresent.BundleTitle(formattedTime, R.drawable.valo_timer_icon))
                    present.add(VALOBundleListPresent.BundleWeapon(weapon, isLike))
                    present.add(VALOBundleListPresent.LargeBannerAd())
                    // The first weapon already sits above the large banner ad, so index 0 is
                    // skipped here; the final order is header, title, first weapon, large ad,
                    // other weapons, medium ad, logout.
                    weapons.forEachIndexed { index, weapon ->
                        if (index != 0) {
                            val isLike = isLikes[index]
                            present.add((VALOBundleListPresent.BundleWeapon(weapon, isLike)))
                        }
                    }
                    present.add(VALOBundleListPresent.MediumBannerAd())
                    present.add(VALOBundleListPresent.Logout())
                    intent {
                        reduce { state.copy(status = VALOBundleStatus.Loaded, list = present) }
                    }
                }
            }
        }
    }

    fun updateLike(present: VALOWeaponSkinPresent, like: Boolean, onResult: (Boolean) -> Unit) {
        viewModelScope.launch {
            // For a skin missing from ownedItems the coroutine ends here and onResult is never
            // called.
            valoShopProperties.ownedItems[present.levelUuid] ?: return@launch
            val levelItemId = valoShopProperties.levelItemIds.getOrDefault(present.levelUuid, "emptyId")
            val level = valoShopProperties.shopLevels.find {
                it.displayEnName == levelItemId
            }
            // The like flag and callback pass to the use case unchanged, so the result the caller
            // gets comes from the use case.
            useCase.invoke(
                HitCountParams(
                    itemId = levelItemId,
                    displayNameEn = present.displayEnName,
                    displayNameJa = present.displayJpName,
                    displayNameKo = present.displayKoName,
                    price = present.price,
                ),
                like,
                onResult
            )
        }
    }
}
