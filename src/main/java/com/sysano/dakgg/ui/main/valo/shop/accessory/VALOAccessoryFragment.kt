/*
 * Shows the accessory store list from VALOAccessoryViewModel's state in a RecyclerView. The
 * adapter is built in onCreateView with a logout row that calls the view model. The view model
 * empties its list and posts a Logout effect, which this fragment forwards to the parent
 * VALOMainFragment's view model. onViewCreated subscribes to the state and effects before asking
 * the view model to build the list.
 */
package com.sysano.dakgg.ui.main.valo.shop.accessory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.AccessoryListBinding
import app.utils.CommonUtils
import com.sysano.dakgg.ui.base.BaseFragment
import com.sysano.dakgg.ui.main.valo.VALOMainFragment
import com.sysano.dakgg.ui.main.valo.shop.accessory.adapter.VALOAccessoryAdapter
import dagger.hilt.android.AndroidEntryPoint
import gg.velririo.R
import org.orbitmvi.orbit.viewmodel.observe

/** The VALO accessory store tab: the sprays, buddies, cards and titles on offer for Kingdom Credits. */
@AndroidEntryPoint
class VALOAccessoryFragment : BaseFragment() {

    private var binding by CommonUtils.autoClearedValue<AccessoryListBinding>(this)

    val viewModel: VALOAccessoryViewModel by viewModels()

    lateinit var adapter: VALOAccessoryAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_valo_accessory, container, false)
        binding.setLocalization(i18nProperties)
        adapter = VALOAccessoryAdapter(i18nProperties) { viewModel.logout() }
        binding.rvAccessory.layoutManager = LinearLayoutManager(requireContext())
        binding.rvAccessory.adapter = adapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The rows are resubmitted only when the state's list differs from the adapter's items, so
        // an equal state does not redraw every row.
        viewModel.observe(viewLifecycleOwner, state = { if (adapter.items != it.list) adapter.submit(it.list) }, sideEffect = ::handleSideEffect)
        viewModel.generateAccessoryList()
    }

    private fun handleSideEffect(sideEffect: VALOAccessorySideEffect) {
        when (sideEffect) {
            // Does nothing when the parent is not a VALOMainFragment.
            VALOAccessorySideEffect.Logout -> (parentFragment as? VALOMainFragment)?.viewModel?.logout()
        }
    }

    companion object {
        /** The accessory store's menu target. */
        const val TAG = "ma_015"
    }
}
