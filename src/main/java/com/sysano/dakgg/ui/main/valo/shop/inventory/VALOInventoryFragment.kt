/*
 * Shows the inventory tab by connecting two RecyclerViews to VALOInventoryViewModel through Orbit:
 * a horizontal row of filter chips and the skin list. The adapters and binding are made in
 * onCreateView; onViewCreated then starts observing and asks for the first list, so the adapters
 * exist before the first state arrives. Chip taps and the logout row go to the view model. Its
 * Logout side effect is passed on to the parent VALOMainFragment's view model.
 */
package com.sysano.dakgg.ui.main.valo.shop.inventory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FragmentValoInventoryBinding
import app.utils.CommonUtils
import com.sysano.dakgg.common.properties.VALOShopProperties
import com.sysano.dakgg.ui.base.BaseFragment
import com.sysano.dakgg.ui.main.valo.VALOMainFragment
import com.sysano.dakgg.ui.main.valo.shop.inventory.adapter.VALOInventoryAdapter
import com.sysano.dakgg.ui.main.valo.shop.inventory.adapter.VALOInventoryFilterAdapter
import dagger.hilt.android.AndroidEntryPoint
import org.orbitmvi.orbit.viewmodel.observe

/** The VALO inventory tab: the skins the player owns, filtered by tier. */
@AndroidEntryPoint
class VALOInventoryFragment : BaseFragment() {

    /**
     * Delegated through CommonUtils.autoClearedValue and assigned in onCreateView before any read.
     */
    private var binding by CommonUtils.autoClearedValue<FragmentValoInventoryBinding>(this)

    val viewModel: VALOInventoryViewModel by viewModels()

    lateinit var filterAdapter: VALOInventoryFilterAdapter
    lateinit var adapter: VALOInventoryAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentValoInventoryBinding.inflate(inflater, container, false)
        // A chip tap sends the chip's name to selectFilter, which rebuilds the list for the
        // matching tier.
        filterAdapter = VALOInventoryFilterAdapter(i18nProperties) { viewModel.selectFilter(it) }
        adapter = VALOInventoryAdapter(i18nProperties, VALOShopProperties(requireContext())) { viewModel.logout() }
        binding.rvFilter.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvFilter.adapter = filterAdapter
        binding.rvList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvList.adapter = adapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observation is tied to the view's lifecycle owner, not the fragment's.
        viewModel.observe(viewLifecycleOwner, state = ::render, sideEffect = ::handleSideEffect)
        // Runs on every view creation, so a recreated view starts again from the stored inventory
        // with no filter.
        viewModel.generateInventoryList()
    }

    private fun render(state: VALOInventoryState) {
        // Each adapter is resubmitted only when its list is unequal to the state's, so a state
        // that changes only one list leaves the other adapter's rows untouched.
        if (filterAdapter.items != state.filters) filterAdapter.submit(state.filters)
        if (adapter.items != state.list) adapter.submit(state.list)
    }

    private fun handleSideEffect(sideEffect: VALOInventorySideEffect) {
        when (sideEffect) {
            // When the parent is not a VALOMainFragment, the logout goes nowhere.
            VALOInventorySideEffect.Logout -> (parentFragment as? VALOMainFragment)?.viewModel?.logout()
        }
    }

    companion object {
        /** The inventory's menu target. */
        const val TAG = "ma_017"
    }
}
