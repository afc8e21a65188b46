/*
 * Binds history entities into rows through data binding. Each row receives both view models, so
 * its layout can call into them. A tap on a row sends its entity to
 * RecordSearchViewModel.onWebViewLoad, the same call a typed search makes, which reopens that
 * result.
 */
package com.sysano.dakgg.ui.main.record.search.history

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RecordHistoryItemBinding
import com.sysano.dakgg.data.model.local.history.RecordHistoryEntity
import com.sysano.dakgg.ui.main.record.search.RecordSearchViewModel
import gg.velririo.R

/** History rows (`item_record_search_history`): a tap searches the nickname again, the icon deletes it. */
class RecordHistoryAdapter(
    private val viewModel: RecordSearchHistoryViewModel,
    private val searchViewModel: RecordSearchViewModel,
) : RecyclerView.Adapter<RecordHistoryAdapter.ViewHolder>() {

    private var histories: List<RecordHistoryEntity> = emptyList()

    class ViewHolder(val binding: RecordHistoryItemBinding) : RecyclerView.ViewHolder(binding.root)

    @SuppressLint("NotifyDataSetChanged")
    fun submit(list: List<RecordHistoryEntity>) {
        // Each submit replaces the list reference and redraws every row, with no diffing or item
        // animations.
        histories = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = histories.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_record_search_history, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val history = histories[position]
        holder.binding.setHistory(history)
        holder.binding.setViewModel(viewModel)
        holder.binding.setSearchModel(searchViewModel)
        // The listener captures the entity bound at this position. Rebinding the holder sets a new
        // listener for its new entity.
        holder.binding.root.setOnClickListener { searchViewModel.onWebViewLoad(history) }
        holder.binding.executePendingBindings()
    }
}
