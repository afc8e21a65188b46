/*
 * Shows a sign-in page in a WebView and hands the access token from the redirect to the opt-in
 * address back to the calling activity. attachBaseContext pins the font scale before any resources
 * load. onCreate inflates the binding, stores it in the lateinit field and then calls initUi,
 * which wires the close button and the WebView. The caller receives RESULT_OK with the token extra
 * only when that redirect is seen. Closing with the button finishes without calling setResult, so
 * the caller gets Android's default cancelled result.
 */
package com.sysano.dakgg.ui.main.valo.shop.login.web

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ActivityValoLoginWebViewBinding
import app.menu.GameProperties
import app.menu.I18nProperties
import app.menu.MenuPreferences
import webbridge.WebViewNavigationClient
import javax.inject.Inject

@AndroidEntryPoint
class VALOWebViewLoginActivity : Hilt_VALOWebViewLoginActivity() {

    companion object {
        /**
         * Asks for token responses with the redirect set to LOGIN_SUCCESS_START_URL, so the tokens
         * come back in the fragment of that redirect's URL, which getAccessTokenFromUri then
         * parses.
         */
        private const val LOGIN_URL =
            "https://auth.riotgames.com/login#client_id=YOUR_CLIENT_ID&nonce=1&redirect_uri=https%3A%2F%2Fplayvalorant.com%2Fopt_in&response_type=token%20id_token"
        private const val LOGIN_SUCCESS_START_URL = "https://playvalorant.com/opt_in"


        /**
         * Callers read the token from the result Intent with this same constant.
         */
        const val ACCESS_TOKEN_KEY = "ACCESS_TOKEN_KEY"

    }

    @Inject
    lateinit var gameProperties: GameProperties

    @Inject
    lateinit var menuProperties: MenuPreferences

    @Inject
    lateinit var i18nProperties: I18nProperties

    lateinit var binding: ActivityValoLoginWebViewBinding

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        // Copies the incoming configuration and forces fontScale to 1.0 so the system font size
        // setting does not resize this screen; applyOverrideConfiguration only works before the
        // activity's resources are first used, which is why it runs here and not in onCreate.
        val overrideConfig = Configuration(newBase?.resources?.configuration)
        overrideConfig.fontScale = 1.0f
        applyOverrideConfiguration(overrideConfig)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        val binding = ActivityValoLoginWebViewBinding.inflate(layoutInflater).apply {
            // Lets data-bound expressions, such as the i18n variable set in initUi, follow this
            // activity's lifecycle.
            lifecycleOwner = this@VALOWebViewLoginActivity
        }


        setContentView(binding.root)
        // Must be assigned before initUi, which reads the lateinit field; reading it earlier
        // throws UninitializedPropertyAccessException.
        this.binding = binding


        initUi()
    }

    private fun initUi() {
        binding.apply {
            i18n = i18nProperties
            closeButton.setOnClickListener {

                finish()
            }
            // Cutting LOGIN_URL at "/login" leaves only its scheme and host, which is passed as
            // the allowed origin for the sign-in pages.
            webView.apply {
                // Both callbacks watch for the redirect to LOGIN_SUCCESS_START_URL. Whichever
                // fires first returns the token under ACCESS_TOKEN_KEY with RESULT_OK and finishes
                // the activity. Only the login pages and the opt-in address load here.
                webViewClient = WebViewNavigationClient(
                    null, null, listOf(LOGIN_URL.substringBefore("/login"), LOGIN_SUCCESS_START_URL),
                    { url ->
                        url?.run {
                            if (url.startsWith(LOGIN_SUCCESS_START_URL)) {
                                // A redirect without a token still yields RESULT_OK, carrying an
                                // empty string.
                                val access_token = getAccessTokenFromUri(url)
                                val resultIntent = Intent()
                                resultIntent.putExtra(ACCESS_TOKEN_KEY, access_token)
                                // setResult has to come before finish so the result reaches the
                                // caller.
                                setResult(Activity.RESULT_OK, resultIntent)
                                finish()
                            }
                        }
                    }, { url ->
                        url?.run {
                            if (url.startsWith(LOGIN_SUCCESS_START_URL)) {
                                val access_token = getAccessTokenFromUri(url)
                                val resultIntent = Intent()
                                resultIntent.putExtra(ACCESS_TOKEN_KEY, access_token)
                                setResult(Activity.RESULT_OK, resultIntent)
                                finish()
                            }
                        }
                    }, null, null
                )
                // A transparent background lets the layout behind show until the page paints.
                setBackgroundColor(Color.TRANSPARENT)
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                // Replaces WebView's default agent with the system http.agent property; a null or
                // empty value makes WebSettings fall back to its default.
                settings.userAgentString = System.getProperty("http.agent")

                // Loads only after the client and settings are set, so the first navigation
                // already passes through the client.
                loadUrl(LOGIN_URL)

            }
        }
    }

    /**
     * The token runs from "access_token=" to the next '&' or the end of the URL. For example,
     * "…/opt_in#access_token=abc&scope=x" yields "abc"; a URL without a token yields "".
     */
    private fun getAccessTokenFromUri(uri: String): String {
        if (!uri.contains("access_token=")) return ""
        val startIdx = uri.indexOf("access_token=") + "access_token=".length
        // indexOf returns -1 when no '&' follows, and takeIf turns that into null so the end of
        // the string is used.
        val endIdx = uri.indexOf("&", startIdx).takeIf { it >= 0 } ?: uri.length
        return uri.substring(startIdx, endIdx)

    }

    override fun onDestroy() {
        super.onDestroy()
    }


}
