/*
 * Switches the VALO tab between a login screen and a row of shop tabs, all hosted as child
 * fragments in the single flContainer. The view model's tabController holds the current tab.
 * showCurrentTab reads it and either shows the login fragment with the tab row hidden and emptied,
 * or builds the tab row from the controller's menus, selects the current tab and hosts that tab's
 * page. Selecting a tab moves the controller and hosts the page, taken from SHOP_TABS or made as a
 * web view. A Logout event and onLoginFinished both rerun showCurrentTab, so the same method
 * handles entering and leaving the shop.
 */
package com.sysano.dakgg.ui.main.valo

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.databinding.FragmentValoMainBinding
import app.menu.I18nProperties
import app.utils.CommonUtils
import com.google.android.material.tabs.TabLayout
import com.sysano.dakgg.common.properties.VALOShopProperties
import com.sysano.dakgg.ui.main.valo.shop.accessory.VALOAccessoryFragment
import com.sysano.dakgg.data.ServerConfig
import com.sysano.dakgg.ui.main.valo.shop.bundle.VALOBundleFragment
import com.sysano.dakgg.ui.main.valo.shop.daily.VALODailyShopFragment
import com.sysano.dakgg.ui.main.valo.shop.inventory.VALOInventoryFragment
import com.sysano.dakgg.ui.main.valo.shop.login.VALOLoginFragment
import com.sysano.dakgg.ui.main.valo.shop.night.VALONightMarketFragment
import com.sysano.dakgg.ui.main.valo.shop.policy.VALOPolicyInfoFragment
import com.sysano.dakgg.ui.main.valo.shop.ranking.VALOSkinRankingFragment
import com.sysano.dakgg.ui.main.valo.shop.wishlist.VALOWishlistFragment
import com.sysano.dakgg.ui.main.valo.web.VALOWebViewFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.viewmodel.observe
import valomain.VALOMainEvent
import valomain.VALOMainSideEffect

/**
 * The VALO service tab: the login tab until the player signs in, then the shop tabs of the VAL
 * menu (the shop lists themselves are hosted in [FragmentValoMainBinding.flContainer]).
 */
@AndroidEntryPoint
class VALOMainFragment : Hilt_VALOMainFragment() {

    /**
     * Read here to decide whether to skip the login screen, and read by child tabs (the bundle
     * tab) through requireParentFragment.
     */
    @Inject
    lateinit var valoShopProperties: VALOShopProperties

    private var binding by CommonUtils.autoClearedValue<FragmentValoMainBinding>(this)

    /**
     * Public so the child shop tabs can call logout on it through parentFragment.
     */
    val viewModel: VALOMainViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentValoMainBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.observe(viewLifecycleOwner, sideEffect = ::handleSideEffect)
        // Events are collected only while the view is at least STARTED; a Logout event reruns
        // showCurrentTab, which puts the login screen back.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.eventFlow.collect { event ->
                    if (event is VALOMainEvent.Logout) showCurrentTab()
                }
            }
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Each tab's tag is its menu target; a tab without a String tag is ignored.
                val target = tab.tag as? String ?: return
                // The controller is moved only when it is not already on this target, so the
                // select() that showCurrentTab makes after the controller already points there
                // does not move it again.
                if (viewModel.tabController.currentTab()?.target != target) viewModel.tabController.moveTo(target)
                showShopTab(target)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) = Unit
            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })
        // A player whose shop is stored (signed in before) opens on the shop.
        if (viewModel.tabController.currentTab() == null && valoShopProperties.playerName.isNotEmpty()) {
            viewModel.moveToValoHome()
        }
        // Runs after the listener is attached, so a select() made while showing the shop also
        // reaches showShopTab; that method returns early for a page already hosted, so nothing is
        // hosted twice.
        showCurrentTab()
    }

    /** The login screen stored the player's shop: the shop tabs are shown. */
    fun onLoginFinished() {
        viewModel.moveToValoHome()
        showCurrentTab()
    }

    /** The login tab while no shop tab is open (or after logout), else the shop tabs. */
    private fun showCurrentTab() {
        val current = viewModel.tabController.currentTab()
        val login = childFragmentManager.findFragmentByTag(LOGIN_TAB)
        // No current tab, or the login target as current tab, both mean signed out.
        if (current == null || current.target == LOGIN_TAB) {
            binding.tabLayout.visibility = View.GONE
            // Emptying the row makes tabCount 0, so the row is rebuilt from the menus on the next
            // visit to the shop.
            binding.tabLayout.removeAllTabs()
            if (login == null) {
                // replace drops whichever shop page was in the container, and commitNow lets a
                // later findFragmentByTag see the login page at once.
                childFragmentManager.beginTransaction().replace(binding.flContainer.id, VALOLoginFragment(), LOGIN_TAB).commitNow()
            }
            return
        }
        // The login page is removed before any shop page is put into the container.
        login?.let { childFragmentManager.beginTransaction().remove(it).commitNow() }
        if (binding.tabLayout.tabCount == 0) {
            // Tabs are added unselected (false), so building the row fires no selection; each
            // menu's i18n key is split on dots into lookup keys, e.g. "val.menu.shop.daily"
            // becomes "val", "menu", "shop", "daily".
            viewModel.tabController.menus().forEach { menu ->
                binding.tabLayout.addTab(
                    binding.tabLayout.newTab().setText(I18nProperties.lookup(i18nProperties.translations(), *menu.i18n.split(".").toTypedArray()))
                        .setTag(menu.target),
                    false,
                )
            }
        }
        (0 until binding.tabLayout.tabCount).map { binding.tabLayout.getTabAt(it)!! }
            .firstOrNull { it.tag == current.target }?.takeIf { !it.isSelected }?.select()
        binding.tabLayout.visibility = View.VISIBLE
        // Hosts the page directly as well, because select() is skipped when the tab is already
        // selected and the listener would then not run.
        showShopTab(current.target)
    }

    /** Hosts the shop tab of [target] (a menu target) below the tabs. */
    private fun showShopTab(target: String) {
        // A page already hosted under this tag is kept, so reselection or another pass of
        // showCurrentTab does not recreate it.
        if (childFragmentManager.findFragmentByTag(target) != null) return
        // A target that is neither in SHOP_TABS nor a page leaves the container unchanged.
        val fragment = SHOP_TABS[target]?.invoke() ?: webPage(target) ?: return
        childFragmentManager.beginTransaction().replace(binding.flContainer.id, fragment, target).commitNow()
    }

    /** The web view tab of a [target] that is a page: a web address, or the VAL home page. */
    private fun webPage(target: String): Fragment? = when {
        // A full web address opens as it is.
        URLUtil.isValidUrl(target) -> VALOWebViewFragment.newInstance(target)
        // A relative target opens only when ServerConfig.baseUrl() plus the target equals
        // viewModel.startUrl; every other relative target gives null.
        ServerConfig.baseUrl() + target == viewModel.startUrl -> VALOWebViewFragment.newInstance(viewModel.startUrl)
        else -> null
    }

    /**
     * MoveTo opens its url in another app through ACTION_VIEW.
     */
    private fun handleSideEffect(sideEffect: VALOMainSideEffect) {
        when (sideEffect) {
            is VALOMainSideEffect.MoveTo -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(sideEffect.url)))
            // The record search screen belongs to the record tab.
            VALOMainSideEffect.RecordSearch -> Unit
        }
    }

    /**
     * LOGIN_TAB is both the login page's fragment tag and the target compared with the current
     * tab; each SHOP_TABS value is a constructor reference, so every hosting makes a new fragment.
     */
    companion object {
        /** The login tab's target (the tab logout puts back). */
        const val LOGIN_TAB = "ma_valo_login"

        /** The shop tabs by their menu targets. */
        private val SHOP_TABS: Map<String, () -> Fragment> = mapOf(
            VALODailyShopFragment.TAG to ::VALODailyShopFragment,
            VALONightMarketFragment.TAG to ::VALONightMarketFragment,
            VALOBundleFragment.TAG to ::VALOBundleFragment,
            VALOPolicyInfoFragment.TAG to ::VALOPolicyInfoFragment,
            VALOAccessoryFragment.TAG to ::VALOAccessoryFragment,
            VALOInventoryFragment.TAG to ::VALOInventoryFragment,
            VALOWishlistFragment.TAG to ::VALOWishlistFragment,
            VALOSkinRankingFragment.TAG to ::VALOSkinRankingFragment,
        )
    }
}
