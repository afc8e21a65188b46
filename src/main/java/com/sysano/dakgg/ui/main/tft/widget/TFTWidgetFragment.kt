/*
 * Starts the TFT widget service, optionally after a full-screen ad. When the view is created, the
 * fragment subscribes to the view model's side effects for the view's lifecycle, and only then
 * asks the view model to load the ad. A FullScreenAdLoaded effect with no ad starts the widget at
 * once. With an ad, the widget starts from the ad's dismiss callback instead. Starting first
 * checks the draw-over-other-apps permission, then either starts TFTWidgetService or sends the
 * user to the system page that grants that permission to this package.
 */
package com.sysano.dakgg.ui.main.tft.widget

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.ads.AdDismissCallback
import app.databinding.FragmentTftWidgetBinding
import app.tft.widget.TFTWidgetAdState
import com.sysano.dakgg.common.util.AutoClearedValue
import com.sysano.dakgg.service.widget.tft.TFTWidgetService
import dagger.hilt.android.AndroidEntryPoint
import gg.velririo.R
import org.orbitmvi.orbit.viewmodel.observe

/**
 * The TFT widget menu: shows a full-screen ad when one loads, then starts the widget over other
 * apps, or opens the system's overlay permission page when the app may not draw over them.
 */
@AndroidEntryPoint
class TFTWidgetFragment : Hilt_TFTWidgetFragment() {

    private var binding: FragmentTftWidgetBinding by AutoClearedValue(this)

    private val viewModel by viewModels<TFTWidgetViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tft_widget, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.observe(viewLifecycleOwner, sideEffect = ::handleSideEffect)
        viewModel.loadFullScreenAd(requireActivity())
    }

    /**
     * Only FullScreenAdLoaded is acted on; every other ad state is ignored.
     */
    private fun handleSideEffect(sideEffect: TFTWidgetAdState) {
        if (sideEffect is TFTWidgetAdState.FullScreenAdLoaded) {
            val ad = sideEffect.interstitialAd
            if (ad == null) {
                startWidget()
            } else {
                // The callback is set before show, so the widget starts only once the user
                // dismisses the ad.
                ad.fullScreenContentCallback = AdDismissCallback { startWidget() }
                ad.show(requireActivity())
            }
        }
    }

    private fun startWidget() {
        val context = requireContext()
        // Without the overlay permission the service is not started; the settings intent carries
        // the URI "package:" followed by this app's package name.
        if (Settings.canDrawOverlays(context)) {
            context.startService(Intent(context, TFTWidgetService::class.java))
        } else {
            startActivity(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.packageName)))
        }
    }

    companion object {
        const val TAG = "ma_005"
    }
}
