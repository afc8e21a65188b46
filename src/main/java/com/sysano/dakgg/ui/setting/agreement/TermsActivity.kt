package com.sysano.dakgg.ui.setting.agreement

import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.databinding.ActivityTermsBinding
import com.sysano.dakgg.data.ServerConfig
import com.sysano.dakgg.ui.setting.agreement.model.TermsInfo
import gg.velririo.R

/** Shows a terms page (privacy policy or terms of service) in a web view under its title. */
class TermsActivity : AppCompatActivity() {

    /** The privacy policy pages, per language. */
    enum class PrivacyUrl(private val page: String) {
        KO("terms/privacy_ko.html"), EN("terms/privacy_en.html");

        fun value() = ServerConfig.baseUrl() + page
    }

    /** The terms of service pages, per language. */
    enum class TermsUrl(private val page: String) {
        KO("terms/terms_ko.html"), EN("terms/terms_en.html");

        fun value() = ServerConfig.baseUrl() + page
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityTermsBinding>(this, R.layout.activity_terms)
        val termsInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("termsInfo", TermsInfo::class.java)
        } else {
            @Suppress("DEPRECATION") intent.getParcelableExtra("termsInfo")
        }
        binding.title = termsInfo?.title
        binding.navBack.setOnClickListener { finish() }
        termsInfo?.let { binding.webView.loadUrl(it.url) }
    }
}
