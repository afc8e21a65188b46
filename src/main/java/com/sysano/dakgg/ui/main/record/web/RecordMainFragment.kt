/*
 * Record tab screen. It loads RecordMainViewModel.recordUrl into a web view with JavaScript on,
 * and shows a search label that opens RecordSearchActivity. All setup happens in onCreateView, so
 * every new view reloads the page. i18nProperties is field-injected through
 * Hilt_RecordMainFragment.
 */
package com.sysano.dakgg.ui.main.record.web

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.databinding.FragmentRecordMainBinding
import app.menu.I18nProperties
import app.utils.CommonUtils
import com.sysano.dakgg.ui.main.record.search.RecordSearchActivity
import gg.velririo.R
import javax.inject.Inject

/** The record tab (LOR, ER, PUBG, MAPLE, ALL): the selected game's record page and its search bar. */
class RecordMainFragment : Hilt_RecordMainFragment() {

    private val viewModel: RecordMainViewModel by viewModels()
    private var binding by CommonUtils.autoClearedValue<FragmentRecordMainBinding>(this)

    @Inject
    lateinit var i18nProperties: I18nProperties

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_record_main, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Uses the record.search.hint translation, the same key the search activity uses for its
        // field hint.
        binding.tvRecordSearch.text = I18nProperties.lookup(i18nProperties.translations(), "record", "search", "hint")
        binding.tvRecordSearch.setOnClickListener {
            // Started without extras; the search activity reads the selected game itself.
            startActivity(Intent(requireContext(), RecordSearchActivity::class.java))
        }
        binding.wvRecord.webViewClient = WebViewClient()
        binding.wvRecord.settings.javaScriptEnabled = true
        // Runs on each view creation, so coming back to a recreated view loads the page again.
        binding.wvRecord.loadUrl(viewModel.recordUrl())
        return binding.root
    }
}
