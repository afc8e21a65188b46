/*
 * Builds the settings screen: it inflates a data-bound layout, shows the current language and the
 * app version state, and wires taps to support, push notifications and the store page. The version
 * text comes from a Play Core update check that finishes asynchronously. If that check fails, the
 * screen shows the "current version" text instead. The screen's view model sends navigation to the
 * language picker, privacy page and terms page as side effects. A language change seen on the
 * activity-scoped main view model re-runs initUi so the text refreshes. The support library is set
 * up again on every resume with device attributes and an ID that depends on the locale.
 */
package com.sysano.dakgg.ui.setting

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import beacon.BeaconStore
import app.databinding.FragmentSettingBinding
import com.sysano.dakgg.domain.repository.remote.firebase.FireStoreKey
import com.sysano.dakgg.domain.util.I18nCountry
import com.sysano.dakgg.ui.common.dock.PermissionRequestDockFragment
import com.sysano.dakgg.ui.main.MainViewModel
import com.sysano.dakgg.ui.setting.agreement.TermsActivity
import com.sysano.dakgg.ui.setting.agreement.model.TermsInfo
import com.sysano.dakgg.ui.setting.language.SelectLanguageActivity
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.melvinia.beacon.SDKInitException
import com.melvinia.beacon.ui.BeaconActivity
import dagger.hilt.android.AndroidEntryPoint
import com.sysano.dakgg.ui.main.MainEvent
import app.utils.CommonUtils
import java.io.PrintWriter
import java.io.StringWriter
import javax.inject.Inject
import kotlinx.coroutines.launch
import logging.AppLog
import org.orbitmvi.orbit.viewmodel.observe
import app.menu.FirebaseProperties
import app.menu.I18nProperties
import app.menu.MenuPreferences
import app.setting.nav.SettingDestination
import app.setting.nav.ToTermsActivityDirections

@AndroidEntryPoint
class SettingFragment : Hilt_SettingFragment() {

    private val viewModel: SettingViewModel by viewModels()
    /**
     * Activity-scoped, so this fragment shares the instance that the host activity and its other
     * fragments get from the same activity.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    private var binding: FragmentSettingBinding by CommonUtils.autoClearedValue<FragmentSettingBinding>(this)

    @Inject lateinit var menuProperties: MenuPreferences
    @Inject lateinit var firebaseProperties: FirebaseProperties
    @Inject lateinit var i18nProperties: I18nProperties

    /**
     * Both launchers are registered as property initialisers because the Activity Result API
     * requires registration before the fragment is created.
     */
    private val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onLanguageResult)

    private val requestPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission(), ::onPermissionResult)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSettingBinding.inflate(layoutInflater).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@SettingFragment.viewModel
            i18nProperties = this@SettingFragment.i18nProperties
            // The stored push state is applied here, before initUi attaches onPushToggled. Setting
            // it this way is not treated as a user change.
            settingPush.isChecked = firebaseProperties.isPushOn
        }
        // initUi also runs again on each OnLanguageChanged event. Everything in it must therefore
        // be safe to repeat.
        initUi()
        return binding.root
    }

    fun initUi() {
        // Captured in a local so the asynchronous update listeners write to the binding that
        // existed when the check started.
        val currentBinding = binding
        currentBinding.settingLanguageValue.text = i18nProperties.currentCountry().displayName()
        currentBinding.i18nProperties = i18nProperties
        //앱 업데이트 관련 세팅
        val appUpdateManager = AppUpdateManagerFactory.create(requireContext())
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            bindUpdateInfo(currentBinding, appUpdateInfo)
        }.addOnFailureListener {
            // Uses the same text as the no-update branch of bindUpdateInfo, so a failed check
            // looks the same as an up-to-date app.
            currentBinding.settingVersionTitle.text = I18nProperties.lookup(i18nProperties.translations(),"common","menu","setting","version","info") + " 1.1.4"
            currentBinding.settingVersionDescription.text = I18nProperties.lookup(i18nProperties.translations(),"common","menu","setting","version","currently")
            AppLog.e(it)
        }
        binding.settingSupport.setOnClickListener(::openBeaconSupport)
        // The touch listener sees the press before the switch toggles. When it consumes
        // ACTION_DOWN to ask for permission, the switch keeps its state.
        binding.settingPush.setOnTouchListener(::onNotificationTouch)
        binding.settingPush.setOnCheckedChangeListener(::onPushToggled)
        binding.settingVersion.setOnClickListener(::openPlayStore)  //앱업데이트 누를 시 개발서버 별 마켓으로
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val flow = mainViewModel.events
        viewLifecycleOwner.lifecycleScope.launch {
            // Events are collected only while the view is STARTED. An OnLanguageChanged sent while
            // stopped is not handled here.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow.collect {
                    if (it is MainEvent.OnLanguageChanged) {
                        initUi()
                    }
                }
            }
        }
        // Orbit delivers each SettingDestination side effect to handleSideEffect while the view
        // lifecycle is active.
        viewModel.observe(viewLifecycleOwner, sideEffect = ::handleSideEffect)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a locale chosen in the language picker is used when choosing
        // the beacon ID on return.
        initBeacon()
    }

    private fun handleSideEffect(effect: SettingDestination) {
        when (effect) {
            is SettingDestination.NavigateToLanguage -> startForResult.launch(Intent(requireActivity(), SelectLanguageActivity::class.java))
            is SettingDestination.NavigateToPrivacy -> {
                // Privacy and terms both build a TermsInfo from a translated title and a URL
                // chosen by country: the Korean URL for KO, the English one for every other
                // country.
                val action = ToTermsActivityDirections(
                    TermsInfo(
                        I18nProperties.lookup(i18nProperties.translations(),"common","menu","setting","privacy"),
                        when(i18nProperties.currentCountry()) {
                            I18nCountry.KO -> TermsActivity.PrivacyUrl.KO.value()
                            else -> TermsActivity.PrivacyUrl.EN.value()
                        }
                    )
                )
                // Navigation goes through CommonUtils.navigateSafely rather than calling navigate
                // on the controller directly.
                CommonUtils.navigateSafely(findNavController(), action)
            }
            is SettingDestination.NavigateToTerms -> {
                val action = ToTermsActivityDirections(
                    TermsInfo(
                        I18nProperties.lookup(i18nProperties.translations(),"common","menu","setting","term"),
                        when(i18nProperties.currentCountry()) {
                            I18nCountry.KO -> TermsActivity.TermsUrl.KO.value()
                            else -> TermsActivity.TermsUrl.EN.value()
                        }
                    )
                )
                CommonUtils.navigateSafely(findNavController(), action)
            }
        }
    }

    private fun initBeacon() {
        // Starts from a cleared store, so attributes and the ID from an earlier resume are not
        // mixed with the new ones.
        BeaconStore.get().clear()
        val os = Build.VERSION.RELEASE
        val appVersion = "1.1.4"
        val brand = Build.BRAND
        val model = Build.MODEL
        // For example, brand "samsung" and model "SM-G991N" give "samsung_SM-G991N".
        val deviceInfo = "${brand}_${model}"
        val customData: Map<String, String> = mapOf("OS" to os, "APP_VERSION" to appVersion, "DEVICE" to deviceInfo)
        // The map built just above has three entries, so this branch runs.
        if(customData.size < 20) {
            BeaconStore.get().putAttributes(customData)
        }

        val beaconId = when(i18nProperties.currentCountry()) {
            I18nCountry.KO -> "YOUR_KO_BEACON_ID"
            else -> "YOUR_BEACON_ID"
        }
        if (beaconId.isEmpty()) {
            throw SDKInitException("A Beacon ID is required to initialize the library")
        }
        BeaconStore.get().setBeaconId(beaconId)
        // Committed last, after the attributes and the ID are both set.
        BeaconStore.get().commit()
    }


    private fun bindUpdateInfo(binding: FragmentSettingBinding, info: AppUpdateInfo){
        // The badge and "update" text appear only when an update exists and can be installed as
        // IMMEDIATE. An update that allows only the flexible type takes the else branch.
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
            binding.settingUpdateBadge.visibility = View.VISIBLE
            binding.settingVersionTitle.text = I18nProperties.lookup(i18nProperties.translations(),"common","menu","setting","version","update")
            binding.settingVersionDescription.text =  I18nProperties.lookup(i18nProperties.translations(),"common","menu","setting","version","nowInfo") + " 1.1.4"
        } else {
            binding.settingVersionTitle.text = I18nProperties.lookup(i18nProperties.translations(),"common","menu","setting","version","info") + " 1.1.4"
            binding.settingVersionDescription.text = I18nProperties.lookup(i18nProperties.translations(),"common","menu","setting","version","currently")
        }
    }

    private fun openPlayStore(@Suppress("UNUSED_PARAMETER") it: View) {
        val intent = Intent(Intent.ACTION_VIEW)
        val packageName = "gg.velririo".replace(".debug","")
        // Opens the store details page with a generic ACTION_VIEW on an https URL. Any app that
        // handles that URL may open it.
        intent.data = Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // If no activity can handle the intent, the full stack trace is rendered to a string
            // and logged, and the tap does nothing visible.
            val sw = StringWriter()
            val pw = PrintWriter(sw)
            e.printStackTrace(pw)
            pw.flush()
            AppLog.log(sw.toString())
        }
    }

    private fun openBeaconSupport(@Suppress("UNUSED_PARAMETER") view: View) {
        BeaconActivity.open(requireContext())
    }

    private fun onLanguageResult(it: ActivityResult) {
        // Only RESULT_OK passes the change on. Cancelling the picker leaves the main view model
        // untouched.
        if(it.resultCode == Activity.RESULT_OK) {
            mainViewModel.onLanguageUpdate()
        }
    }

    private fun onNotificationTouch(@Suppress("UNUSED_PARAMETER") _v: View, event: MotionEvent): Boolean {
        // This applies only on Android 13 and later, on finger-down, while POST_NOTIFICATIONS is
        // not granted. Returning true consumes the touch, so the switch does not flip. On older
        // versions it always returns false and the switch behaves normally.
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU && event.action == MotionEvent.ACTION_DOWN && ContextCompat.checkSelfPermission(requireContext(), android.Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            requestPermissionLauncher.launch(android.Manifest.permission.POST_NOTIFICATIONS)
            return true
        }
        return false
    }

    private fun onPushToggled(buttonView: CompoundButton, isChecked: Boolean) {
        // isPressed separates real user taps from programmatic isChecked changes. The Firestore
        // value is written only for the taps.
        if(buttonView.isPressed) {
            viewModel.updateFcmBoolean(FireStoreKey.GlobalAlarm.IsPushOn, isChecked)
        }
    }

    private fun onPermissionResult(granted: Boolean) {
        // A denial shows a dock with translated text. A grant shows nothing, and because the
        // original touch was consumed, the user must tap the switch again to turn push on.
        if(!granted) {
            PermissionRequestDockFragment.newInstance(
                viewModel.getI18n("common","alert","request","title"),
                viewModel.getI18n("common","alert","request","desc")
            ).show(childFragmentManager, "PermissionRequestDockFragment")
        }
    }

}
