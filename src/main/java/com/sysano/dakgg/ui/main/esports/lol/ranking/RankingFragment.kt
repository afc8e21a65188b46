/*
 * Shows one league's standings for one year, and the legend of its row colours, in two lists. The
 * league and year come from the state of the parent fragment's shared view model. While the view
 * is at least STARTED, a change in either value, with both set, starts a load in RankingViewModel.
 * The standings rows and legend it publishes as flows are pushed into RankingAdapter and
 * LegendAdapter. The empty text follows the standings list.
 */
package com.sysano.dakgg.ui.main.esports.lol.ranking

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
import app.databinding.FragmentEsportsLolRankingBinding
import app.esports.ranking.LegendAdapter
import app.esports.ranking.RankingAdapter
import app.menu.I18nProperties
import app.utils.CommonUtils
import com.sysano.dakgg.ui.main.esports.lol.EsportsMainViewModel
import gg.velririo.R
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import viewmodelfactory.ViewModelFactoryWrapper

/** The ranking tab of the esports main screen: the selected league's standings of the year. */
class RankingFragment : Fragment() {
    /**
     * Scoped to this fragment, so the loaded standings belong to this tab alone.
     */
    private val viewModel: RankingViewModel by viewModels()
    /**
     * Owned by the parent fragment, so this tab reads the league and year selected there rather
     * than keeping its own.
     */
    private val mainViewModel: EsportsMainViewModel by viewModels(ownerProducer = { requireParentFragment() })
    private var binding by CommonUtils.autoClearedValue<FragmentEsportsLolRankingBinding>(this)

    /**
     * RankingViewModel's constructor takes a use case, a repository and I18nProperties, which the
     * default factory alone cannot supply, so viewModels() is given this wrapped factory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelFactoryWrapper.wrapForFragment(this, super.defaultViewModelProviderFactory)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_esports_lol_ranking, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both adapters are made anew for each view, so a recreated view never reuses adapters
        // bound to an old one.
        val rankingAdapter = RankingAdapter(viewModel.i18nProperties)
        val legendAdapter = LegendAdapter(viewModel.i18nProperties)
        binding.rvRanking.adapter = rankingAdapter
        binding.rvLegend.adapter = legendAdapter
        binding.tvEmpty.text = I18nProperties.lookup(viewModel.i18nProperties.translations(), "esports", "standings", "empty")
        // repeatOnLifecycle cancels the three collectors when the view stops and relaunches them
        // when it starts again; the view model's StateFlows replay their current value, so the
        // lists refill on return.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // Only the league id and the year pass through, and distinctUntilChanged drops
                    // repeats, so other state changes, such as the month, do not reload. A null
                    // league or year skips loading and leaves the last lists shown.
                    mainViewModel.container.stateFlow
                        .map { it.selectedLeague?.id to it.matchScheduleUiState.selectedYear }
                        .distinctUntilChanged()
                        .collect { (leagueId, year) -> if (leagueId != null && year != null) viewModel.loadRanking(leagueId, year) }
                }
                launch {
                    viewModel.rankingList.collect {
                        rankingAdapter.setItems(it)
                        // The flow starts as an empty list, so the empty text shows until the
                        // first load fills the list.
                        binding.tvEmpty.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
                    }
                }
                launch {
                    viewModel.legendList.collect {
                        // Hands the adapter its own copy of the legend, then redraws every row.
                        legendAdapter.items = ArrayList(it)
                        legendAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }
}
