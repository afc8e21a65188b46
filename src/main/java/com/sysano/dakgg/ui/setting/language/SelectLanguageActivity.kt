package com.sysano.dakgg.ui.setting.language

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.databinding.ActivitySelectLanguageBinding
import app.menu.I18nProperties
import com.sysano.dakgg.domain.util.I18nCountry
import dagger.hilt.android.AndroidEntryPoint
import gg.velririo.R
import javax.inject.Inject

/**
 * Lists the languages the app's texts come in. Choosing one saves it and returns RESULT_OK, so the
 * screens that started it show their texts in it.
 */
@AndroidEntryPoint
class SelectLanguageActivity : Hilt_SelectLanguageActivity() {

    @Inject lateinit var i18nProperties: I18nProperties

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivitySelectLanguageBinding>(this, R.layout.activity_select_language)
        binding.i18nProperties = i18nProperties
        binding.navBack.setOnClickListener { finish() }
        for (country in I18nCountry.values()) {
            val row = layoutInflater.inflate(R.layout.item_select_language, binding.languageList, false) as TextView
            row.text = country.displayName()
            row.tag = country
            row.isSelected = country == i18nProperties.currentCountry()
            row.setOnClickListener { onLanguageClick(this, binding, it) }
            binding.languageList.addView(row)
        }
    }

    companion object {
        /** A language row was tapped: its language becomes the app's. */
        @JvmStatic
        fun onLanguageClick(activity: SelectLanguageActivity, @Suppress("UNUSED_PARAMETER") binding: ActivitySelectLanguageBinding, view: View) {
            activity.i18nProperties.country = view.tag as I18nCountry
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
    }
}
