/*
 * Runs a floating overlay window that shows the signed-in user's TFT decks. onCreate builds the
 * frame, the list page and its adapter, adds the frame to the window manager and starts collecting
 * decks. A tapped deck swaps the frame's content to a detail page, and tapping that page swaps the
 * list back. The frame holds one page at a time, and the list binding lives as long as the
 * service, so its items survive trips to the detail.
 */
package com.sysano.dakgg.service.widget.tft

import android.graphics.PixelFormat
import android.os.Build
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import app.databinding.WidgetTftDeckDetailBinding
import app.databinding.WidgetTftDeckListBinding
import app.databinding.WidgetTftMainBinding
import app.menu.FirebaseProperties
import app.tft.TeamAdapter
import app.tft.TftWidgetAdapter
import app.tft.TraitAdapter
import dagger.hilt.android.AndroidEntryPoint
import gg.velririo.R
import javax.inject.Inject
import kotlinx.coroutines.launch
import logging.AppLog
import model.TftTeam
import result.Result
import tftrepository.TFTWidgetRepository
import widget.TftWidgetProperties

/** The TFT widget: a window over other apps listing the user's decks; a tapped deck opens its detail. */
@AndroidEntryPoint
class TFTWidgetService : Hilt_TFTWidgetService() {
    @Inject
    lateinit var tftWidgetRepository: TFTWidgetRepository

    @Inject
    lateinit var firebaseProperties: FirebaseProperties

    /**
     * Shared by the deck list adapter and each detail's slot adapter.
     */
    private val tftWidgetProperties = TftWidgetProperties()
    lateinit var binding: WidgetTftMainBinding
    lateinit var deckListBinding: WidgetTftDeckListBinding
    private lateinit var inflater: LayoutInflater
    private val windowManager get() = getSystemService(WindowManager::class.java)!!

    override fun onCreate() {
        super.onCreate()
        // A service has no theme of its own; the wrapper applies the app theme so the inflated
        // layouts can resolve theme attributes.
        inflater = LayoutInflater.from(ContextThemeWrapper(this, R.style.Theme_App))
        binding = DataBindingUtil.inflate(inflater, R.layout.widget_tft_main, null, false)
        deckListBinding = DataBindingUtil.inflate(inflater, R.layout.widget_tft_deck_list, null, false)
        deckListBinding.rvDeckList.adapter = TeamAdapter(tftWidgetProperties).apply {
            teamClickListener = TeamAdapter.OnTeamClickListener { team -> showDeckDetail(team) }
        }
        show(deckListBinding.root)
        // TYPE_APPLICATION_OVERLAY is the overlay type from Android O on, TYPE_PHONE before it.
        // FLAG_NOT_FOCUSABLE leaves key input with the app below and lets touches outside the
        // window pass through, and WRAP_CONTENT makes the window resize as pages swap.
        windowManager.addView(binding.root, WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY else @Suppress("DEPRECATION") WindowManager.LayoutParams.TYPE_PHONE,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT))
        loadDeckList()
    }

    private fun loadDeckList() {
        lifecycleScope.launch {
            // Collection runs in the service's lifecycle scope and ends with it. Each success
            // replaces the list; an error is only logged and leaves the shown decks as they were.
            tftWidgetRepository.getDeckList(firebaseProperties.uid).collect { result ->
                when (result) {
                    is Result.Success -> (deckListBinding.rvDeckList.adapter as TeamAdapter).submitList(result.data)
                    is Result.Error -> AppLog.log("TFT widget decks: " + result.error)
                }
            }
        }
    }

    /** Shows the deck's slots and traits; a tap on the detail goes back to the list. */
    private fun showDeckDetail(team: TftTeam) {
        // Each tap builds a fresh detail binding; nothing of a previous detail is reused.
        val detail: WidgetTftDeckDetailBinding = DataBindingUtil.inflate(inflater, R.layout.widget_tft_deck_detail, null, false)
        detail.setTeam(team)
        detail.rvSlots.adapter = TftWidgetAdapter(tftWidgetProperties).apply { submitList(team.slots) }
        detail.rvTraits.adapter = TraitAdapter().apply { submitList(team.traits) }
        // Binds now rather than on the next frame, so the page is already filled when it is
        // swapped in.
        detail.executePendingBindings()
        detail.root.setOnClickListener { show(deckListBinding.root) }
        show(detail.root)
    }

    private fun show(view: View) {
        // The main layout's root has to be a FrameLayout, or this cast throws.
        val container = binding.root as FrameLayout
        container.removeAllViews()
        container.addView(view)
    }

    override fun onDestroy() {
        // The window added in onCreate is removed here, before the service is torn down.
        windowManager.removeView(binding.root)
        super.onDestroy()
    }
}
