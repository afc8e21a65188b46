/*
 * Shows the esports main screen: a league chip list, a year switcher, month tabs, and a
 * schedule/standings tab pair that swaps a child fragment into fl_container. User actions go to
 * EsportsMainViewModel; render draws its state, and its side effect opens the league detail. The
 * month tabs carry their month number as a tag. render compares these tags to decide whether to
 * rebuild the tabs, and onMonthClick receives them.
 */
package com.sysano.dakgg.ui.main.esports.lol

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FragmentEsportsLolMainBinding
import app.databinding.ItemEsportsLolLeagueBinding
import app.menu.I18nProperties
import app.utils.CommonUtils
import com.google.android.material.tabs.TabLayout
import com.sysano.dakgg.ui.main.esports.lol.ranking.RankingFragment
import com.sysano.dakgg.ui.main.esports.lol.schedule.ScheduleFragment
import esports.EsportsEvent
import esports.EsportsMainUiState
import esports.ToLeagueDetailAction
import gg.velririo.R
import org.orbitmvi.orbit.viewmodel.observe
import viewmodelfactory.ViewModelFactoryWrapper

/**
 * The esports tab: the leagues, the schedule year and month of the selected league, and the
 * schedule / ranking tabs below them.
 */
class EsportsMainFragment : Fragment() {
    private val viewModel: EsportsMainViewModel by viewModels()
    private var binding by CommonUtils.autoClearedValue<FragmentEsportsLolMainBinding>(this)
    /**
     * Kept for the fragment's whole life; each click hands the bound league to the view model.
     */
    private val leagueAdapter = LeagueAdapter { viewModel.onLeagueClick(it) }

    /**
     * EsportsMainViewModel takes constructor arguments the default factory cannot supply, so the
     * factory from ViewModelFactoryWrapper wraps the default one.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelFactoryWrapper.wrapForFragment(this, super.defaultViewModelProviderFactory)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_esports_lol_main, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Texts are looked up once per view creation.
        val table = viewModel.i18nProperties.translations()
        binding.rvLeague.adapter = leagueAdapter
        binding.tvPrevYear.setOnClickListener { viewModel.onPrevYearClick() }
        binding.tvNextYear.setOnClickListener { viewModel.onNextYearClick() }
        binding.tvLeagueDetail.text = I18nProperties.lookup(table, "esports", "main", "leagueInfo")
        binding.tvLeagueDetail.setOnClickListener { viewModel.onLeagueDetailClick() }
        binding.tabService.run {
            addTab(newTab().setText(I18nProperties.lookup(table, "esports", "main", "schedule")))
            addTab(newTab().setText(I18nProperties.lookup(table, "esports", "main", "standings")))
            // Position 0 is the schedule tab and any other position the standings tab, matching
            // showTab.
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) = showTab(tab.position)
                override fun onTabUnselected(tab: TabLayout.Tab) = Unit
                override fun onTabReselected(tab: TabLayout.Tab) = Unit
            })
        }
        binding.tabMonth.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The tag is the month number set in renderMonths; the view model ignores months
                // without matches.
                viewModel.onMonthClick(tab.tag as Int)
            }
            override fun onTabUnselected(tab: TabLayout.Tab) = Unit
            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })
        // TabLayout selects the first added tab before this listener exists, so no callback fires
        // and the schedule has to be shown here. After recreation the child fragment manager
        // restores fl_container's fragment, so this step is skipped.
        if (savedInstanceState == null) showTab(0)
        // Tied to the view lifecycle, so rendering stops when the view is destroyed.
        viewModel.observe(viewLifecycleOwner, state = ::render, sideEffect = ::handleEvent)
    }

    private fun showTab(position: Int) {
        // replace leaves one child at a time. Each switch creates a new fragment, so the previous
        // tab's state isn't kept.
        childFragmentManager.beginTransaction()
            .replace(R.id.fl_container, if (position == 0) ScheduleFragment() else RankingFragment())
            .commit()
    }

    private fun render(state: EsportsMainUiState) {
        leagueAdapter.submit(state.leagueList)
        val schedule = state.matchScheduleUiState
        binding.tvYear.text = schedule.selectedYear?.toString().orEmpty()
        // INVISIBLE rather than GONE keeps the year text in place when a neighbouring year is
        // missing.
        binding.tvPrevYear.visibility = if (schedule.prevYear != null) View.VISIBLE else View.INVISIBLE
        binding.tvNextYear.visibility = if (schedule.nextYear != null) View.VISIBLE else View.INVISIBLE
        renderMonths(state, schedule.month)
    }

    /** One tab per month; months without matches can't be chosen. */
    private fun renderMonths(state: EsportsMainUiState, month: Int?) {
        val tabs = binding.tabMonth
        val months = state.monthMap.keys.sorted()
        // Rebuilds only when the tab tags differ from the sorted month keys. A full 1..12 map
        // keeps the same tabs from year to year, and an empty map removes them all.
        if ((0 until tabs.tabCount).map { tabs.getTabAt(it)?.tag } != months) {
            tabs.removeAllTabs()
            val table = viewModel.i18nProperties.translations()
            months.forEach { m ->
                tabs.addTab(tabs.newTab().setTag(m).setText(I18nProperties.lookup(table, "esports", "month", m.toString())), false)
            }
        }
        // A tab is enabled only where the map says true; e.g. with matches only in March and
        // April, tabs 3 and 4 are enabled and the other ten disabled.
        months.forEachIndexed { i, m -> tabs.getTabAt(i)?.view?.isEnabled = state.monthMap[m] == true }
        val index = months.indexOf(month)
        // A null or absent month gives -1 and leaves the selection alone. select() calls
        // onMonthClick with the month already in the state.
        if (index >= 0 && tabs.selectedTabPosition != index) tabs.getTabAt(index)?.select()
    }

    private fun handleEvent(event: EsportsEvent) {
        when (event) {
            is EsportsEvent.OnLeagueDetailLoad ->
                CommonUtils.navigateSafely(findNavController(), ToLeagueDetailAction(event.esportsLeaguePresent))
        }
    }

    /** The league chips; the selected league is highlighted. */
    private class LeagueAdapter(private val onClick: (EsportsLeaguePresent) -> Unit) : RecyclerView.Adapter<LeagueAdapter.Holder>() {
        private var items: List<EsportsLeaguePresent> = emptyList()

        class Holder(val binding: ItemEsportsLolLeagueBinding) : RecyclerView.ViewHolder(binding.root)

        fun submit(list: List<EsportsLeaguePresent>) {
            // An equal list, compared element by element as data classes, skips the rebind; any
            // change rebinds every chip.
            if (list == items) return
            items = list
            notifyDataSetChanged()
        }

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_esports_lol_league, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val league = items[position]
            holder.binding.tvName.text = league.name
            // The chip background reflects the league's isSelected flag.
            holder.binding.tvName.setBackgroundResource(
                if (league.isSelected) R.drawable.greyscale_750_bg_radius_30_selected else R.drawable.surface_01_bg_border_02_radius_30_unselected
            )
            holder.binding.root.setOnClickListener { onClick(league) }
        }
    }
}
