package com.sysano.dakgg.ui.main.lol.web

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.databinding.FragmentLolWebViewBinding
import app.utils.CommonUtils
import com.sysano.dakgg.ui.main.lol.LOLMainFragment
import com.sysano.dakgg.ui.main.lol.LOLMainViewModel
import gg.velririo.R
import lolweb.WebViewSideEffect
import org.orbitmvi.orbit.viewmodel.observe
import webbridge.WebViewNavigationClient

/**
 * A LOL page in a web view, in the app's language (the page address ends in the language code).
 * Its loading progress goes to the LOL tab's progress bar; pages outside the LOL site open in the
 * browser; the page is reloaded in the new language when the language changed.
 */
class LOLWebViewFragment : Hilt_LOLWebViewFragment() {

    private var binding by CommonUtils.autoClearedValue<FragmentLolWebViewBinding>(this)

    val viewModel: LOLWebViewViewModel by viewModels()

    private val mainViewModel: LOLMainViewModel by viewModels({
        generateSequence(requireParentFragment(), Fragment::getParentFragment).first { it is LOLMainFragment }
    })

    /** The address of the page shown, without its language. */
    private lateinit var pageUrl: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pageUrl = requireArguments().getString(ARG_URL).orEmpty()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_lol_web_view, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.webView.apply {
            settings.javaScriptEnabled = true
            webViewClient = WebViewNavigationClient(
                { url: String -> viewModel.notifyUrlRefreshed(url) },
                { url: String -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) },
                listOf(mainViewModel.startUrl),
                null, null, null, null
            )
            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    mainViewModel.updateProgressBar(newProgress, newProgress < 100)
                }
            }
            loadUrl(inLanguage(pageUrl))
        }
        viewModel.observe(viewLifecycleOwner, sideEffect = ::handleSideEffect)
    }

    override fun onResume() {
        super.onResume()
        viewModel.checkI18nChanged()
    }

    private fun handleSideEffect(sideEffect: WebViewSideEffect) {
        when (sideEffect) {
            WebViewSideEffect.I18nChanged -> binding.webView.loadUrl(inLanguage(pageUrl))
            // The web view went to another LOL page: a reload keeps to it.
            is WebViewSideEffect.UrlRefreshed -> pageUrl = sideEffect.url.substringBeforeLast('/')
        }
    }

    private fun inLanguage(url: String) = url + "/" + viewModel.i18nProperties.currentCountry().name.lowercase()

    companion object {
        private const val ARG_URL = "url"

        fun newInstance(url: String) = LOLWebViewFragment().apply { arguments = bundleOf(ARG_URL to url) }
    }
}
