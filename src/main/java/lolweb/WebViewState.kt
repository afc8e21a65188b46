package lolweb

import com.sysano.dakgg.domain.util.I18nCountry

/** The LOL and VALO web views' state: the language its page was last shown in. */
data class WebViewState(val country: I18nCountry? = null)
