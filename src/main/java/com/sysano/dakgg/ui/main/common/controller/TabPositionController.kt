package com.sysano.dakgg.ui.main.common.controller

import app.menu.GameProperties
import app.menu.I18nProperties
import app.menu.MenuPreferences
import kotlinx.coroutines.CoroutineScope

/** Keeps a service tab's menu position; built by the tab's view model with its scope. */
class TabPositionController(
    val menuProperties: MenuPreferences,
    val i18nProperties: I18nProperties,
    val gameProperties: GameProperties,
    val scope: CoroutineScope,
)
