package valomain

import app.menu.GameProperties
import app.menu.I18nProperties
import app.menu.MenuPreferences
import com.sysano.dakgg.ui.main.common.controller.TabPositionController
import com.sysano.dakgg.ui.main.valo.VALOMainViewModel
import kotlinx.coroutines.CoroutineScope

/** The VALO tab's menu position, kept for [viewModel]. */
class VALOTabPositionController(
    val viewModel: VALOMainViewModel,
    menuProperties: MenuPreferences,
    i18nProperties: I18nProperties,
    gameProperties: GameProperties,
    scope: CoroutineScope,
) : TabPositionController(menuProperties, i18nProperties, gameProperties, scope)
