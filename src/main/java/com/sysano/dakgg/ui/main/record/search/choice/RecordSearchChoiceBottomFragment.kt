/*
 * Bottom sheet listing the search choices of the hosting search activity. It takes the list from
 * RecordSearchActivity.supportItems, so the cast only succeeds when hosted by that activity. A tap
 * reports the row's position to the activity-scoped RecordSearchViewModel, whose SupportItemClick
 * events the activity applies to its choice. The tap also calls onFinish on the sheet's own view
 * model, and the sheet dismisses itself when a Finish event arrives from it.
 */
package com.sysano.dakgg.ui.main.record.search.choice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BottomFragmentRecordSearchChoiceBinding
import app.databinding.TitleTextBinding
import app.di.viewmodel.AppComponent
import app.menu.I18nProperties
import app.utils.CommonUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sysano.dakgg.ui.main.record.search.RecordSearchActivity
import com.sysano.dakgg.ui.main.record.search.RecordSearchViewModel
import gg.velririo.R
import kotlinx.coroutines.launch
import searchchoice.ChoiceEvent

/** The sheet of the search's choices (region, platform...); a tap picks one and closes it. */
class RecordSearchChoiceBottomFragment : BottomSheetDialogFragment() {

    private val viewModel: RecordSearchChoiceBottomViewModel by viewModels()
    /**
     * activityViewModels returns the activity's own RecordSearchViewModel instance, so the click
     * reaches the activity's collectors.
     */
    private val searchViewModel: RecordSearchViewModel by activityViewModels()
    private var binding by CommonUtils.autoClearedValue<BottomFragmentRecordSearchChoiceBinding>(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_fragment_record_search_choice, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // The sheet's title is the record.search.choice translation.
        val i18n = (CommonUtils.getHiltReceiverComponent(requireContext()) as AppComponent).i18nPropertiesProvider.get().translations()
        binding.tvChoiceTitle.text = I18nProperties.lookup(i18n, "record", "search", "choice")
        binding.rvChoice.layoutManager = LinearLayoutManager(requireContext())
        // The adapter keeps this list as given; the sheet never refreshes it.
        binding.rvChoice.adapter = ChoiceAdapter((requireActivity() as RecordSearchActivity).supportItems)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collected in the view's lifecycle scope, so collecting stops with the view. Only Finish
        // events close the sheet.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.events.collect { if (it is ChoiceEvent.Finish) dismiss() }
        }
    }

    private inner class ChoiceAdapter(private val items: List<String>) : RecyclerView.Adapter<ChoiceAdapter.ViewHolder>() {
        inner class ViewHolder(val binding: TitleTextBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_record_search_choice, parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.binding.setTitle(items[position])
            // Applies the title right away rather than on the next frame, so a recycled row never
            // shows its previous title.
            holder.binding.executePendingBindings()
            holder.binding.root.setOnClickListener {
                // Reads bindingAdapterPosition at click time instead of the captured position, so
                // the index stays current after a rebind. The choice is reported before onFinish
                // asks for the dismissal.
                searchViewModel.onSupportItemClick(holder.bindingAdapterPosition)
                viewModel.onFinish()
            }
        }
    }
}
