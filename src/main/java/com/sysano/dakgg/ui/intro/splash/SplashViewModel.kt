/*
 * Runs the splash start-up. Once a uid exists, appStart loads i18n strings and remote config in
 * parallel and sets Ready or Error on uiState. splashEvent turns those raw states into steps:
 * UidReady becomes AppStart, and Ready becomes either a first TFT GameStart or Finish, depending
 * on the process-wide FIRST_GAME flag. initUid starts the chain through InitUidCallback, and both
 * token continuations set UidReady. The remote-config load also rewrites the stored menu JSON with
 * every list sorted, and copies the home and ad settings.
 */
package com.sysano.dakgg.ui.intro.splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.menu.FirebaseProperties
import app.menu.I18nProperties
import app.menu.MenuPreferences as MenuProperties
import com.sysano.dakgg.common.properties.VALOShopProperties
import com.sysano.dakgg.data.Game
import com.sysano.dakgg.data.MenuConfig
import com.sysano.dakgg.domain.util.I18nCountry
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.get
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.suspendCancellableCoroutine
import app.utils.CommonUtils
import logging.AppLog
import repository.I18nRepository
import java.io.IOException

class SplashViewModel(
    val firebaseProperties: FirebaseProperties,
    private val i18nRepository: I18nRepository,
    @JvmField val i18nProperties: I18nProperties,
    private val menuProperties: MenuProperties,
    private val valoShopProperties: VALOShopProperties
) : ViewModel() {
    /**
     * Being a StateFlow, setting a value equal to the current one emits nothing, so a repeated
     * UidReady or Ready(0) reaches collectors only once in a row.
     */
    val uiState = MutableStateFlow<SplashEvent>(SplashEvent.Loading(0))

    val auth: FirebaseProperties get() = firebaseProperties
    val appProperties: VALOShopProperties get() = valoShopProperties

    /** Whether the first game was started in this process, and whether this splash launched one. */
    val firstGameState: LaunchState get() = FIRST_GAME
    /**
     * Held per instance, unlike FIRST_GAME, which every SplashViewModel shares.
     */
    val gameLaunchState = LaunchState()

    /**
     * The steps the fragment acts on: the uid being ready starts the loading, and a finished load
     * starts the first game once per process, or else goes straight on.
     */
    val splashEvent: Flow<SplashEvent> = uiState.mapNotNull { event ->
        when (event) {
            // Every other state, including Loading, Error, AppStart and Finish, maps to null and
            // is dropped by mapNotNull.
            SplashEvent.UidReady -> SplashEvent.AppStart
            is SplashEvent.Ready -> if (firstGameState.isStarted) SplashEvent.Finish else SplashEvent.GameStart(Game.TFT)
            is SplashEvent.GameStart -> event
            else -> null
        }
    }

    /** Continuations of the push-token request: without a token, and after it was saved. */
    val uidFailedStep: suspend CoroutineScope.() -> Unit = { uidReadyWithoutToken() }
    /**
     * Both continuations set the same UidReady, so a missing token does not change the splash
     * flow.
     */
    val uidSavedStep: suspend CoroutineScope.() -> Unit = { uidReadyWithToken() }

    /** Signs in anonymously when needed; the uid then goes to InitUidCallback. */
    fun initUid() = CommonUtils.signInIfNeeded(Firebase.auth, InitUidCallback(this))

    /** Records the started game in the user document. */
    fun onGameStart(game: Game) = CommonUtils.signInIfNeeded(Firebase.auth, UserGameWriter(game))

    class LaunchState {
        var isStarted = false
    }

    private companion object {
        /**
         * Kept in the companion, so it outlives each view model: once isStarted is true, every
         * later Ready maps to Finish.
         */
        val FIRST_GAME = LaunchState()
    }

    fun appStart() {

        // The loading jobs below run in their own IO scopes, not as children of viewModelScope, so
        // a timeout or clearing the view model stops only the waiting, not the loads.
        viewModelScope.launch {

            uiState.value = SplashEvent.Loading(0)

            // With strings already loaded and the ad flag set, the network loads are skipped and
            // Ready(0) is set at once.
            if (i18nProperties.loaded && menuProperties.appOpenAdShownFlag) {
                uiState.value = SplashEvent.Ready(0)
                return@launch
            }

            var results = listOf(false)


            val i18nJob = CoroutineScope(Dispatchers.IO).async {
                try {
                    // Languages load in order KO, EN, JA. A null result throws, the job yields
                    // false, and any languages already assigned stay set.
                    val ko = i18nRepository.loadI18n(I18nCountry.KO) ?: throw IOException()
                    i18nProperties.ko = ko
                    val en = i18nRepository.loadI18n(I18nCountry.EN) ?: throw IOException()
                    i18nProperties.en = en
                    val ja = i18nRepository.loadI18n(I18nCountry.JA) ?: throw IOException()
                    i18nProperties.ja = ja

                    AppLog.log("i18n Load success")
                    true
                } catch (e: Exception) {
                    AppLog.log("i18n Load fail")
                    false
                }
            }


            val remoteConfigJob = CoroutineScope(Dispatchers.IO).async {
                // Bridges the Task callbacks into a suspend call that resumes with true or false
                // from the complete listener.
                suspendCancellableCoroutine<Boolean> { continuation ->
                    val instance = Firebase.remoteConfig

                    instance.setConfigSettingsAsync(remoteConfigSettings {
                        // Fetches within 600 seconds of the last one are served from the cached
                        // values.
                        minimumFetchIntervalInSeconds = 600
                    })

                    instance.fetchAndActivate()
                        .addOnCompleteListener { task ->
                            var config = menuProperties.menuProperties
                            if (task.isSuccessful) {
                                try {
                                    // A NullPointerException here or in applyRemoteConfig is
                                    // caught below and skips the remaining copy steps.
                                    config = instance["menu"].asString()

                                    applyRemoteConfig(instance)

                                    AppLog.debug("smallAdType: ${menuProperties.smallAdTypeProperties}")
                                } catch (e: NullPointerException) {
                                    e.printStackTrace()
                                }

                                // An exception from parsing is not caught in this listener, so the
                                // continuation is not resumed and the five-second timeout settles
                                // the result.
                                val menuConfig = Gson().fromJson(config, MenuConfig::class.java)

                                // Orders every menu list by its numeric "order" value
                                try {
                                    // Orders compare as numbers: "2", "10", "1" sort to 1, 2, 10.
                                    // A null order sorts first. A non-numeric order throws,
                                    // stopping all later sorting, but the partly sorted config is
                                    // still saved.
                                    menuConfig.menuList.forEach { menu ->

                                        if (menu.menuItem.size > 1) {
                                            menu.menuItem.sortBy { it.order?.toInt() }
                                        }

                                        menu.menuItem.forEach { menuItem ->
                                            if (menuItem.subMenu != null && menuItem.subMenu!!.size > 1) {
                                                menuItem.subMenu!!.sortBy { subMenu -> subMenu.order?.toInt() }
                                            }
                                        }

                                        // The ko, en and default banner lists are sorted
                                        // separately, and each only when it has more than one
                                        // entry.
                                        if (menu.lineBanner != null) {
                                            menu.lineBanner!!.forEach { lineBanner ->
                                                if (lineBanner.ko != null && lineBanner.ko!!.size > 1) {
                                                    lineBanner.ko!!.sortBy { ko -> ko.order?.toInt() }
                                                }

                                                if (lineBanner.en != null && lineBanner.en!!.size > 1) {
                                                    lineBanner.en!!.sortBy { en -> en.order?.toInt() }
                                                }

                                                if (lineBanner.bannerDefault != null && lineBanner.bannerDefault!!.size > 1) {
                                                    lineBanner.bannerDefault!!.sortBy { default -> default.order?.toInt() }
                                                }
                                            }
                                        }
                                    }
                                } catch (e: NumberFormatException) {
                                    e.printStackTrace()
                                }
                                // The sorted JSON is saved back, so a later fallback to the stored
                                // config is already ordered.
                                menuProperties.menuProperties = Gson().toJson(menuConfig)

                                AppLog.log("remoteConfig Load success")
                                // The complete listener also fires on failure, so false is resumed
                                // from it as well.
                                continuation.resume(true, null)
                            } else {
                                AppLog.log("remoteConfig Load fail")
                                continuation.resume(false, null)
                            }
                        }
                        .addOnFailureListener {
                            // Only reports to Crashlytics; the result has already been given by
                            // the complete listener.
                            FirebaseCrashlytics.getInstance().recordException(it.fillInStackTrace())
                        }

                }
            }


            // Both loads have to finish within five seconds, otherwise the start fails
            try {
                // Both loads run at once, so the slower one sets the pace: 2 s and 4 s give Ready
                // at about 4 s, while a 6 s load gives Error.
                withTimeout(5000) {
                    results = awaitAll(i18nJob, remoteConfigJob)
                    // A single false load makes the start fail.
                    val result = results.all { it }
                    if (result) {
                        uiState.value = SplashEvent.Ready(0)
                    } else {
                        uiState.value = SplashEvent.Error(0)
                    }
                }
            } catch (e: TimeoutCancellationException) {
                // Timing out counts as an error and is also reported to Crashlytics.
                FirebaseCrashlytics.getInstance().recordException(e.fillInStackTrace())
                uiState.value = SplashEvent.Error(0)
            }


        }

    }

    // Copies the home values and ad settings from remote config into the menu properties
    private fun applyRemoteConfig(config: FirebaseRemoteConfig) {
        // Home values are trimmed of surrounding whitespace before they are stored.
        menuProperties.tftHomeProperties = config["TFT_HOME"].asString().trim()
        menuProperties.lolHomeProperties = config["LoL_HOME"].asString().trim()
        menuProperties.valHomeProperties = config["VAL_HOME"].asString().trim()
        menuProperties.showAppOpenAdProperties = config.getBoolean("SHOW_APP_OPEN_AD")
        menuProperties.smallAdTypeProperties = config.getString("S_AD_TYPE")
    }


    /**
     * splashEvent passes GameStart on unchanged.
     */
    suspend fun notifyGameStart(game: Game) {
        uiState.value = SplashEvent.GameStart(game)
    }

    suspend fun uidReadyWithToken() {
        uiState.value = SplashEvent.UidReady
    }

    /**
     * Sets the same state as uidReadyWithToken.
     */
    suspend fun uidReadyWithoutToken() {
        uiState.value = SplashEvent.UidReady
    }

}
