/*
 * Drives the settings screen through an Orbit container: each of the three load handlers posts one
 * navigation side effect for the screen to act on, getI18n reads translated text, and
 * updateFcmBoolean writes one push flag to Firestore. The state starts as SettingUiState(0), and
 * no method here changes it.
 */
package com.sysano.dakgg.ui.setting

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.menu.FirebaseProperties
import app.menu.I18nProperties
import app.setting.nav.SettingDestination
import app.setting.nav.SettingUiState
import com.sysano.dakgg.data.repository.remote.firebase.FireStoreRepositoryImpl
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.viewmodel.container
import repository.KeyedItem

class SettingViewModel(
    private val firebaseProperties: FirebaseProperties,
    private val i18nProperties: I18nProperties,
    private val firestoreRepository: FireStoreRepositoryImpl
) : ViewModel(), ContainerHost<SettingUiState, SettingDestination> {
    private val eventFlow = MutableSharedFlow<Unit>(replay = 0, extraBufferCapacity = 1)

    override val container: Container<SettingUiState, SettingDestination> = container(SettingUiState(0))

    fun onLanguageFragmentLoad() = intent {
        // The side effect is posted from a coroutine on viewModelScope, so the post is cancelled
        // along with that scope when the view model is cleared.
        viewModelScope.launch {
            postSideEffect(SettingDestination.NavigateToLanguage.instance)
        }
    }

    fun onPrivacyPolicyFragmentLoad() = intent {
        viewModelScope.launch {
            postSideEffect(SettingDestination.NavigateToPrivacy.instance)
        }
    }

    fun onTermsOfServiceFragmentLoad() = intent {
        viewModelScope.launch {
            postSideEffect(SettingDestination.NavigateToTerms.instance)
        }
    }

    /** The text at the key path in the current language's table. */
    fun getI18n(vararg keys: String) = I18nProperties.lookup(i18nProperties.translations(), *keys)

    // Stores the push setting flag in the current user's "Users" document.
    fun updateFcmBoolean(keyedItem: KeyedItem, isOn: Boolean) {
        viewModelScope.launch {
            // The uid is read when the coroutine runs, not when updateFcmBoolean is called.
            val userId = firebaseProperties.uid
            // The map holds only the one entry named by the item's key, so a key of "x" with isOn
            // true gives {x=true}.
            val fcmData = hashMapOf(keyedItem.key to isOn)
            firestoreRepository.update("Users", userId, fcmData)
        }
    }
}
