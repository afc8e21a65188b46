/*
 * Fills the history area of the search screen. It shares RecordSearchHistoryViewModel and
 * RecordSearchViewModel with the activity, and hands both to the adapter. It collects historyState
 * to fill the list and to toggle the empty text and the remove-all button. It collects
 * historyEvents to ask for confirmation before removing everything, and to reload once everything
 * is deleted. The first load is requested after both collectors are running.
 */
package com.sysano.dakgg.ui.main.record.search.history

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FragmentRecordSearchHistoryBinding
import app.di.viewmodel.AppComponent
import app.menu.I18nProperties
import app.utils.CommonUtils
import com.sysano.dakgg.ui.common.fragment.RecordHistoryBindingFragment
import com.sysano.dakgg.ui.main.record.search.RecordSearchViewModel
import gg.velririo.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import searchhistory.RecordHistoryEvent
import searchhistory.RecordHistoryState

/** The selected game's search history, newest first: search again, delete one or all. */
class RecordSearchHistoryFragment :
    RecordHistoryBindingFragment<FragmentRecordSearchHistoryBinding>(R.layout.fragment_record_search_history) {

    /**
     * Activity-scoped, so the history view model outlives this fragment while the container shows
     * the result page.
     */
    private val viewModel: RecordSearchHistoryViewModel by activityViewModels()
    private val searchViewModel: RecordSearchViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val i18n = (CommonUtils.getHiltReceiverComponent(requireContext()) as AppComponent).i18nPropertiesProvider.get().translations()
        // The title, remove-all and empty labels all come from the record.search.history
        // translations.
        binding.tvHistoryTitle.text = I18nProperties.lookup(i18n, "record", "search", "history", "title")
        binding.tvHistoryAllRemove.text = I18nProperties.lookup(i18n, "record", "search", "history", "removeAll")
        binding.tvHistoryEmpty.text = I18nProperties.lookup(i18n, "record", "search", "history", "empty")
        binding.tvHistoryAllRemove.setOnClickListener { viewModel.showHistoryAllRemoveDialog() }

        val adapter = RecordHistoryAdapter(viewModel, searchViewModel)
        binding.rvHistory.layoutManager = LinearLayoutManager(requireContext())
        binding.rvHistory.adapter = adapter

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.historyState.collect { state ->
                if (state is RecordHistoryState.Loaded) {
                    adapter.submit(state.histories)
                    // An empty list shows the empty text and hides remove-all; a non-empty list
                    // does the reverse.
                    binding.tvHistoryEmpty.visibility = if (state.histories.isEmpty()) View.VISIBLE else View.GONE
                    binding.tvHistoryAllRemove.visibility = if (state.histories.isEmpty()) View.GONE else View.VISIBLE
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.historyEvents.collect { event ->
                when (event) {
                    is RecordHistoryEvent.ShowAllRemoveDialog -> AlertDialog.Builder(requireContext())
                        .setMessage(I18nProperties.lookup(i18n, "record", "search", "history", "removeAllConfirm"))
                        .setPositiveButton(I18nProperties.lookup(i18n, "record", "search", "history", "remove")) { _, _ ->
                            viewModel.viewModelScope.launch(Dispatchers.IO) { deleteAllRecordHistory(viewModel) }
                        }
                        .setNegativeButton(I18nProperties.lookup(i18n, "common", "app", "exit", "cancel"), null)
                        .show()
                    is RecordHistoryEvent.AllDeleted -> viewModel.loadRecordHistory()
                }
            }
        }
        // lifecycleScope dispatches on Dispatchers.Main.immediate, so both collectors are already
        // subscribed when this load emits.
        viewModel.loadRecordHistory()
    }
}
