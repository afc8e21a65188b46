package menu

import app.menu.MenuPreferences
import com.google.gson.Gson
import com.sysano.dakgg.data.MenuConfig

/** A home-screen menu tile: shown when the menu config has it, with its badges and link. */
data class MenuItemState(
    @JvmField val isNew: Boolean,
    @JvmField val isHot: Boolean,
    @JvmField val isVisible: Boolean,
    @JvmField val link: String,
) {
    companion object {
        /**
         * The TFT menu item whose target ends in [directoryName] (e.g. "tft/favorite"), from the
         * menu config kept in [properties]. The config has no badge fields, so no badge is shown.
         */
        fun fromAppMenu(properties: MenuPreferences, directoryName: String): MenuItemState {
            val item = Gson().fromJson(properties.menuProperties, MenuConfig::class.java)
                ?.menuList?.firstOrNull { it.game == "TFT" }
                ?.menuItem?.firstOrNull { it.target?.substringAfterLast('/') == directoryName }
            return MenuItemState(isNew = false, isHot = false, isVisible = item != null, link = item?.target ?: "")
        }
    }
}
