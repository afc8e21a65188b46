/*
 * Builds and drives a night-market screen through an Orbit container. generateVALONightListPresent
 * reads the stored skins and end time from valoShopProperties, builds the list of rows and reduces
 * it into state as Loaded. While the market is open, a one-second countdown loop posts Timer side
 * effects; once the end time passes, it clears the stored market and calls logout, which resets
 * state to Idle with an empty list. updateLike forwards like toggles to the use case.
 * skinImageDownload loads icons in parallel, looks up ranks in Firestore, then renders and saves a
 * share image, ending with ShareImage or DownloadFail.
 */
package com.sysano.dakgg.ui.main.valo.shop.night

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sysano.dakgg.common.properties.VALOShopProperties
import com.sysano.dakgg.data.repository.local.valo.VALOShopLocalRepository
import com.sysano.dakgg.data.repository.remote.firebase.FireStoreRepositoryImpl
import com.sysano.dakgg.domain.usecase.valo.VALOLikeCountUseCase
import com.sysano.dakgg.ui.main.valo.shop.model.VALOWeaponSkinPresent
import com.sysano.dakgg.ui.main.valo.shop.model.list.VALONightListPresent
import com.sysano.dakgg.domain.model.valo.HitCountParams
import gg.velririo.R
import app.menu.I18nProperties
import shop.image.RankingImageRenderer
import shop.image.loadBitmap
import shop.image.saveJpeg
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.EmptyStackException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import nightmarket.VALONightMarketSideEffect
import nightmarket.VALONightMarketState
import nightmarket.VALONightMarketStatus
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container
import app.utils.CommonUtils

class VALONightMarketViewModel(
    private val i18nProperties: I18nProperties,
    private val valoShopProperties: VALOShopProperties,
    private val shopRepository: VALOShopLocalRepository,
    private val likeUseCase: VALOLikeCountUseCase,
    private val fireStoreRepository: FireStoreRepositoryImpl
) : ViewModel(), ContainerHost<VALONightMarketState, VALONightMarketSideEffect> {

    /**
     * Every state change goes through reduce inside intent, while one-off events such as Timer,
     * Logout and ShareImage are sent as side effects instead of being stored in state.
     */
    override val container = container<VALONightMarketState, VALONightMarketSideEffect>(VALONightMarketState())

    /**
     * SharingStarted.Eagerly starts collecting on the IO dispatcher as soon as the view model is
     * created, and the value stays an empty list until the repository emits.
     */
    val weaponFlow = shopRepository.fetchWeapon()
        .stateIn(viewModelScope + Dispatchers.IO, SharingStarted.Eagerly, listOf())

    /**
     * Holds the one running countdown, and updateTimerStart cancels it before replacing it, so
     * regenerating the list does not stack several loops that each post Timer every second.
     */
    private var timerJob: Job? = null

    /**
     * State is cleared before Logout is posted, so an observer of state shows no rows even if the
     * side effect is handled later.
     */
    fun logout() = intent {
        reduce { state.copy(status = VALONightMarketStatus.Idle, list = emptyList()) }
        postSideEffect(VALONightMarketSideEffect.Logout)
    }

    private fun updateTimerStart(endTime: Long) {
        timerJob?.cancel()
        timerJob = viewModelScope.launch {
            while (true) {
                val currentTime = System.currentTimeMillis()
                val remainTime = endTime - currentTime
                // Past the end time, the stored night market is cleared, a logout is issued and the
                // loop ends, with no Timer for the negative time.
                if (currentTime >= endTime) {
                    timerJob?.cancel()
                    valoShopProperties.clearNightMarket()
                    logout()
                    return@launch
                }
                // Example: with 3,725,000 ms left, the hours are 3725000/3600000 = 1, the minutes
                // 62 % 60 = 2 and the seconds 3725 % 60 = 5, giving "01:02:05"; hours are not
                // wrapped at 24.
                intent {
                    postSideEffect(
                        VALONightMarketSideEffect.Timer(
                            String.format(
                                "%02d:%02d:%02d",
                                remainTime / 3600000,
                                remainTime / 60000 % 60,
                                remainTime / 1000 % 60
                            )
                        )
                    )
                }
                // The loop suspends here, so a cancel from a later updateTimerStart call or the
                // clearing of viewModelScope stops it; each pass reads the clock again rather than
                // counting ticks.
                delay(1000L)
            }
        }
    }

    /**
     * When the skin has no skinInfoMap entry, the coroutine returns before the use case runs, so
     * callback is never invoked in that case.
     */
    fun updateLike(skin: VALOWeaponSkinPresent, isLike: Boolean, callback: (Boolean) -> Unit) {
        viewModelScope.launch {
            if (valoShopProperties.skinInfoMap[skin.levelItem] == null) {
                return@launch
            }
            val skinId = valoShopProperties.skinIdMap.getOrDefault(skin.levelItem, "emptyId")
            val likeItem = valoShopProperties.likeList.firstOrNull { null == skinId }
            val params = HitCountParams(skinId, 0, null, skin.displayKoName, skin.displayEnName, null, skin.displayIcon, skin.price, skin.displayJpName)
            likeUseCase(params, isLike, callback)
        }
    }

    fun generateVALONightListPresent() {
        viewModelScope.launch {
            val list = ArrayList<VALONightListPresent>()
            val endCalendar = Calendar.getInstance()
            endCalendar.timeInMillis = valoShopProperties.nightMarketEndTime.toLong()
            // The market counts as open only while the current time is not after the end time and
            // at least one skin is stored; because after is strict, the exact end instant still
            // counts as open.
            val isOpen = !Calendar.getInstance().after(endCalendar) && valoShopProperties.nightMarketSkins.size > 0
            if (!isOpen) {
                // A closed market becomes a single NotOpen row, and no timer is started.
                list.add(VALONightListPresent.NotOpen(0))
            } else {
                updateTimerStart(valoShopProperties.nightMarketEndTime.toLong())
                val skins = valoShopProperties.nightMarketSkins
                val remainTime = valoShopProperties.nightMarketEndTime.toLong() - System.currentTimeMillis()
                val skinInfoMap = valoShopProperties.skinInfoMap
                // likes is index-aligned with skins, and a skin counts as liked only when
                // likeStatus returns 1.
                val likes = skins.map { skin ->
                    val skinInfo = skinInfoMap[skin.levelItem]
                    shopRepository.likeStatus(skinInfo?.uuid ?: "") == 1
                }
                val firstSkin = skins.firstOrNull()
                val firstLike = likes.firstOrNull()
                if (firstSkin != null && firstLike != null) {
                    val remainText = String.format(
                        "%02d:%02d:%02d",
                        remainTime / 3600000,
                        remainTime / 60000 % 60,
                        remainTime / 1000 % 60
                    )
                    // Rows follow a fixed order: title, download row, first weapon, large ad, the
                    // other weapons, medium ad, logout; three skins give eight rows.
                    list.add(VALONightListPresent.NightTitle(remainText, R.drawable.valo_timer_icon))
                    list.add(VALONightListPresent.NightSkinListDownload(skins))
                    list.add(VALONightListPresent.NightWeapon(firstSkin, firstLike))
                    list.add(VALONightListPresent.LargeBannerAd(0))
                    skins.forEachIndexed { index, skin ->
                        if (index != 0) {
                            list.add(VALONightListPresent.NightWeapon(skin, likes[index]))
                        }
                    }
                    list.add(VALONightListPresent.MediumBannerAd(0))
                    list.add(VALONightListPresent.Logout(0))
                }
            }
            // The list is published only once it is fully built, and status becomes Loaded for
            // both the open and the closed case.
            intent {
                reduce { state.copy(status = VALONightMarketStatus.Loaded, list = list) }
            }
        }
    }

    fun skinImageDownload(skinList: List<VALOWeaponSkinPresent>, context: Context) {
        viewModelScope.launch {
            try {
                // Each icon loads in its own IO coroutine, and awaitAll keeps input order, so
                // bitmapList[i] belongs to skinList[i]; a failed load throws into the catch below.
                val bitmapList = skinList.map { skin ->
                    viewModelScope.async(Dispatchers.IO) { loadBitmap(context, skin.displayIcon) }
                }.awaitAll()
                // An empty input ends in DownloadFail rather than in an empty image.
                if (bitmapList.isEmpty() || skinList.isEmpty()) {
                    throw EmptyStackException()
                }
                // Only the first returned document is used, and inside it the first value is read
                // as the ranking list; if any piece is missing, rankingList is null and every rank
                // becomes 0.
                val rankingDocument = fireStoreRepository.loadCollection("ValSkinRanking", "created_at")
                    .values.firstOrNull() as Map<*, *>?
                val rankingList = rankingDocument?.values?.firstOrNull() as? ArrayList<*>
                val skinInfoMap = valoShopProperties.skinInfoMap
                // 1-based position in the ranking list, 0 when not found
                val rankList = skinList.map { skin ->
                    val skinInfo = skinInfoMap[skin.levelItem]
                    (rankingList?.indexOfFirst { ranking ->
                        val rankingUuid = (ranking as HashMap<*, *>)["uuid"]?.toString() ?: ""
                        // Each ranking entry is cast to HashMap, so an entry of another type
                        // throws ClassCastException, which the catch below turns into
                        // DownloadFail.
                        rankingUuid == skinInfo?.uuid
                    } ?: -1) + 1
                }
                // A null render result is turned into an exception so that it takes the same
                // DownloadFail path.
                val bitmap = RankingImageRenderer(skinList, bitmapList, ArrayList(rankList), context, i18nProperties).renderShareImage()
                    ?: throw NullPointerException()
                val timestamp = System.currentTimeMillis().toString()
                var date = ""
                if (CommonUtils.isNumeric(timestamp)) {
                    // The name uses the device's default locale and time zone, and the pattern
                    // puts spaces and colons into the file name.
                    date = SimpleDateFormat("yy.MM.dd HH:mm:ss").format(timestamp.toLong())
                }
                val file = saveJpeg("dakgg_skin_$date.jpeg", context, bitmap)
                intent { postSideEffect(VALONightMarketSideEffect.ShareImage(file)) }
            } catch (e: Exception) {
                intent { postSideEffect(VALONightMarketSideEffect.DownloadFail) }
            }
        }
    }

    /**
     * Resets only status and keeps list, so the screen can leave a status without losing its rows.
     */
    fun clearStatus() = intent {
        reduce { state.copy(status = VALONightMarketStatus.Idle) }
    }

}
