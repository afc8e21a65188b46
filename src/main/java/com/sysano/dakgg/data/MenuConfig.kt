/*
 * Holds the parsed menu config: each Menu ties a game string to its MenuItem list, whose items may
 * nest SubMenu entries, and to optional LineBanner lists per language. Every field has a default,
 * so a missing JSON key leaves an empty list or null.
 */
package com.sysano.dakgg.data

/** The `menu` remote-config JSON: per game its menu items, sub-menus and line banners. */
data class MenuConfig(val menuList: MutableList<Menu> = mutableListOf()) {
    data class Menu(
        val game: String? = null,
        val menuItem: MutableList<MenuItem> = mutableListOf(),
        var lineBanner: MutableList<LineBanner>? = null
    )

    data class MenuItem(
        val i18n: String? = null,
        val linkType: String? = null,
        val target: String? = null,
        val order: String? = null,
        var subMenu: MutableList<SubMenu>? = null
    )

    data class SubMenu(
        val i18n: String? = null,
        val linkType: String? = null,
        val target: String? = null,
        val order: String? = null
    )

    data class LineBanner(
        var ko: MutableList<Banner>? = null,
        var en: MutableList<Banner>? = null,
        var bannerDefault: MutableList<Banner>? = null
    )

    data class Banner(val order: String? = null, val image: String? = null, val link: String? = null)
}
