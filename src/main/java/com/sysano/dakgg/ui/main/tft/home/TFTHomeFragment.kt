/*
 * Builds the TFT home screen. It inflates a data-bound layout wired to two view models and seven
 * menu entries, then starts the Beacon SDK with device attributes and runs two ad views. When the
 * view is created, Beacon is configured first. Observers then collect scroll-to-top events from
 * the main view model and state and side effects from the home view model. Ads are paused in
 * onStop and requested again in each onResume, and their listeners show or hide each ad view
 * depending on whether it loaded.
 */
package com.sysano.dakgg.ui.main.tft.home

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.menu.FirstRunProperties
import com.sysano.dakgg.common.util.AutoClearedValue
import app.databinding.FragmentTftHomeBinding
import com.sysano.dakgg.domain.util.I18nCountry
import com.sysano.dakgg.ui.main.tft.TFTMainSideEffect
import com.sysano.dakgg.ui.main.tft.TFTMainViewModel
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.melvinia.beacon.SDKInitException
import com.melvinia.beacon.ui.BeaconActivity
import dagger.hilt.android.AndroidEntryPoint
import gg.velririo.R
import javax.inject.Inject
import kotlinx.coroutines.launch
import menu.MenuItemState
import logging.AppLog
import org.orbitmvi.orbit.viewmodel.observe
import y7.BeaconSdk

@AndroidEntryPoint
class TFTHomeFragment : Hilt_TFTHomeFragment() {

    /**
     * Assigned in onCreateView, and every other method reads it, so none of them may run before
     * the view exists.
     */
    private var binding: FragmentTftHomeBinding by AutoClearedValue(this)

    /**
     * Scoped to the nav_tft graph, so this instance is shared with other destinations in that
     * graph instead of belonging to this fragment alone.
     */
    private val tftMainViewModel by hiltNavGraphViewModels<TFTMainViewModel>(R.id.nav_tft)

    @Inject
    lateinit var appFirstRunProperties: FirstRunProperties

    private val viewModel by hiltNavGraphViewModels<TFTHomeViewModel>(R.id.nav_tft)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Setting lifecycleOwner to the view's lifecycle lets observable values in the layout
        // update only while this view is alive.
        binding = FragmentTftHomeBinding.inflate(layoutInflater).apply {
            this.lifecycleOwner = viewLifecycleOwner
            this.viewModel = this@TFTHomeFragment.viewModel
            this.tftMainViewModel = this@TFTHomeFragment.tftMainViewModel
            this.i18nProperties = this@TFTHomeFragment.i18nProperties
            // All seven menu states come from the same menuProperties, each picked out by its own
            // directory name key.
            this.favoriteMenu = MenuItemState.fromAppMenu(
                properties = menuProperties,
                directoryName = "favorite"
            )
            this.metaMenu = MenuItemState.fromAppMenu(
                properties = menuProperties,
                directoryName = "meta"
            )
            this.decksMenu = MenuItemState.fromAppMenu(
                properties = menuProperties,
                directoryName = "decks"
            )
            this.patchMenu = MenuItemState.fromAppMenu(
                properties = menuProperties,
                directoryName = "patch"
            )
            this.setReportMenu = MenuItemState.fromAppMenu(
                properties = menuProperties,
                directoryName = "setReport"
            )
            this.widgetMenu = MenuItemState.fromAppMenu(
                properties = menuProperties,
                directoryName = "widget"
            )
            this.rewardsOddsMenu = MenuItemState.fromAppMenu(
                properties = menuProperties,
                directoryName = "rewardsOdds"
            )
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Ads are requested again on every resume, on the ad views that onStop paused.
        binding.bannerAdView.resume()
        binding.secondaryAdView.resume()
        onAdLoad()
    }

    override fun onStop() {
        super.onStop()
        // Paused, not destroyed: a destroyed ad view loads no ad when the screen comes back.
        binding.bannerAdView.pause()
        binding.secondaryAdView.pause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Beacon is configured before the observers start, so an OpenBeacon side effect that
        // arrives at once finds the SDK already started.
        initBeacon()
        initObservers()
    }

    private fun handleSideEffect(sideEffect: TFTHomeSideEffect) {
        when (sideEffect) {
            TFTHomeSideEffect.OpenBeacon -> BeaconActivity.open(requireContext())
        }
    }

    private fun initBeacon() {
        // This runs on every view creation, and clear is called first so the attributes, id and
        // start below are applied each time.
        BeaconSdk.instance().clear()
        val manufacturer = Build.BRAND
        val model = Build.MODEL
        // For example, brand "google" and model "Pixel 7" give "google_Pixel 7".
        val device = "${manufacturer}_$model"
        val buildVersionRelease = Build.VERSION.RELEASE
        val appVersion = "1.1.4"
        val customAttributes = mapOf(
            "OS" to buildVersionRelease,
            "APP_VERSION" to appVersion,
            "DEVICE" to device,
        )
        // Attributes are sent only while the map holds fewer than 20 entries; with the three here
        // they are sent.
        if (customAttributes.count() < 20) {
            BeaconSdk.instance().setCustomAttributes(customAttributes)
        }
        // Korea selects its own Beacon id, and every other country gets the default one.
        val beaconId = when (i18nProperties.country) {
            I18nCountry.KO -> "YOUR_BEACON_ID_KO"
            else -> "YOUR_BEACON_ID"
        }
        // An empty id throws SDKInitException before setBeaconId and start are reached.
        if (beaconId.isEmpty()) {
            throw SDKInitException("A Beacon ID is required to initialize the library")
        }
        BeaconSdk.instance().setBeaconId(beaconId)
        BeaconSdk.instance().start()
    }

    private fun initObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // With CREATED, collection stays active while the view exists even when it is stopped,
            // so scroll-to-top requests still apply.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                tftMainViewModel.sideEffects.collect { sideEffect ->
                    when (sideEffect) {
                        is TFTMainSideEffect.ScrollToTop -> {
                            // This returns the scroll view to its top-left corner, and every other
                            // main side effect is ignored.
                            binding.scrollView.smoothScrollTo(0, 0)
                        }
                        else -> {}
                    }
                }
            }
        }
        // Orbit calls render for each state and handleSideEffect for each side effect while the
        // view lifecycle is at least CREATED.
        viewModel.observe(
            viewLifecycleOwner,
            Lifecycle.State.CREATED,
            state = ::render,
            sideEffect = ::handleSideEffect
        )
    }

    private fun onAdDestroy() {
        binding.bannerAdView.destroy()
        binding.secondaryAdView.destroy()
    }

    @SuppressLint("VisibleForTests")
    private fun onAdLoad() {
        // The listeners are set before loadAd, so each load result reaches them. On success the
        // view becomes visible; on failure the error message is logged and the view is set to GONE
        // so it takes no space.
        binding.apply {
            bannerAdView.adListener = object : AdListener() {
                override fun onAdLoaded() {
                    super.onAdLoaded()
                    bannerAdView.visibility = View.VISIBLE
                }
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    // Code to be executed when an ad request fails.
                    AppLog.error(adError.message)
                    bannerAdView.visibility = View.GONE
                }
            }
            secondaryAdView.adListener = object : AdListener() {
                override fun onAdLoaded() {
                    super.onAdLoaded()
                    secondaryAdView.visibility = View.VISIBLE
                }
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    AppLog.error(adError.message)
                    secondaryAdView.visibility = View.GONE
                }
            }
            // Initiate a generic request to load it with an ad.
            bannerAdView.loadAd(AdRequest.Builder().build())
            secondaryAdView.loadAd(AdRequest.Builder().build())
        }
    }

    /**
     * State is not used here, because the layout reads the view model directly through data
     * binding.
     */
    private fun render(state: TFTHomeUiState) { /* no-op */ }

    companion object {
        const val TAG = "ma_004"
    }
}
