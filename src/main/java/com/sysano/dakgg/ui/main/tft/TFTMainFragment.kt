/*
 * Hosts the TFT tab's start screen and routes menu clicks. TFTMainViewModel is scoped to the
 * nav_tft graph, so all screens in that graph share one instance. While the view is at least
 * STARTED, this fragment collects its sideEffects and turns each OpenMenu into a navigation. The
 * widget tag opens the widget screen; any other value opens TFTWebViewFragment with the value as
 * its ARG_URL. ScrollToTop effects are not handled here.
 */
package com.sysano.dakgg.ui.main.tft

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.databinding.FragmentTftMainBinding
import com.sysano.dakgg.common.util.AutoClearedValue
import com.sysano.dakgg.ui.main.tft.web.TFTWebViewFragment
import com.sysano.dakgg.ui.main.tft.widget.TFTWidgetFragment
import dagger.hilt.android.AndroidEntryPoint
import gg.velririo.R
import kotlinx.coroutines.launch

/** The TFT tab: hosts the TFT home and opens the page of a clicked menu item, or the widget screen for its tag. */
@AndroidEntryPoint
class TFTMainFragment : Hilt_TFTMainFragment() {

    private var binding: FragmentTftMainBinding by AutoClearedValue(this)

    /**
     * Scoped to the nav_tft back stack entry, so the instance lives as long as that graph stays on
     * the back stack.
     */
    private val viewModel by hiltNavGraphViewModels<TFTMainViewModel>(R.id.nav_tft)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tft_main, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops on stop and restarts on start, so navigation happens only while
            // visible. The flow has no replay, so effects emitted while stopped are lost.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.sideEffects.collect { sideEffect ->
                    if (sideEffect is TFTMainSideEffect.OpenMenu) {
                        // A url equal to TFTWidgetFragment.TAG selects the widget screen instead
                        // of a web page.
                        if (sideEffect.url == TFTWidgetFragment.TAG) {
                            findNavController().navigate(R.id.action_tftMainFragment_to_tftWidgetFragment)
                        } else {
                            // The value travels under ARG_URL, the key TFTWebViewFragment reads in
                            // onCreateView.
                            findNavController().navigate(
                                R.id.action_tftMainFragment_to_tftWebViewFragment,
                                bundleOf(TFTWebViewFragment.ARG_URL to sideEffect.url)
                            )
                        }
                    }
                }
            }
        }
    }
}
