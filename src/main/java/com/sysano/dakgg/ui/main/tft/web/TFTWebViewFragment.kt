/*
 * Shows one TFT menu page. It reads the target from its ARG_URL argument, lets
 * TFTWebViewViewModel.pageUrl turn it into the full address, and loads that in a web view.
 * TFTMainFragment supplies the argument when it navigates here.
 */
package com.sysano.dakgg.ui.main.tft.web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.databinding.FragmentTftWebViewBinding
import com.sysano.dakgg.common.util.AutoClearedValue
import com.sysano.dakgg.ui.base.BaseFragment
import gg.velririo.R

/** A TFT menu page: the page of the menu target [ARG_URL] (e.g. "tft/decks"), in a web view. */
class TFTWebViewFragment : BaseFragment() {

    private var binding: FragmentTftWebViewBinding by AutoClearedValue(this)

    private val viewModel by viewModels<TFTWebViewViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tft_web_view, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // A plain WebViewClient keeps link navigation inside this web view. JavaScript stays at
        // the WebView default.
        binding.wvTft.webViewClient = WebViewClient()
        // A missing argument becomes an empty target, which is still passed to pageUrl.
        binding.wvTft.loadUrl(viewModel.pageUrl(requireArguments().getString(ARG_URL).orEmpty()))
        return binding.root
    }

    companion object {
        /**
         * Public, because TFTMainFragment uses this same key for the navigation argument.
         */
        const val ARG_URL = "url"
    }
}
