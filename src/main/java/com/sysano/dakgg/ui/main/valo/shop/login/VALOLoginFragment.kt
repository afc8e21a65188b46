/*
 * Shows the VALO sign-in screen and passes the web login's access token to the view model to fetch
 * the shop. The login button opens VALOWebViewLoginActivity through a result launcher, and a
 * successful result calls fetchShop. The view model's state then drives the spinner, button and
 * error text through render. Its Finished effect tells the parent VALOMainFragment that sign-in is
 * done.
 */
package com.sysano.dakgg.ui.main.valo.shop.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import app.databinding.FragmentValoLoginBinding
import app.menu.I18nProperties
import app.utils.CommonUtils
import com.sysano.dakgg.ui.main.valo.VALOMainFragment
import com.sysano.dakgg.ui.main.valo.shop.login.web.VALOWebViewLoginActivity
import dagger.hilt.android.AndroidEntryPoint
import org.orbitmvi.orbit.viewmodel.observe
import valoshop.ShopEffect
import valoshop.ShopState
import valoshop.ShopStatus

/** The VALO login tab: signs in through the web login, then fetches and stores the player's shop. */
@AndroidEntryPoint
class VALOLoginFragment : Hilt_VALOLoginFragment() {

    private var binding by CommonUtils.autoClearedValue<FragmentValoLoginBinding>(this)

    val viewModel: VALOLoginViewModel by viewModels()

    /** The web login's answer: its access token signs the player in. */
    private val loginLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val accessToken = result.data?.getStringExtra(VALOWebViewLoginActivity.ACCESS_TOKEN_KEY)
        // Only RESULT_OK with a non-empty token goes on: a cancelled login, or one with no token
        // extra, does nothing and leaves the state as it is.
        if (result.resultCode == Activity.RESULT_OK && !accessToken.isNullOrEmpty()) {
            viewModel.fetchShop(accessToken)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The three labels are read from the base class's translations, using the key path val →
        // login → title/button/fail.
        binding = FragmentValoLoginBinding.inflate(inflater, container, false)
        val translations = i18nProperties.translations()
        binding.tvTitle.text = I18nProperties.lookup(translations, "val", "login", "title")
        binding.btnLogin.text = I18nProperties.lookup(translations, "val", "login", "button")
        binding.tvError.text = I18nProperties.lookup(translations, "val", "login", "fail")
        // The click goes through the companion's onLoginClick with this fragment's launcher, so
        // the web login is started only from here.
        binding.btnLogin.setOnClickListener { onLoginClick(this, loginLauncher, it) }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so render and handleSideEffect run only while this view
        // exists and are attached again each time the view is recreated.
        viewModel.observe(viewLifecycleOwner, state = ::render, sideEffect = ::handleSideEffect)
    }

    private fun render(state: ShopState) {
        // Each status maps to one view state. Loading shows the spinner, disables the button and
        // hides the error. Error shows the error text and enables the button. Any other status
        // hides both and enables the button.
        binding.pbLoading.visibility = if (state.status == ShopStatus.Loading) View.VISIBLE else View.GONE
        binding.btnLogin.isEnabled = state.status != ShopStatus.Loading
        binding.tvError.visibility = if (state.status == ShopStatus.Error) View.VISIBLE else View.GONE
    }

    private fun handleSideEffect(sideEffect: ShopEffect) {
        when (sideEffect) {
            // `as?` gives null when the parent is not a VALOMainFragment, and then nothing is
            // called.
            ShopEffect.Finished -> (parentFragment as? VALOMainFragment)?.onLoginFinished()
            // Failed has no action here; the error text shows only when the state's status is
            // Error.
            ShopEffect.Failed -> Unit
        }
    }

    companion object {
        /** The login button: opens the web login for its access token. */
        @JvmStatic
        fun onLoginClick(fragment: VALOLoginFragment, launcher: ActivityResultLauncher<Intent>, view: View) {
            // requireContext throws if the fragment is not attached when the button is clicked.
            launcher.launch(Intent(fragment.requireContext(), VALOWebViewLoginActivity::class.java))
        }
    }
}
