/*
 * Shows the week filter and the chosen week's matches for the league, year and month selected in
 * the parent fragment's shared view model. While the view is at least STARTED, a change in that
 * triple, with all three set, makes ScheduleViewModel load the month. The view model publishes the
 * week chips and the filtered matches, which are pushed into WeekAdapter and MatchAdapter. Each
 * chip is bound with the view model as its ScheduleListener, and a match row, when tapped,
 * navigates to the match detail with that match as its argument.
 */
package com.sysano.dakgg.ui.main.esports.lol.schedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FragmentEsportsLolScheduleBinding
import app.databinding.ItemEsportsLolMatchWeekBinding
import app.databinding.MatchScheduleItemBinding
import app.menu.I18nProperties
import app.utils.CommonUtils
import com.sysano.dakgg.ui.main.esports.lol.EsportsMainViewModel
import com.sysano.dakgg.ui.main.esports.lol.schedule.model.MatchSchedulePresent
import esports.ToMatchDetailAction
import gg.velririo.R
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import viewmodelfactory.ViewModelFactoryWrapper

/** The schedule tab of the esports main screen: the week filter and the week's matches. */
class ScheduleFragment : Fragment() {
    /**
     * Scoped to this fragment; it holds the loaded month and the selected week.
     */
    private val viewModel: ScheduleViewModel by viewModels()
    /**
     * Owned by the parent fragment, so this tab follows the league, year and month chosen there.
     */
    private val mainViewModel: EsportsMainViewModel by viewModels(ownerProducer = { requireParentFragment() })
    private var binding by CommonUtils.autoClearedValue<FragmentEsportsLolScheduleBinding>(this)

    /**
     * ScheduleViewModel's constructor takes a use case, which the default factory alone cannot
     * supply.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelFactoryWrapper.wrapForFragment(this, super.defaultViewModelProviderFactory)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager attaches the returned root.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_esports_lol_schedule, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val weekAdapter = WeekAdapter(viewModel)
        // The tapped row's MatchInfo becomes the argument of ToMatchDetailAction; MatchInfo is
        // Parcelable, so it can travel with the navigation.
        val matchAdapter = MatchAdapter { CommonUtils.navigateSafely(findNavController(), ToMatchDetailAction(it)) }
        binding.rvWeek.adapter = weekAdapter
        binding.rvMatch.adapter = matchAdapter
        // Reads i18nProperties from the view model, so it has to be set before this line runs.
        binding.tvEmpty.text = I18nProperties.lookup(viewModel.i18nProperties.translations(), "esports", "matchList", "empty")
        viewLifecycleOwner.lifecycleScope.launch {
            // The collectors run only while the view is STARTED and are relaunched on return, when
            // each StateFlow replays its current value.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // The league id, year and month are compared together, so a change in any one
                    // of them reloads, while a repeat does not. A null part skips loading and
                    // leaves the shown lists.
                    mainViewModel.container.stateFlow
                        .map { Triple(it.selectedLeague?.id, it.matchScheduleUiState.selectedYear, it.matchScheduleUiState.month) }
                        .distinctUntilChanged()
                        .collect { (leagueId, year, month) ->
                            if (leagueId != null && year != null && month != null) viewModel.loadMatchSchedule(leagueId, year, month)
                        }
                }
                // Every new week list replaces the chips, which happens on each load and each chip
                // tap.
                launch { viewModel.weekList.collect { weekAdapter.submit(it) } }
                launch {
                    viewModel.matchList.collect {
                        matchAdapter.submit(it)
                        // The flow starts empty, so the empty text shows until a load brings
                        // matches for the selected week.
                        binding.tvEmpty.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
                    }
                }
            }
        }
    }

    /** The week filter chips. */
    private inner class WeekAdapter(private val listener: ScheduleViewModel) : RecyclerView.Adapter<WeekAdapter.Holder>() {
        /**
         * Replaced whole by submit; holders read it by position.
         */
        private var items: List<MatchSchedulePresent.MatchWeek> = emptyList()

        inner class Holder(val binding: MatchScheduleItemBinding) : RecyclerView.ViewHolder(binding.root)

        fun submit(list: List<MatchSchedulePresent.MatchWeek>) {
            items = list
            // A full redraw, since the selected flag of several chips can change at once.
            notifyDataSetChanged()
        }

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_esports_lol_filter_week, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            // Each chip is bound with its week, the translations for its label, and the view model
            // as ScheduleListener.
            holder.binding.setMatchWeek(items[position])
            holder.binding.setLocalization(listener.i18nProperties)
            holder.binding.setSchedule(listener)
            // Applies the bindings now rather than on the next frame, so a recycled holder does
            // not briefly show the previous chip.
            holder.binding.executePendingBindings()
        }
    }

    /** The matches of the chosen week: time, teams and score (once played). */
    private class MatchAdapter(private val onClick: (MatchSchedulePresent.MatchInfo) -> Unit) : RecyclerView.Adapter<MatchAdapter.Holder>() {
        /**
         * Only the matches of the selected week, replaced whole by submit.
         */
        private var items: List<MatchSchedulePresent.MatchInfo> = emptyList()

        class Holder(val binding: ItemEsportsLolMatchWeekBinding) : RecyclerView.ViewHolder(binding.root)

        fun submit(list: List<MatchSchedulePresent.MatchInfo>) {
            items = list
            notifyDataSetChanged()
        }

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_esports_lol_match_week, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val match = items[position]
            holder.binding.tvDate.text = match.startTime
            holder.binding.tvTeam1.text = match.team1.name
            holder.binding.tvTeam2.text = match.team2.name
            // The score shows only for a completed match. Example: scores 2 and 1 give "2 : 1";
            // any other state gives "vs".
            holder.binding.tvScore.text = if (match.isCompleted) "${match.team1.score} : ${match.team2.score}" else "vs"
            // The listener is set again on every bind, so a recycled row opens the match it now
            // shows.
            holder.binding.root.setOnClickListener { onClick(match) }
        }
    }
}
