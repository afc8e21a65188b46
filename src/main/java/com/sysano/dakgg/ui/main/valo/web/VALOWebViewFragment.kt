package com.sysano.dakgg.ui.main.valo.web

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.databinding.FragmentValoWebViewBinding
import app.utils.CommonUtils
import com.sysano.dakgg.ui.base.BaseFragment
import com.sysano.dakgg.ui.main.valo.VALOMainViewModel
import gg.velririo.R
import lolweb.WebViewSideEffect
import org.orbitmvi.orbit.viewmodel.observe
import webbridge.WebViewNavigationClient

/**
 * The VALO web view tab: the page of a VAL menu tab (a web address or the VAL home page), in the
 * app's language (the page address ends in the language code). Pages outside the VAL home open in
 * the browser; the page is reloaded in the new language when the language changed.
 */
class VALOWebViewFragment : BaseFragment() {

    private var binding by CommonUtils.autoClearedValue<FragmentValoWebViewBinding>(this)

    val viewModel: VALOWebViewViewModel by viewModels()

    /** The VALO tab's view model (this tab is hosted by VALOMainFragment). */
    private val mainViewModel: VALOMainViewModel by viewModels({ requireParentFragment() })

    /** The address of the page shown, without its language. */
    private lateinit var pageUrl: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pageUrl = requireArguments().getString(ARG_URL).orEmpty()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_valo_web_view, container, false)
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
            // The web view went to another VAL page: a reload keeps to it.
            is WebViewSideEffect.UrlRefreshed -> pageUrl = sideEffect.url.substringBeforeLast('/')
        }
    }

    private fun inLanguage(url: String) = url + "/" + viewModel.i18nProperties.currentCountry().name.lowercase()

    companion object {
        private const val ARG_URL = "url"

        fun newInstance(url: String) = VALOWebViewFragment().apply { arguments = bundleOf(ARG_URL to url) }
    }
}
