/*
 * A view model that takes the i18n, Firebase, Firestore and alarm objects as plain constructor
 * parameters, keeps none of them and declares no members.
 */
package com.sysano.dakgg.ui.setting.alarm

import androidx.lifecycle.ViewModel
import app.menu.FirebaseProperties
import app.menu.I18nProperties
import com.sysano.dakgg.common.alarm.AlarmManager
import com.sysano.dakgg.data.repository.remote.firebase.FireStoreRepositoryImpl

class AlarmViewModel(
    i18nProperties: I18nProperties,
    firebaseProperties: FirebaseProperties,
    fireStoreRepository: FireStoreRepositoryImpl,
    alarmManager: AlarmManager,
) : ViewModel()
