/*
 * Routes main-screen actions into Orbit side effects plus a separate event stream, and turns an
 * opened notification into either an in-app game jump or an external view intent. Each public call
 * except setPushOn wraps its work in an Orbit intent. Events go through a shared flow with no
 * replay, so only collectors subscribed at that moment see them. The screen also reads the visible
 * flag and the unread notice count directly as state flows.
 */
package com.sysano.dakgg.ui.main

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sysano.dakgg.data.Game
import com.sysano.dakgg.data.model.local.fcm.NotificationDataEntity
import com.sysano.dakgg.ui.intro.NotificationPresent
import com.google.gson.Gson
import notification.NotificationManager
import java.util.Locale
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import model.MainState
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.viewmodel.container
import app.menu.FirebaseProperties
import app.menu.GameProperties
import app.menu.MenuPreferences
import kotlinx.coroutines.Dispatchers

class MainViewModel(
    val gameProperties: GameProperties,
    private val firebaseProperties: FirebaseProperties,
    menuProperties: MenuPreferences,
    notificationManager: NotificationManager,
) : ViewModel(),
    ContainerHost<MainState, MainSideEffect> {

    private val mutableEvents = MutableSharedFlow<MainEvent>()
    val events: SharedFlow<MainEvent> = mutableEvents
    /**
     * Starts true; only onIntentEvent changes it, from the notification's target type and
     * background flag.
     */
    val visible = MutableStateFlow(true)
    override val container = container<MainState, MainSideEffect>(MainState())
    /**
     * IO dispatcher used both for sharing the unread count and for handling notifications.
     */
    private val dispatcher = Dispatchers.IO

    // Unread notice count from the notice store, shared on the dispatcher-bound scope
    val state = notificationManager.source.observe(1)
        .stateIn(viewModelScope + dispatcher, SharingStarted.Eagerly, 0)

    fun displaySelectedService(game: Game?) {
        intent {
            // A null game ends the intent with no side effect and no event.
            if (game == null) return@intent
            postSideEffect(MainSideEffect.OnDisplaySelectedService(game))
            mutableEvents.emit(MainEvent.ServiceDisplayed)
        }
    }

    fun onGnbNotiLoad() {
        intent {
            postSideEffect(MainSideEffect.OnGnbNotiLoad)
        }
    }

    fun onGnbSettingLoad() {
        intent {
            postSideEffect(MainSideEffect.OnGnbSettingLoad)
        }
    }

    fun onIntentEvent(notiData: NotificationPresent) {
        intent {
            // Work is launched in viewModelScope on the IO dispatcher, so the intent block returns
            // right away and the event and side effect follow asynchronously.
            viewModelScope.launch(dispatcher) {
                mutableEvents.emit(MainEvent.NotificationReceived)

                // Locale.ROOT keeps casing locale-independent, so "inapp" or "InApp" still match
                // the enum name. Any other target type only emits NotificationReceived.
                val targetType = notiData.targetType.uppercase(Locale.ROOT)

                if (targetType == NotificationDataEntity.TargetEventType.INAPP.name) { //inapp link
                    visible.value = true

                    // If the target maps to no game, nothing is saved or posted, though visible
                    // was already set true.
                    val game = Game.getMappingGameWithTarget(notiData.target)
                    game?.run {
                        // The game is saved as JSON in gameProperties before the screen is told to
                        // open it.
                        gameProperties.gameJson = Gson().toJson(game)
                        postSideEffect(MainSideEffect.OnInAppFCMReceived(game, notiData.target))
                    }
                } else if (targetType == NotificationDataEntity.TargetEventType.OUTLINK.name) {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(notiData.target)

                    val isAppBackground = notiData.isAppInBackground
                    // For example, a notification opened while the app is in the background sets
                    // visible to false.
                    visible.value = !isAppBackground
                    postSideEffect(MainSideEffect.OnOutLinkFCMReceived(intent, isAppBackground))
                }
            }
        }
    }

    fun onLanguageUpdate() {
        intent {
            viewModelScope.launch {
                mutableEvents.emit(MainEvent.OnLanguageChanged)
            }
        }
    }

    fun setPushOn(isPushOn: Boolean) {
        // Written directly rather than inside an intent, so no side effect or event follows.
        firebaseProperties.isPushOn = isPushOn
    }
}
