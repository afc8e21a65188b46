package com.sysano.dakgg.ui.main.lol

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.menu.I18nProperties
import com.google.android.material.tabs.TabLayout
import com.sysano.dakgg.data.ServerConfig
import com.sysano.dakgg.ui.common.view.layout.LnbTabLayout
import com.sysano.dakgg.ui.common.view.layout.SubTabLayout
import com.sysano.dakgg.ui.main.lol.home.LOLHomeFragment
import com.sysano.dakgg.ui.main.lol.web.LOLWebViewFragment
import gg.velririo.R
import lolmain.MainSideEffect
import menu.LnbPresent
import menu.MenuEntry
import menu.SnbPresent
import org.orbitmvi.orbit.viewmodel.observe

/**
 * The LOL service (start of nav_lol): the game's menu as tabs (top entries and the selected entry's
 * sub menu) placed where the view model's TabPositionController holds them, the page of the
 * selected tab below, and the page's loading progress.
 */
class LOLMainFragment : Hilt_LOLMainFragment(R.layout.fragment_lol_main) {

    val viewModel: LOLMainViewModel by viewModels()

    private lateinit var lnbTabs: LnbTabLayout
    private lateinit var snbTabs: SubTabLayout
    private lateinit var progressBar: ProgressBar

    /** True while the tabs are placed by code, so their selection opens nothing. */
    private var placingTabs = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lnbTabs = ViewCompat.requireViewById<LnbTabLayout>(view, R.id.lol_lnb_tabs)
        snbTabs = ViewCompat.requireViewById<SubTabLayout>(view, R.id.lol_snb_tabs)
        progressBar = ViewCompat.requireViewById<ProgressBar>(view, R.id.lol_progress)

        val controller = viewModel.tabPositionController
        // The first visit opens the first menu entry; later the controller keeps the open tab.
        if (controller.currentTab() == null) {
            controller.menus().firstOrNull()?.let { controller.moveTo(it.target) }
        }
        placeTabs(controller.currentTab()?.entry)
        lnbTabs.addOnTabSelectedListener(onTabSelected())
        snbTabs.addOnTabSelectedListener(onTabSelected())
        controller.currentTab()?.let { showPage(it.target) }

        viewModel.observe(viewLifecycleOwner, sideEffect = ::handleSideEffect)
    }

    private fun handleSideEffect(sideEffect: MainSideEffect) {
        when (sideEffect) {
            is MainSideEffect.UpdateProgressBar -> {
                progressBar.isVisible = sideEffect.isWebLoading
                progressBar.progress = sideEffect.progress
            }
        }
    }

    private fun onTabSelected() = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            if (!placingTabs) open(tab.tag as MenuEntry)
        }

        override fun onTabUnselected(tab: TabLayout.Tab) = Unit

        override fun onTabReselected(tab: TabLayout.Tab) = Unit
    }

    /** Opens [entry] as the current tab: the tabs follow it and its page is shown. */
    private fun open(entry: MenuEntry) {
        viewModel.tabPositionController.moveTo(entry.target)
        placeTabs(entry)
        showPage(entry.target)
    }

    /** Lists the top entries and the sub menu of [current]'s top entry, with [current]'s tabs selected. */
    private fun placeTabs(current: MenuEntry?) {
        placingTabs = true
        val menus = viewModel.tabPositionController.menus()
        val lnb = when (current) {
            is SnbPresent -> menus.firstOrNull { it.order == current.lnbOrder }
            else -> current as? LnbPresent
        }
        if (lnbTabs.tabCount != menus.size) {
            lnbTabs.removeAllTabs()
            menus.forEach { lnbTabs.addTab(lnbTabs.newTab().setText(title(it)).setTag(it), false) }
        }
        lnbTabs.getTabAt(menus.indexOfFirst { it.order == lnb?.order })?.select()
        snbTabs.removeAllTabs()
        lnb?.subMenu.orEmpty().forEach { snb ->
            snbTabs.addTab(snbTabs.newTab().setText(title(snb)).setTag(snb), snb.target == current?.target)
        }
        snbTabs.isVisible = snbTabs.tabCount > 0
        placingTabs = false
    }

    private fun title(entry: MenuEntry) = I18nProperties.lookup(i18nProperties.translations(), *entry.i18nParts)

    /** Shows the page of [target] (the home page for the game's own address) unless it is shown. */
    private fun showPage(target: String) {
        if (childFragmentManager.findFragmentById(R.id.lol_content)?.tag == target) return
        val url = ServerConfig.baseUrl() + target
        val page = if (url == viewModel.startUrl) LOLHomeFragment() else LOLWebViewFragment.newInstance(url)
        childFragmentManager.beginTransaction().replace(R.id.lol_content, page, target).commit()
    }
}
