/*
 * Shows the result page for the entry of the search screen's WebViewLoaded state, with a native ad
 * below it. It listens to the activity-scoped RecordSearchViewModel. Each WebViewLoaded therefore
 * loads its entity's address, built by RecordSearchWebViewViewModel.searchUrl, into this same web
 * view without the activity replacing the fragment. The ad flow alone decides whether the ad view
 * shows.
 */
package com.sysano.dakgg.ui.main.record.search.web

import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.databinding.FragmentRecordSearchWebViewBinding
import com.sysano.dakgg.ui.common.fragment.RecordHistoryBindingFragment
import com.sysano.dakgg.ui.main.record.search.RecordSearchViewModel
import gg.velririo.R
import kotlinx.coroutines.launch
import state.RecordSearchUiState

/** The searched nickname's record page, with a native ad under it when one loads. */
class RecordSearchWebViewFragment :
    RecordHistoryBindingFragment<FragmentRecordSearchWebViewBinding>(R.layout.fragment_record_search_web_view) {

    private val viewModel: RecordSearchWebViewViewModel by activityViewModels()
    private val searchViewModel: RecordSearchViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A plain WebViewClient makes links load inside this web view rather than being handed to
        // another app.
        binding.wvRecordSearch.webViewClient = WebViewClient()
        binding.wvRecordSearch.settings.javaScriptEnabled = true

        viewLifecycleOwner.lifecycleScope.launch {
            searchViewModel.uiState.collect {
                // States other than WebViewLoaded are ignored here, and the current page stays.
                if (it is RecordSearchUiState.WebViewLoaded) binding.wvRecordSearch.loadUrl(viewModel.searchUrl(it.history))
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.ad.collect { ad ->
                binding.nativeAdView.visibility = if (ad == null) View.GONE else View.VISIBLE
                if (ad != null) {
                    binding.tvAdHeadline.text = ad.headline
                    // The headline view is registered before setNativeAd attaches the ad to the
                    // view.
                    binding.nativeAdView.headlineView = binding.tvAdHeadline
                    binding.nativeAdView.setNativeAd(ad)
                }
            }
        }
        // The ad request is given the activity, not the fragment.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.loadSmallAd(requireActivity()) }
    }
}
