/*
 * Sets up the notice screen. The title and guide texts come from the view model's translation
 * table, and an adapter is filled from the view model's message flow while the view is started.
 * Each resume asks the view model to mark every message read. A tapped message becomes a
 * NotificationPresent handed to the activity's MainViewModel through onIntentEvent.
 */
package com.sysano.dakgg.ui.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FragmentNotificationBinding
import app.menu.I18nProperties
import app.utils.CommonUtils
import com.sysano.dakgg.ui.intro.NotificationPresent
import com.sysano.dakgg.ui.main.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import fcm.Fcm
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * The notice tab: the received messages, newest first, or the guide while there are none. Showing
 * it marks them read, which clears the tab's badge; a tap opens a message's target as its push
 * would have.
 */
@AndroidEntryPoint
class NotificationFragment : Hilt_NotificationFragment() {
    private val viewModel: NotificationViewModel by viewModels()
    /**
     * This view model is scoped to the activity, so a tap is handled by the activity-level model,
     * not by one tied to this fragment.
     */
    private val mainViewModel: MainViewModel by activityViewModels()
    private var binding by CommonUtils.autoClearedValue<FragmentNotificationBinding>(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNotificationBinding.inflate(inflater, container, false)
        // Lets LiveData-backed binding values follow the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The table is read once per view, so these texts change language only when the view is
        // created again.
        val table = viewModel.i18nProperties.translations()
        binding.tvNotificationTitle.text = I18nProperties.lookup(table, "common", "menu", "notice", "home")
        val adapter = NotificationAdapter(
            I18nProperties.lookup(table, "common", "menu", "notice", "guide"), viewModel::timeAgoString, ::onFcmClick
        )
        binding.rvNotification.layoutManager = LinearLayoutManager(requireContext())
        binding.rvNotification.adapter = adapter

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED, and restarts on each start.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // filterNotNull drops the initial null, so the adapter keeps its guide row until
                // the store has answered, then gets each list as it comes.
                viewModel.fcmList.filterNotNull().collect { adapter.submitList(it) }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only the first, so messages that arrived in the meantime
        // are marked read when the user returns.
        viewModel.readAll()
    }

    /**
     * The message's target id, link and type go into a NotificationPresent, with false as its last
     * argument.
     */
    private fun onFcmClick(fcm: Fcm) {
        mainViewModel.onIntentEvent(NotificationPresent(fcm.data.targetId, fcm.data.link, fcm.data.type, false))
    }
}
