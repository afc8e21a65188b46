/*
 * Hosts the main screen: a bottom navigation bar drives a nav host, and the start destination of
 * that host's service subgraph depends on the chosen game. Events and side effects from
 * MainViewModel trigger tab switches, graph rebuilds and title updates. A state value compared
 * against zero shows or hides a badge on the first bottom tab. In onCreate the binding is built
 * first, and then the collectors, the navigation graph, the badge view and the notification
 * permission request are set up in that order. Push data comes in on the launching intent in
 * onResume, and the view model answers it with side effects.
 */
package com.sysano.dakgg.ui.main

import android.Manifest.permission.POST_NOTIFICATIONS
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupWithNavController
import app.utils.CommonUtils
import app.databinding.ActivityMainBinding
import app.menu.FirstRunProperties
import app.menu.I18nProperties
import com.sysano.dakgg.common.ads.AdManager
import com.sysano.dakgg.common.databinding.BindingAdapters
import com.sysano.dakgg.common.extensions.DimensionExtensions
import com.sysano.dakgg.data.Game
import com.sysano.dakgg.ui.intro.NotificationPresent
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import dagger.hilt.android.AndroidEntryPoint
import gg.velririo.R
import javax.inject.Inject
import kotlinx.coroutines.launch
import logging.AppLog
import model.MainState
import org.orbitmvi.orbit.viewmodel.observe

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    /**
     * Assigned in onCreate before any other method touches it, so reading it earlier throws
     * because it is lateinit.
     */
    lateinit var binding: ActivityMainBinding

    @Inject
    lateinit var appFirstRunProperties: FirstRunProperties

    @Inject
    lateinit var i18nProperties: I18nProperties

    private val viewModel by viewModels<MainViewModel>()

    /**
     * The runtime notification permission exists only from API 33, so older devices skip the
     * request entirely. If the permission is already granted, no request is made and setPushOn is
     * not called.
     */
    private fun checkAppPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                requestPermissionLauncher.launch(POST_NOTIFICATIONS)
            }
        }
    }

    /**
     * Registered as a field initializer so that registration happens before the activity reaches
     * STARTED, which registerForActivityResult requires.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), ::onPermissionResult)

    /**
     * Stores the user's answer as the push on/off setting, so denying the dialog turns push off.
     */
    private fun onPermissionResult(isGranted: Boolean) {
        viewModel.setPushOn(isGranted)
    }

    /**
     * The in-app case first selects the service tab and then rebuilds the graph with the
     * notification data as its argument. The out-link case may open the notifications tab before
     * it launches the intent carried by the effect.
     */
    private fun handleSideEffect(sideEffect: MainSideEffect) {
        when (sideEffect) {
            is MainSideEffect.OnInAppFCMReceived -> {
                moveToServiceFragment()
                navigateToService(fcmData = sideEffect)
            }

            is MainSideEffect.OnOutLinkFCMReceived -> {
                if (sideEffect.openNotification) moveToNotiFragment()
                startActivity(sideEffect.intent)
            }

            is MainSideEffect.OnGnbNotiLoad -> {
                moveToNotiFragment()
            }

            is MainSideEffect.OnGnbSettingLoad -> {
                moveToSettingFragment()
            }

            is MainSideEffect.OnError -> {
                AppLog.error("#### handleSideEffect Error : " + sideEffect.message)
            }

            is MainSideEffect.OnDisplaySelectedService -> {
                AdManager.currentServiceInfo = ""
            }
        }
    }

    companion object {
        /**
         * 클릭한 NavigationItem 을 수신한다.
         */
        private fun onNavItemSelected(activity: MainActivity, navHostFragment: NavHostFragment, menuItem: MenuItem): Boolean {
            // Every tap also updates the visible flag, which becomes true only for the service
            // tab.
            activity.viewModel.visible.value = menuItem.itemId == R.id.nav_service
            // Returning false leaves the tapped item unselected in the bar. This listener replaces
            // the one that setupWithNavController installs, so the noti and setting tabs must
            // navigate explicitly here.
            return when (menuItem.itemId) {
                R.id.nav_service -> {
                    // Tapping the service tab does not navigate in this handler.
                    false
                }
                R.id.nav_noti, R.id.nav_setting -> {
                    activity.binding.navBackground.setBackgroundColor(
                        DimensionExtensions.getColorFromAttr(R.attr.background_01, activity)
                    )
                    NavigationUI.onNavDestinationSelected(menuItem, navHostFragment.navController)
                    true
                }
                else -> {
                    false
                }
            }
        }

        /**
         * 이미 선택된 아이템을 클릭하면 처리되는 이벤트 핸들러이다.
         */
        @Suppress("UNUSED_PARAMETER")
        private fun onNavItemReselected(menuItem: MenuItem) {
        }
    }

    private fun initObservers() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Only language-change events are handled here. Other event types are ignored.
                viewModel.events.collect { effect ->
                    when (effect) {
                        is MainEvent.OnLanguageChanged -> {
                            updateLanguage()
                        }

                        else -> Unit
                    }
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Example: a value of 3 shows the badge layer on the first tab, and 0 or a
                // negative value hides it. Collection starts only after onCreate returns, so
                // setBadge has already added its inflated view to that tab.
                viewModel.state.collect {
                    val navigationMenu = binding.bottomNavigation
                    val menuView = navigationMenu.getChildAt(0) as BottomNavigationMenuView
                    val itemView = menuView.getChildAt(0) as BottomNavigationItemView
                    val badgeLayer: FrameLayout = itemView.findViewById(R.id.fl_badge_layer)

                    if (it > 0) {
                        badgeLayer.visibility = View.VISIBLE
                    } else {
                        badgeLayer.visibility = View.GONE
                    }
                    // Copies the badge layer's visibility so that other classes can read it
                    // through the public getter.
                    badgeVisibility = badgeLayer.visibility
                }
            }
        }

        // Registers with orbit so that side effects reach handleSideEffect. The reduce callback
        // does nothing with the state.
        viewModel.observe(this, state = ::reduce, sideEffect = ::handleSideEffect)
    }

    /**
     * UI 관련 처리
     */
    private fun initUi() {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.fc_nav_host) as NavHostFragment
        navHostFragment.navController.run {
            val navGraph = navInflater.inflate(R.navigation.nav_main)
            // The cast assumes nav_service is a nested graph in nav_main. Only TFT changes its
            // start destination here, and navigateToService sets it again right after.
            val navServiceNode = navGraph.findNode(R.id.nav_service) as NavGraph
            when (viewModel.gameProperties.selectedGame()) {
                Game.TFT -> {
                    navServiceNode.setStartDestination(R.id.nav_tft)
                }
                else -> {}
            }
            setGraph(navGraph, null)
        }
        binding.bottomNavigation.setupWithNavController(navHostFragment.navController)
        // Because a reselect listener is set, tapping a tab that is already selected calls this
        // empty handler and not the selection listener, so nothing happens.
        binding.bottomNavigation.setOnItemReselectedListener(::onNavItemReselected)
        binding.bottomNavigation.setOnItemSelectedListener { menuItem ->
            onNavItemSelected(this, navHostFragment, menuItem)
        }
        // Rebuilds the graph once more using the stored game, with a null fcmData argument.
        navigateToService()
        updateLanguage()
    }

    /**
     * These move helpers navigate through NavigationUI with the tab's menu item, so the
     * destination is the one whose id matches the item id.
     */
    private fun moveToNotiFragment() {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.fc_nav_host) as NavHostFragment
        val menuItem = binding.bottomNavigation.menu.findItem(R.id.nav_noti)
        NavigationUI.onNavDestinationSelected(menuItem, navHostFragment.navController)
    }

    private fun moveToServiceFragment() {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.fc_nav_host) as NavHostFragment
        val menuItem = binding.bottomNavigation.menu.findItem(R.id.nav_service)
        NavigationUI.onNavDestinationSelected(menuItem, navHostFragment.navController)
    }

    private fun moveToSettingFragment() {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.fc_nav_host) as NavHostFragment
        val menuItem = binding.bottomNavigation.menu.findItem(R.id.nav_setting)
        NavigationUI.onNavDestinationSelected(menuItem, navHostFragment.navController)
    }

    /**
     * Inflates a fresh graph on each call, so every call resets the nav host's back stack.
     */
    private fun navigateToService(fcmData: MainSideEffect.OnInAppFCMReceived? = null) {
        BindingAdapters.bindImageResource(binding.ibSelectService, viewModel.gameProperties.selectedGame().enableDrawable)

        val navHostFragment = supportFragmentManager.findFragmentById(R.id.fc_nav_host) as NavHostFragment
        navHostFragment.navController.run {
            val navGraph = navInflater.inflate(R.navigation.nav_main)
            val navServiceNode = navGraph.findNode(R.id.nav_service) as NavGraph
            // A game from the notification takes priority over the stored selection. Example:
            // fcmData.game VAL with LOL stored gives the start destination nav_valo.
            when (fcmData?.game ?: viewModel.gameProperties.selectedGame()) {
                Game.LOL -> {
                    navServiceNode.setStartDestination(R.id.nav_lol)
                }
                Game.LOR, Game.ER, Game.PUBG, Game.MAPLE, Game.ALL -> {
                    navServiceNode.setStartDestination(R.id.nav_record)
                }
                Game.TFT -> {
                    navServiceNode.setStartDestination(R.id.nav_tft)
                }
                Game.VAL -> {
                    navServiceNode.setStartDestination(R.id.nav_valo)
                }
                Game.ESPORTS -> {
                    navServiceNode.setStartDestination(R.id.nav_esports)
                }
            }
            // The argument bundle is built even when fcmData is null, in which case it holds a
            // null value under "fcmData".
            setGraph(navGraph, bundleOf("fcmData" to fcmData))
        }
    }

    private fun reduce(state: MainState) {}

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        // Pins fontScale to 1.0 so that the system font size setting does not scale text. Example:
        // a device set to 1.3 still renders at 1.0.
        val configuration = Configuration(newBase?.resources?.configuration)
        configuration.fontScale = 1.0f
        applyOverrideConfiguration(configuration)
    }

    var badgeVisibility = View.GONE
        private set

    /**
     * 컨텐츠 뱃지 설정
     */
    private fun setBadge() {
        val navigationMenu = binding.bottomNavigation
        val menuView = navigationMenu.getChildAt(0) as BottomNavigationMenuView
        val itemView = menuView.getChildAt(0) as BottomNavigationItemView

        @LayoutRes val id = R.layout.badge_notification_new
        val badgeResource = LayoutInflater.from(this).inflate(id, menuView, false)
        badgeResource.visibility = View.GONE
        itemView.addView(badgeResource)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater).apply {
            lifecycleOwner = this@MainActivity
            viewModel = this@MainActivity.viewModel
            mainActivity = this@MainActivity
        }
        setContentView(binding.root)

        // Marks the app as no longer on its first run after the first time it reaches this screen.
        if (appFirstRunProperties.firstRun) {
            appFirstRunProperties.firstRun = false
        }

        // This order matters: initUi needs the binding, and setBadge adds the badge view that the
        // state collector looks up.
        initObservers()
        initUi()
        setBadge()
        checkAppPermission()
    }

    override fun onResume() {
        super.onResume()
        // Forwards notification data carried by the launching intent to the view model.
        intent.extras?.apply {
            getParcelable<NotificationPresent>("fcmData")?.run {
                viewModel.onIntentEvent(this)
            }
        }
        // Removes the extra so that a later resume does not handle the same notification again.
        intent.removeExtra("fcmData")
    }

    fun onSelectServiceClick() {
        viewModel.visible.value = true
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.fc_nav_host) as NavHostFragment
        val menuItem = binding.bottomNavigation.menu.findItem(R.id.nav_service)
        // If the service tab is not the current one, this paints the bar background and navigates
        // to it. If the service tab is already selected, the view model is asked to show TFT as
        // the selected service.
        if (binding.bottomNavigation.menu.findItem(binding.bottomNavigation.selectedItemId) != menuItem) {
            binding.navBackground.setBackgroundColor(DimensionExtensions.getColorFromAttr(R.attr.surface_02, this))
            NavigationUI.onNavDestinationSelected(menuItem, navHostFragment.navController)
            return
        } else {
            viewModel.displaySelectedService(Game.TFT)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.fc_nav_host) as NavHostFragment
        // After the default back handling runs, this checks whether the nav host is at the start
        // destination of its current graph. The nullable result goes to CommonUtils.isTrue, which
        // sets the visible flag.
        val isAtStartDestination = navHostFragment.navController.currentDestination?.id
            ?.equals(navHostFragment.navController.graph.startDestinationId)
        viewModel.visible.value = CommonUtils.isTrue(isAtStartDestination)
    }

    /**
     * Called from initUi and on every language-change event, so the noti and setting titles follow
     * the current translations.
     */
    fun updateLanguage() {
        binding.bottomNavigation.menu.findItem(R.id.nav_noti)
            .setTitle(I18nProperties.lookup(i18nProperties.translations(), "common", "menu", "notice", "home"))
        binding.bottomNavigation.menu.findItem(R.id.nav_setting)
            .setTitle(I18nProperties.lookup(i18nProperties.translations(), "common", "menu", "setting", "home"))
    }
}
