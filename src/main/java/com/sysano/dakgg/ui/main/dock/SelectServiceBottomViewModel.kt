/*
 * A view model holding game properties and shared preferences, both set from outside after
 * construction.
 */
package com.sysano.dakgg.ui.main.dock

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import app.menu.GameProperties

class SelectServiceBottomViewModel : ViewModel() {
    lateinit var gameProperties: GameProperties
    lateinit var sharedPreferenceManager: SharedPreferences
}
