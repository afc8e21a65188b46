/*
 * Shows the splash screen: it binds the layout to SplashViewModel, reacts to the view model's
 * splash events and then opens the next activity. When the view is created, event collection
 * starts, initValoShopInfo runs if valoShopInfo is empty, and initUid is called. The Finish and
 * GameStart events lead to moveToNextActivity, which builds notification data from the launching
 * intent's extras, navigates and finishes the activity. When the view is destroyed on Android 13
 * or later without notification permission, push is recorded as off both in Firestore and on auth.
 */
package com.sysano.dakgg.ui.intro.splash

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.ActivityNavigator
import androidx.navigation.fragment.findNavController
import com.sysano.dakgg.application.DakggApplication
import com.sysano.dakgg.data.Game
import com.sysano.dakgg.domain.repository.remote.firebase.FireStoreKey.GlobalAlarm
import com.sysano.dakgg.ui.intro.NotificationPresent
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import app.databinding.FragmentSplashBinding
import dagger.hilt.android.AndroidEntryPoint
import app.utils.CommonUtils
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.menu.FirstRunProperties

@AndroidEntryPoint
@SuppressLint("CustomSplashScreen")
class SplashFragment : Hilt_SplashFragment() {

    /**
     * The binding uses the view lifecycle, so layout observers stop with the view, and it is kept
     * in an auto-cleared holder.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = FragmentSplashBinding.inflate(
        layoutInflater
    ).let {
        it.lifecycleOwner = viewLifecycleOwner
        it.viewModel = viewModel
        binding = it
        binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so on older
        // versions the push setting is left alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            && ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            viewModel.run {
                CommonUtils.saveUserData(Firebase.firestore, auth.uid, hashMapOf(GlobalAlarm.IsPushOn.key to false))
                auth.isPushOn = false
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViewModel()

        viewModel.run {
            // Shop info is initialised only when it is still empty, so existing data is not
            // rebuilt.
            if (appProperties.valoShopInfo.isEmpty()) appProperties.initValoShopInfo()
            initUid()
        }
    }

    private val viewModel: SplashViewModel by viewModels()
    private var binding by CommonUtils.autoClearedValue<FragmentSplashBinding>(this)

    @Inject
    lateinit var appFirstRunProperties: FirstRunProperties

    private fun initViewModel() {
        viewModel.run {
            val eventFlow = splashEvent
            val owner = viewLifecycleOwner
            owner.lifecycleScope.launch {
                // Collection runs only while the view is at least STARTED and is cancelled when it
                // stops, so no navigation happens in the background.
                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    eventFlow.collect { event ->
                        when(event) {
                            is SplashEvent.Finish -> moveToNextActivity()
                            is SplashEvent.AppStart -> appStart()
                            is SplashEvent.GameStart -> {
                                // Both start flags are set before onGameStart(Game.TFT) and before
                                // navigating away.
                                firstGameState.isStarted = true
                                gameLaunchState.isStarted = true
                                onGameStart(Game.TFT)
                                moveToNextActivity()
                            }
                            is SplashEvent.NavigationEventWithActivityNavigator -> {

                            }
                            else -> Unit
                        }
                    }
                }
            }
        }
    }

    private fun moveToNextActivity() {
        // Skips navigation for a detached or removing fragment, where requireActivity and
        // findNavController could fail.
        if (isDetached || isRemoving) return

        val builder = ActivityNavigator.Extras.Builder()
        builder.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        builder.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val extras = builder.build()

        val intent = requireActivity().intent
        val bundle = intent?.extras
        // The notification is null only when the intent or its extras are missing, and a missing
        // key becomes an empty string.
        val notification: NotificationPresent? = if (intent != null && bundle != null) {
            val queryGameType = bundle.getString("gameCode")?:""
            val queryType = bundle.getString("targetType")?:""
            val queryAlias = bundle.getString("target")?:""

            with(requireActivity().application as DakggApplication) {
                NotificationPresent(queryGameType, queryAlias, queryType, wasAppInBackground())
            }
        } else null

        CommonUtils.navigateSafely(
            findNavController(),
            NotificationNavigation(notification),
            extras
        )

        // Finishes the splash activity so that Back does not return to it.
        requireActivity().finish()
    }
}
