/*
 * Shows the bundle screen from VALOBundleViewModel. The state's list fills a BundleAdapter, and
 * side effects either update the countdown in the title row or forward logout to the parent
 * VALOMainFragment. The adapter is set up in onCreateView with three callbacks: a skin tap opens
 * its detail, the like button goes through ShopRows.likeOnMain with this view model's updateLike,
 * and the logout row calls the view model. It reads valoShopProperties from its parent, so it must
 * be hosted inside VALOMainFragment.
 */
package com.sysano.dakgg.ui.main.valo.shop.bundle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FragmentValoBundleBinding
import app.utils.CommonUtils
import app.valo.shop.BundleAdapter
import com.sysano.dakgg.ui.base.BaseFragment
import com.sysano.dakgg.ui.main.valo.VALOMainFragment
import com.sysano.dakgg.ui.main.valo.shop.daily.adapter.ShopRows
import com.sysano.dakgg.ui.main.valo.shop.model.list.VALOBundleListPresent
import com.sysano.dakgg.ui.main.valo.shop.model.VALOWeaponSkinPresent
import dagger.hilt.android.AndroidEntryPoint
import org.orbitmvi.orbit.viewmodel.observe

/** The VALO bundle tab: the featured bundle's skins until the shop turns over. */
@AndroidEntryPoint
class VALOBundleFragment : BaseFragment() {

    private var binding by CommonUtils.autoClearedValue<FragmentValoBundleBinding>(this)

    val viewModel: VALOBundleViewModel by viewModels()

    lateinit var adapter: BundleAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentValoBundleBinding.inflate(inflater, container, false)
        // The parent must be a VALOMainFragment; any other parent makes this cast throw
        // ClassCastException.
        adapter = BundleAdapter(i18nProperties, (requireParentFragment() as VALOMainFragment).valoShopProperties).apply {
            clickCallback = callback.BundleClickCallback { skin -> ShopRows.openWeaponDetail(this@VALOBundleFragment, skin) }
            // The row's onResult is handed to ShopRows.likeOnMain together with the like update
            // and the keepFavorite step.
            favoriteCallback = callback.BundleFavoriteCallback { skin, favorite, onResult ->
                ShopRows.likeOnMain({ viewModel.updateLike(skin, favorite, it) }, { keepFavorite(skin, favorite) }, onResult)
            }
            logoutClickListener = action.ClickAction { viewModel.logout() }
        }
        binding.rvList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvList.adapter = adapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.observe(viewLifecycleOwner, state = ::render, sideEffect = ::handleSideEffect)
        viewModel.generateVALOBundleListPresent()
    }

    /** The skin's row keeps its stored like when it is shown again. */
    private fun keepFavorite(skin: VALOWeaponSkinPresent, favorite: Boolean) {
        // Rows are matched by an equal skin; only the first match is replaced, and nothing changes
        // when there is no match.
        val index = adapter.items.indexOfFirst { it is VALOBundleListPresent.BundleWeapon && it.skin == skin }
        if (index >= 0) adapter.items[index] = VALOBundleListPresent.BundleWeapon(skin, favorite)
    }

    private fun render(state: VALOBundleState) {
        // An equal list is skipped, so a state emitted again does not rebuild the rows.
        if (adapter.items == state.list) return
        // All rows are cleared and the new list is inserted from position 0; e.g. a state of 6
        // rows reports 6 insertions starting at 0.
        adapter.clearItems()
        adapter.items.addAll(state.list)
        adapter.notifyItemRangeInserted(0, state.list.size)
    }

    private fun handleSideEffect(sideEffect: VALOBundleSideEffect) {
        when (sideEffect) {
            is VALOBundleSideEffect.Timer -> {
                // Only the first BundleTitle row takes the new time; when no title row is shown
                // yet, the tick is dropped.
                val index = adapter.items.indexOfFirst { it is VALOBundleListPresent.BundleTitle }
                if (index >= 0) {
                    // copy keeps the title's icon and replaces only its time.
                    adapter.items[index] = (adapter.items[index] as VALOBundleListPresent.BundleTitle).copy(time = sideEffect.time)
                    adapter.notifyItemChanged(index)
                }
            }
            VALOBundleSideEffect.Logout -> (parentFragment as? VALOMainFragment)?.viewModel?.logout()
        }
    }

    companion object {
        /** The bundle's menu target. */
        const val TAG = "ma_014"
    }
}
