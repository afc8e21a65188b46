/*
 * Shows the skin ranking tab. It builds the ranking adapter, observes only the view model's state,
 * and asks for the ranking list each time the view is created. A state's list replaces the
 * adapter's rows only when it differs.
 */
package com.sysano.dakgg.ui.main.valo.shop.ranking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FragmentValoSkinRankingBinding
import app.utils.CommonUtils
import com.sysano.dakgg.common.properties.VALOShopProperties
import com.sysano.dakgg.ui.base.BaseFragment
import com.sysano.dakgg.ui.main.valo.shop.ranking.adapter.VALOSkinRankingAdapter
import dagger.hilt.android.AndroidEntryPoint
import org.orbitmvi.orbit.viewmodel.observe

/** The VALO skin ranking tab: the most liked skins, with their move since the ranking before. */
@AndroidEntryPoint
class VALOSkinRankingFragment : BaseFragment() {

    private var binding by CommonUtils.autoClearedValue<FragmentValoSkinRankingBinding>(this)

    val viewModel: VALOSkinRankingViewModel by viewModels()

    lateinit var adapter: VALOSkinRankingAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentValoSkinRankingBinding.inflate(inflater, container, false)
        // The adapter gets its own VALOShopProperties built from the context and a no-op row
        // click.
        adapter = VALOSkinRankingAdapter(i18nProperties, VALOShopProperties(requireContext())) {}
        binding.rvList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvList.adapter = adapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model has no side effects, so only state is observed.
        viewModel.observe(viewLifecycleOwner, state = { if (adapter.items != it.list) adapter.submit(it.list) })
        // Loads the two newest ranking documents and builds the rows from them.
        viewModel.generateRankingList()
    }

    companion object {
        /** The skin ranking's menu target. */
        const val TAG = "ma_019"
    }
}
