package com.sysano.dakgg.ui.base

import app.menu.I18nProperties
import app.menu.MenuPreferences
import javax.inject.Inject

/** Base of the app's fragments: the translations and the menu config they read. */
abstract class BaseFragment : Hilt_BaseFragment {
    constructor() : super()
    constructor(layoutId: Int) : super(layoutId)

    @Inject
    lateinit var i18nProperties: I18nProperties

    @Inject
    lateinit var menuProperties: MenuPreferences
}
