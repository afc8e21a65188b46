package com.sysano.dakgg.ui.main.common.controller

import app.menu.GameProperties
import app.menu.I18nProperties
import app.menu.MenuPreferences
import com.google.gson.Gson
import com.sysano.dakgg.data.MenuConfig
import com.sysano.dakgg.domain.util.I18nCountry
import java.util.Stack
import kotlinx.coroutines.CoroutineScope
import menu.LnbPresent
import menu.MenuEntry
import menu.SnbPresent

/** Keeps a service tab's menu position; built by the tab's view model with its scope. */
open class TabPositionController(
    val menuProperties: MenuPreferences,
    val i18nProperties: I18nProperties,
    val gameProperties: GameProperties,
    val scope: CoroutineScope,
) {
    /** An opened tab: its target, the menu entry it came from and the language it was opened in. */
    data class TabPosition(val target: String, val entry: MenuEntry, val country: I18nCountry)

    /** The opened tabs, the current one on top. */
    val tabStack = Stack<TabPosition>()

    val country: I18nCountry get() = i18nProperties.country

    /** The current game's menu, from the stored menu config. */
    private val menuList: MutableList<LnbPresent> by lazy {
        val config = menuProperties.menuProperties.takeIf { it.isNotEmpty() }
            ?.let { Gson().fromJson(it, MenuConfig::class.java) }
        val code = gameProperties.currentGame().code
        config?.menuList?.firstOrNull { it.game.equals(code, ignoreCase = true) }?.menuItem
            ?.mapIndexed { index, item -> MenuEntry.Factory.fromMenuItem(item, index) }
            ?.toMutableList() ?: mutableListOf()
    }

    fun currentTab(): TabPosition? = tabStack.lastOrNull()

    /** The current game's top menu entries (the service tab's tabs), in menu order. */
    fun menus(): List<LnbPresent> = menuList

    /** The sub menu entry whose target is [target]. */
    fun findMenu(target: String): SnbPresent? =
        menuList.flatMap { it.subMenu.orEmpty() }.filterIsInstance<SnbPresent>().firstOrNull { it.target == target }

    /** Puts [subMenu] in its parent's place lnbOrder/order, and [menu] in its place order. */
    fun updateMenu(subMenu: SnbPresent?, menu: LnbPresent?) {
        subMenu?.let { snb ->
            val index = menuList.indexOfFirst { it.order == snb.lnbOrder }
            if (index < 0) return@let
            val lnb = menuList[index]
            val subs = lnb.subMenu.orEmpty().toMutableList()
            if (snb.order in subs.indices) subs[snb.order] = snb
            menuList[index] = LnbPresent(lnb.order, lnb.i18n, lnb.linkType, lnb.target, lnb.isValidUrl, subs)
        }
        menu?.let { lnb ->
            val index = menuList.indexOfFirst { it.order == lnb.order }
            if (index >= 0) menuList[index] = lnb
        }
    }

    /** Opens the menu entry whose target is [target] as the current tab. */
    fun moveTo(target: String) {
        val entry = menuList.firstOrNull { it.target == target } ?: findMenu(target) ?: return
        tabStack.push(TabPosition(target, entry, country))
    }
}
