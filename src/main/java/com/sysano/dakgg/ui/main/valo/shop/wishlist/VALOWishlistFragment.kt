/*
 * Shows the wishlist tab. A row action removes that skin's like through the view model. The view
 * model's state list replaces the adapter's rows when it differs, and the wishlist is rebuilt each
 * time the view is created.
 */
package com.sysano.dakgg.ui.main.valo.shop.wishlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FragmentValoWishlistBinding
import app.utils.CommonUtils
import com.sysano.dakgg.common.properties.VALOShopProperties
import com.sysano.dakgg.ui.base.BaseFragment
import com.sysano.dakgg.ui.main.valo.shop.wishlist.adapter.VALOWishlistAdapter
import dagger.hilt.android.AndroidEntryPoint
import org.orbitmvi.orbit.viewmodel.observe

/** The VALO wishlist tab: the skins the player liked. */
@AndroidEntryPoint
class VALOWishlistFragment : BaseFragment() {

    private var binding by CommonUtils.autoClearedValue<FragmentValoWishlistBinding>(this)

    val viewModel: VALOWishlistViewModel by viewModels()

    lateinit var adapter: VALOWishlistAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentValoWishlistBinding.inflate(inflater, container, false)
        // The removal's completion is an empty lambda; the screen changes only through the next
        // state.
        adapter = VALOWishlistAdapter(i18nProperties, VALOShopProperties(requireContext())) { skin -> viewModel.removeLike(skin) {} }
        binding.rvList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvList.adapter = adapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only state is observed; a list equal to the current rows is not submitted again.
        viewModel.observe(viewLifecycleOwner, state = { if (adapter.items != it.list) adapter.submit(it.list) })
        // Runs on every view creation, so likes changed on other tabs appear when the view is
        // created again.
        viewModel.generateWishlist()
    }

    companion object {
        /** The wishlist's menu target. */
        const val TAG = "ma_018"
    }
}
