/*
 * Shows the daily shop from VALODailyShopViewModel. State lists go to VALODailyAdapter. Side
 * effects update the countdown, show toasts about saving skin images, or pass logout to the parent
 * VALOMainFragment. The adapter gets four callbacks by position: open a skin's detail, like a skin
 * through ShopRows.likeOnMain, download skin images through the view model, and log out. As in the
 * bundle tab, keepFavorite writes a like into the adapter's row.
 */
package com.sysano.dakgg.ui.main.valo.shop.daily

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FragmentValoDailyShopBinding
import app.utils.CommonUtils
import com.sysano.dakgg.ui.base.BaseFragment
import com.sysano.dakgg.ui.main.valo.VALOMainFragment
import com.sysano.dakgg.ui.main.valo.shop.daily.adapter.ShopRows
import com.sysano.dakgg.ui.main.valo.shop.daily.adapter.VALODailyAdapter
import com.sysano.dakgg.ui.main.valo.shop.model.VALOWeaponSkinPresent
import com.sysano.dakgg.ui.main.valo.shop.model.list.VALODailyListPresent
import dagger.hilt.android.AndroidEntryPoint
import dailyshop.VALODailyShopSideEffect
import dailyshop.VALODailyShopState
import org.orbitmvi.orbit.viewmodel.observe

/** The VALO daily shop tab: the player's offers until the shop turns over. */
@AndroidEntryPoint
class VALODailyShopFragment : BaseFragment() {

    private var binding by CommonUtils.autoClearedValue<FragmentValoDailyShopBinding>(this)

    val viewModel: VALODailyShopViewModel by viewModels()

    lateinit var adapter: VALODailyAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentValoDailyShopBinding.inflate(inflater, container, false)
        // The lambdas are matched by position to VALODailyAdapter's parameters after the language
        // settings, so their order must follow the constructor.
        adapter = VALODailyAdapter(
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
        viewModel.generateVALODailyListPresent()
    }

    /** The skin's row keeps its stored like when it is shown again. */
    private fun keepFavorite(skin: VALOWeaponSkinPresent, favorite: Boolean) {
        // Rows are matched by an equal skin; only the first match is replaced, and nothing changes
        // when there is no match.
        val index = adapter.items.indexOfFirst { it is VALODailyListPresent.DailyWeapon && it.skin == skin }
        if (index >= 0) adapter.items[index] = VALODailyListPresent.DailyWeapon(skin, favorite)
    }

    private fun render(state: VALODailyShopState) {
        // submit runs only when the lists differ, so an equal state leaves the rows as they are.
        if (adapter.items != state.list) adapter.submit(state.list)
    }

    private fun handleSideEffect(sideEffect: VALODailyShopSideEffect) {
        // The two results of an image download each show a short toast, with the text looked up
        // under val.shop.
        when (sideEffect) {
            is VALODailyShopSideEffect.TimerUpdated -> adapter.updateTime(sideEffect.time)
            is VALODailyShopSideEffect.SkinImageSaved ->
                Toast.makeText(requireContext(), ShopRows.text(i18nProperties, "val", "shop", "imageSaved"), Toast.LENGTH_SHORT).show()
            VALODailyShopSideEffect.DownloadFailed ->
                Toast.makeText(requireContext(), ShopRows.text(i18nProperties, "val", "shop", "imageFail"), Toast.LENGTH_SHORT).show()
            // Does nothing when the parent is not a VALOMainFragment.
            VALODailyShopSideEffect.Logout -> (parentFragment as? VALOMainFragment)?.viewModel?.logout()
        }
    }

    companion object {
        /** The daily shop's menu target. */
        const val TAG = "ma_012"
    }
}
