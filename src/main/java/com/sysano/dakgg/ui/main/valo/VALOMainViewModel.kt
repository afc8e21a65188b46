/*
 * Holds the VALO main screen's Orbit container and tab controller, and turns user actions into
 * side effects, tab changes or events. Construction starts a background Firestore preload, then
 * builds the container, then the tab controller, which receives this view model and
 * viewModelScope. logout clears the session, rewrites the "ma_010" menu entry and the top of the
 * tab stack, then emits Logout on a shared flow. moveToValoHome either posts a MoveTo side effect
 * or lets the tab controller navigate.
 */
package com.sysano.dakgg.ui.main.valo

import android.webkit.URLUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sysano.dakgg.common.properties.VALOShopProperties
import com.sysano.dakgg.data.repository.local.valo.VALOShopLocalRepository
import com.sysano.dakgg.data.repository.remote.firebase.FireStoreRepositoryImpl
import com.sysano.dakgg.data.repository.remote.valo.VALOWeaponsRemoteRepository
import com.sysano.dakgg.ui.main.common.controller.TabPositionController
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import menu.SnbPresent
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.viewmodel.container
import app.menu.GameProperties
import app.menu.I18nProperties
import app.menu.MenuPreferences
import repository.RemoteRepository
import session.SessionManager
import valomain.VALOMainEvent
import valomain.VALOMainSideEffect
import valomain.VALOMainState
import valomain.VALOTabPositionController
import kotlinx.coroutines.Dispatchers

class VALOMainViewModel(
    i18nProperties: I18nProperties,
    private val gameProperties: GameProperties,
    menuProperties: MenuPreferences,
    private val valoShopProperties: VALOShopProperties,
    valoShopLocalRepository: VALOShopLocalRepository,
    fireStoreRepositoryImpl: FireStoreRepositoryImpl,
    valoWeaponsRemoteRepository: VALOWeaponsRemoteRepository,
    private val sessionManager: SessionManager,
) : ViewModel(), ContainerHost<VALOMainState, VALOMainSideEffect> {

    private val fireStoreRepository: RemoteRepository

    private var preLoadJob: Job? = null

    override val container: Container<VALOMainState, VALOMainSideEffect>

    /**
     * Created with no replay and no buffer, so an event emitted while nothing collects eventFlow
     * is dropped.
     */
    private val events = MutableSharedFlow<VALOMainEvent>()
    val eventFlow = events

    val tabController: VALOTabPositionController

    /**
     * Being lazy, currentGame() is read on first use, and that home URL is kept for the rest of
     * the view model's life.
     */
    val startUrl by lazy {
        gameProperties.currentGame().homeUrl
    }

    init {
        fireStoreRepository = fireStoreRepositoryImpl
        preLoadJob?.run {
            if (this.isActive) cancel()
        }
        // Preloads the skin ranking; the result is not kept
        preLoadJob = viewModelScope.launch(Dispatchers.IO) {
            (fireStoreRepository as FireStoreRepositoryImpl).loadCollection(
                collection = "ValSkinRanking",
                orderBy = "created_at"
            )
        }
        // The container is assigned before the tab controller is built, so the controller already
        // finds it set if it touches the view model while being constructed.
        container = container(
            initialState = VALOMainState()
        )

        tabController =
            VALOTabPositionController(
                viewModel = this,
                menuProperties = menuProperties,
                i18nProperties = i18nProperties,
                gameProperties = gameProperties,
                scope = viewModelScope
            )
    }

    fun loadRecordSearch() {
        intent {
            postSideEffect(VALOMainSideEffect.RecordSearch)
        }
    }

    fun logout() {
        sessionManager.clearSession()
        // If no menu has the id "ma_010", the menu is left as it is and the code goes straight on
        // to the tab stack.
        tabController.findMenu("ma_010")?.run {
            // The replacement entry keeps lnbOrder and order from the found menu and points it at
            // "ma_valo_login".
            tabController.updateMenu(
                SnbPresent(
                    lnbOrder, // 기존 lnbOrder 유지
                    "",  // 빈 문자열로 초기화
                    "",
                    "ma_valo_login",
                    false,
                    order, // 기존 order 유지
                ),
                null
            )
        }
        // With no current tab the stack is not touched; otherwise its entry is retargeted to the
        // login id, keeping the controller's country.
        tabController.currentTab()?.run {
            val result = TabPositionController.TabPosition(
                "ma_valo_login",
                this.entry.withTarget("ma_valo_login"),
                tabController.country
            )
            // Only the top of the stack is swapped, so the stack keeps its depth; an empty stack
            // stays empty.
            if (tabController.tabStack.isNotEmpty()) {
                tabController.tabStack.pop()
                tabController.tabStack.push(result)
            }
        }
        // Emitting in a launched IO coroutine lets logout return without waiting for collectors to
        // take the event.
        viewModelScope.launch(Dispatchers.IO) {
            events.emit(VALOMainEvent.Logout)
        }
    }

    fun moveToValoHome() {
        // A valid URL outside the start page is handed over as a side effect
        if (URLUtil.isValidUrl("ma_012") && !"ma_012".startsWith(
                startUrl,
                false
            )
        ) {
            intent {
                postSideEffect(VALOMainSideEffect.MoveTo("ma_012"))
            }
            // Returning here stops the tab controller from navigating as well.
            return
        }

        // Reached when the id is not a valid URL or begins with startUrl; the tab controller then
        // resolves it as a tab id.
        tabController.moveTo("ma_012")
    }
}
