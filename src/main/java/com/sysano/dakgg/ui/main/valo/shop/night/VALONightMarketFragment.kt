/*
 * Shows the night market tab, whose list and countdown come from VALONightMarketViewModel.
 * onCreateView builds the adapter and wires its row callbacks: open detail, like, image download
 * and logout. onViewCreated starts observing and asks the view model to build the list. Each state
 * replaces the adapter's rows, and side effects update the timer, show toasts or log out through
 * the parent VALOMainFragment.
 */
package com.sysano.dakgg.ui.main.valo.shop.night

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FragmentValoNightMarketBinding
import app.utils.CommonUtils
import com.sysano.dakgg.ui.base.BaseFragment
import com.sysano.dakgg.ui.main.valo.VALOMainFragment
import com.sysano.dakgg.ui.main.valo.shop.daily.adapter.ShopRows
import com.sysano.dakgg.ui.main.valo.shop.night.adapter.VALONightAdapter
import com.sysano.dakgg.ui.main.valo.shop.model.VALOWeaponSkinPresent
import com.sysano.dakgg.ui.main.valo.shop.model.list.VALONightListPresent
import dagger.hilt.android.AndroidEntryPoint
import nightmarket.VALONightMarketSideEffect
import nightmarket.VALONightMarketState
import org.orbitmvi.orbit.viewmodel.observe

/** The VALO night market tab: the player's discounted offers while the market is open. */
@AndroidEntryPoint
class VALONightMarketFragment : BaseFragment() {

    private var binding by CommonUtils.autoClearedValue<FragmentValoNightMarketBinding>(this)

    val viewModel: VALONightMarketViewModel by viewModels()

    lateinit var adapter: VALONightAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentValoNightMarketBinding.inflate(inflater, container, false)
        // The callbacks, in order, are: a row click opens the skin's detail, a like goes through
        // ShopRows.likeOnMain, the download row saves the given skins' images, and the logout row
        // calls the view model's logout.
        adapter = VALONightAdapter(
            i18nProperties,
            { skin -> ShopRows.openWeaponDetail(this, skin) },
            { skin, favorite, onResult ->
                ShopRows.likeOnMain({ viewModel.updateLike(skin, favorite, it) }, { keepFavorite(skin, favorite) }, onResult)
            },
            { skins -> viewModel.skinImageDownload(skins, requireContext()) },
            { viewModel.logout() },
        )
        binding.rvList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvList.adapter = adapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.observe(viewLifecycleOwner, state = ::render, sideEffect = ::handleSideEffect)
        // This runs on every view creation, so coming back to the tab rebuilds the list.
        viewModel.generateVALONightListPresent()
    }

    /** The skin's row keeps its stored like when it is shown again. */
    private fun keepFavorite(skin: VALOWeaponSkinPresent, favorite: Boolean) {
        // Finds the first NightWeapon whose skin is equal to this one. If no row matches, nothing
        // changes.
        val index = adapter.items.indexOfFirst { it is VALONightListPresent.NightWeapon && it.skin == skin }
        // The row is replaced without a notify call, so the screen shows the new flag only when
        // that row is next bound. The change also makes items differ from the state list, so
        // render submits again on the next state.
        if (index >= 0) adapter.items[index] = VALONightListPresent.NightWeapon(skin, favorite)
    }

    private fun render(state: VALONightMarketState) {
        // Skips a full rebind when the state's list is equal to what the adapter already holds.
        if (adapter.items != state.list) adapter.submit(state.list)
    }

    private fun handleSideEffect(sideEffect: VALONightMarketSideEffect) {
        when (sideEffect) {
            is VALONightMarketSideEffect.Timer -> adapter.updateTime(sideEffect.time)
            is VALONightMarketSideEffect.ShareImage ->
                Toast.makeText(requireContext(), ShopRows.text(i18nProperties, "val", "shop", "imageSaved"), Toast.LENGTH_SHORT).show()
            VALONightMarketSideEffect.DownloadFail ->
                Toast.makeText(requireContext(), ShopRows.text(i18nProperties, "val", "shop", "imageFail"), Toast.LENGTH_SHORT).show()
            // The parent's view model handles logout. If the parent is not a VALOMainFragment,
            // nothing happens.
            VALONightMarketSideEffect.Logout -> (parentFragment as? VALOMainFragment)?.viewModel?.logout()
        }
    }

    companion object {
        /** The night market's menu target. */
        const val TAG = "ma_013"
    }
}
