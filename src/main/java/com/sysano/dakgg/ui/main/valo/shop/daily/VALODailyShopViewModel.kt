/*
 * Builds the daily shop screen state for an Orbit MVI container. generateVALODailyListPresent
 * reads the cached shop properties and looks up each skin's like status in the local repository.
 * It then reduces the state to a Loaded list of header, countdown title, download row, skins, ads
 * and logout rows. A timer coroutine, kept in timerJob, posts a formatted countdown side effect
 * about once a second; at the shop's end time it clears the cached properties and calls logout.
 * skinImageDownload loads the skin icons in parallel, pairs them with ranking positions read from
 * Firestore, renders one image and saves it as a JPEG, reporting the outcome as a side effect.
 */
package com.sysano.dakgg.ui.main.valo.shop.daily

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.menu.I18nProperties
import app.utils.CommonUtils
import app.valo.model.VALOPlayerName
import app.valo.model.VALOPlayerWallet
import com.sysano.dakgg.common.properties.VALOShopProperties
import com.sysano.dakgg.data.repository.local.valo.VALOShopLocalRepository
import com.sysano.dakgg.data.repository.remote.firebase.FireStoreRepositoryImpl
import com.sysano.dakgg.domain.model.valo.HitCountParams
import com.sysano.dakgg.domain.usecase.valo.VALOLikeCountUseCase
import com.sysano.dakgg.ui.main.valo.shop.model.VALOWeaponSkinPresent
import com.sysano.dakgg.ui.main.valo.shop.model.list.VALODailyListPresent
import com.sysano.dakgg.ui.main.valo.shop.model.list.VALODailyListPresent.DailyHeader
import com.sysano.dakgg.ui.main.valo.shop.model.list.VALODailyListPresent.DailySkinListDownload
import com.sysano.dakgg.ui.main.valo.shop.model.list.VALODailyListPresent.DailyTitle
import com.sysano.dakgg.ui.main.valo.shop.model.list.VALODailyListPresent.DailyWeapon
import com.sysano.dakgg.ui.main.valo.shop.model.list.VALODailyListPresent.LargeBannerAd
import com.sysano.dakgg.ui.main.valo.shop.model.list.VALODailyListPresent.Logout
import com.sysano.dakgg.ui.main.valo.shop.model.list.VALODailyListPresent.MediumBannerAd
import com.google.gson.Gson
import dailyshop.VALODailyShopSideEffect
import dailyshop.VALODailyShopState
import dailyshop.VALODailyShopStatus
import gg.velririo.R
import java.text.SimpleDateFormat
import java.util.EmptyStackException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container
import shop.image.ShopImageRenderer
import shop.image.loadBitmap
import shop.image.saveJpeg

class VALODailyShopViewModel(
    private val i18nProperties: I18nProperties,
    private val valoShopProperties: VALOShopProperties,
    private val valoShopRepository: VALOShopLocalRepository,
    private val weaponLikeUseCase: VALOLikeCountUseCase,
    private val fireStoreRepository: FireStoreRepositoryImpl,
) : ContainerHost<VALODailyShopState, VALODailyShopSideEffect>, ViewModel() {

    /**
     * The container starts from a default VALODailyShopState, and every later state change goes
     * through reduce inside an intent block.
     */
    override val container = container<VALODailyShopState, VALODailyShopSideEffect>(
        VALODailyShopState()
    )

    /**
     * Holds the running countdown so that rebuilding the list can cancel the previous timer first;
     * otherwise two loops would each post TimerUpdated every second.
     */
    private var timerJob: Job? = null

    /**
     * Sets only the status back to Idle and leaves the current list in place.
     */
    fun clearStatus() = intent {
        reduce { state.copy(status = VALODailyShopStatus.Idle) }
    }

    /**
     * The flow is shared eagerly on the IO dispatcher, so collection starts when the view model is
     * built and all subscribers share one upstream; with shareIn's default replay of zero, a late
     * subscriber misses values emitted before it subscribed.
     */
    val weaponFlow = valoShopRepository.fetchWeapon()
        .shareIn(
            viewModelScope + Dispatchers.IO,
            SharingStarted.Eagerly
        )

    /**
     * State is emptied before the Logout side effect is posted, so a UI reacting to Logout already
     * sees an empty list.
     */
    fun logout() = intent {
        reduce {
            state.copy(status = VALODailyShopStatus.Idle, list = emptyList())
        }
        postSideEffect(
            VALODailyShopSideEffect.Logout
        )
    }

    fun generateVALODailyListPresent() {

        viewModelScope.launch {

            // endTime is treated as epoch milliseconds and compared with System.currentTimeMillis,
            // both here and in the timer loop.
            val endTimeMillis = valoShopProperties.endTime.toLong()
            timerJob?.cancel()
            timerJob = viewModelScope.launch {
                updateTimerStart(endTimeMillis)
            }
            // This snapshot only fills the initial title text; later countdown values arrive
            // through TimerUpdated side effects.
            val remainingTimeMillis = valoShopProperties.endTime.toLong() - System.currentTimeMillis()

            val valoDailyListPresent = mutableListOf<VALODailyListPresent>()
            val weaponSkins = valoShopProperties.weapons
            val ownedItems = valoShopProperties.ownedItems
            // weaponLikes lines up with weaponSkins by index; a skin with no owned item is queried
            // with an empty uuid, and only a status of exactly 1 counts as liked.
            val weaponLikes = weaponSkins.map {
                val ownedItem = ownedItems[it.levelUuid]
                val isLike = valoShopRepository.likeStatus(ownedItem?.uuid ?: "")
                isLike == 1
            }

            val firstSkin = weaponSkins.firstOrNull()
            val firstSkinIsLike = weaponLikes.firstOrNull()
            // With no skins nothing is built and no reduce happens, so the status stays as it was.
            if (firstSkin != null && firstSkinIsLike != null) firstSkin.run {

                val valoName = Gson().fromJson(
                    valoShopProperties.playerName, VALOPlayerName::class.java
                )
                val valoWallet = Gson().fromJson(
                    valoShopProperties.playerWallet, VALOPlayerWallet::class.java
                )

                valoDailyListPresent.apply {
                    add(
                        DailyHeader(
                            valoName,
                            valoWallet,
                        )
                    )

                    // Example: 3,723,000 ms gives hour 1, minute 62 % 60 = 2, second 3723 % 60 =
                    // 3, shown as "01:02:03"; hours are not wrapped, so 90,000,000 ms shows 25
                    // hours.
                    val hour = remainingTimeMillis / (1000 * 60 * 60)
                    val minute = remainingTimeMillis / (1000 * 60) % 60
                    val second = remainingTimeMillis / 1000 % 60

                    val stringTimer = String.format("%02d:%02d:%02d", hour, minute, second)

                    add(
                        DailyTitle(
                            stringTimer,
                            R.drawable.valo_timer_icon
                        )
                    )
                    add(
                        DailySkinListDownload(
                            weaponSkins
                        )
                    )
                    // The first skin goes above the large banner ad, which is why the loop below
                    // skips index 0 instead of listing it twice.
                    add(
                        DailyWeapon(
                            firstSkin, firstSkinIsLike
                        ),
                    )
                    add(
                        LargeBannerAd()
                    )

                    weaponSkins.forEachIndexed { i, skin ->
                        if (0 != i) {
                            add(
                                DailyWeapon(
                                    skin, weaponLikes[i]
                                )
                            )
                        }
                    }

                    add(
                        MediumBannerAd()
                    )

                    add(
                        Logout()
                    )
                }

                // The list is built inside the launched coroutine, so the reduce runs only after
                // every like lookup has finished.
                intent {
                    reduce {
                        state.copy(
                            status = VALODailyShopStatus.Loaded,
                            list = valoDailyListPresent
                        )
                    }
                }
            }
        }

    }

    fun skinImageDownload(weaponSkins: List<VALOWeaponSkinPresent>, context: Context) {
        viewModelScope.launch {
            try {
                // awaitAll returns results in the order of weaponSkins, so images[i] belongs to
                // weaponSkins[i]; a failed load throws here and ends in the catch below.
                val images = weaponSkins.map { skin ->
                    viewModelScope.async(Dispatchers.IO) {
                        loadBitmap(context, skin.displayIcon)
                    }
                }.awaitAll()
                // Empty input is turned into an exception so that it takes the same DownloadFailed
                // path as any other failure.
                if (images.isEmpty() || weaponSkins.isEmpty()) throw EmptyStackException()

                val weaponRanking =
                    fireStoreRepository.loadCollection("ValSkinRanking", "created_at")

                // Expects a map whose first value is a map whose first value is an ArrayList of
                // ranking entries; if the inner map or list is missing, the list is empty and
                // every rank becomes 0, while a non-map top level throws.
                val weaponRankingList = ((weaponRanking as Map<*, *>)
                    .values.firstOrNull() as Map<*, *>?)
                    ?.values?.firstOrNull() as? ArrayList<*>
                    ?: emptyList<Any>()

                val ownedItems = valoShopProperties.ownedItems
                // 1-based position in the ranking, 0 when the skin is not ranked
                val weaponRank = weaponSkins.map { skin ->
                    val ownedItem = ownedItems[skin.levelUuid]
                    // Example: an entry at index 2 whose "uuid" matches gives rank 3; a skin
                    // without an owned item compares against null, never matches, and gets 0.
                    weaponRankingList.indexOfFirst {
                        ((it as HashMap<*, *>)["uuid"]?.toString() ?: "") == ownedItem?.uuid
                    } + 1
                }

                // A null render is turned into an exception so that it is reported as
                // DownloadFailed.
                val image = ShopImageRenderer(
                    weaponSkins, images, ArrayList(weaponRank), context, i18nProperties
                ).renderImage() ?: throw NullPointerException()

                // Formats the current time as yy.MM.dd HH:mm:ss in the default time zone; if the
                // numeric check fails, the file name has no timestamp.
                val currentTime = System.currentTimeMillis().toString().let { strTime ->
                    ("yy.MM.dd HH:mm:ss").run {
                        return@run if (CommonUtils.isNumeric(strTime)) {
                            val inFormat = SimpleDateFormat(this)
                            val date = strTime.toLong()
                            inFormat.format(date)
                        } else {
                            ""
                        }
                    }
                }

                val fileName = "dakgg_skin_${currentTime}.jpeg"
                val savedFile = saveJpeg(fileName, context, image)
                intent {
                    postSideEffect(
                        VALODailyShopSideEffect.SkinImageSaved(savedFile)
                    )
                }
            } catch (t: Exception) {
                intent {
                    postSideEffect(
                        VALODailyShopSideEffect.DownloadFailed
                    )
                }
            }
        }
    }

    fun updateLike(skin: VALOWeaponSkinPresent, isLike: Boolean, onResult: (Boolean) -> Unit) {

        viewModelScope.launch {
            // Skins with no owned item return here without calling onResult, so the caller gets no
            // callback in that case.
            valoShopProperties.ownedItems[skin.levelUuid] ?: return@launch

            // A level uuid missing from levelIdMap sends "emptyId" on as the weapon id.
            val weaponId = valoShopProperties.levelIdMap.getOrDefault(skin.levelUuid, "emptyId")

            val weapon = valoShopProperties.weaponList.firstOrNull { it.uuid == weaponId }

            // isLike and onResult go straight to the use case, which performs the count change and
            // reports the outcome.
            weaponLikeUseCase(
                HitCountParams(
                    weaponId,
                    0,
                    null,
                    skin.displayKoName,
                    skin.displayEnName,
                    skin.levelItem,
                    null,
                    skin.price
                ),
                isLike,
                onResult
            )
        }

    }

    private suspend fun updateTimerStart(endTimeMillis: Long) {
        // Each pass recomputes the remaining time from the clock, so a late tick does not make the
        // countdown drift.
        while (true) {
            val currentTimeMillis = System.currentTimeMillis()
            val remainingTimeMillis = endTimeMillis - currentTimeMillis

            // Once the end time is reached, the cached shop data is cleared, logout empties the
            // list and the loop ends, with no TimerUpdated for the negative time.
            if (currentTimeMillis >= endTimeMillis) {
                timerJob?.cancel()
                valoShopProperties.clear()
                logout()
                return
            }

            val hour = remainingTimeMillis / (1000 * 60 * 60)
            val minute = remainingTimeMillis / (1000 * 60) % 60
            val second = remainingTimeMillis / 1000 % 60

            // Only a side effect is posted; the title text stored in the state list keeps its
            // initial value.
            intent {
                postSideEffect(
                    VALODailyShopSideEffect.TimerUpdated(
                        String.format("%02d:%02d:%02d", hour, minute, second)
                    )
                )
            }
            // Waits one second between ticks; cancelling timerJob interrupts this delay and ends
            // the loop.
            delay(1000)
        }
    }

}
