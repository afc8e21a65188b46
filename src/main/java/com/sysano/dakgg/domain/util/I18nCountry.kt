package com.sysano.dakgg.domain.util

/** The languages the app's i18n tables come in. */
enum class I18nCountry(private val label: String) {
    KO("한국어"), EN("English"), JA("日本語");

    fun displayName() = label
}
