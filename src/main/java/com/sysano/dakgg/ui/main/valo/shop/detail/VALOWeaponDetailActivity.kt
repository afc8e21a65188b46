/*
 * Shows the detail screen for one weapon skin taken from the navigation arguments. It fills a
 * RecyclerView adapter with rows: a header, a level list, a chroma picker, one video or image row,
 * a divider and a banner ad, depending on which of the skin's lists are empty. Adapter callbacks
 * swap that media row in place when a chroma is picked or a video is ready. The favorite button
 * flips the bound state at once and calls the view model, and the view model's Favorite side
 * effect writes the state back. The binding must exist before initUi, initObservers and the view
 * model calls run, so onCreate sets it up first.
 */
package com.sysano.dakgg.ui.main.valo.shop.detail

import android.os.Bundle
import android.webkit.URLUtil
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.navArgs
import com.sysano.dakgg.common.extensions.DimensionExtensions.dpToPx as dp
import com.sysano.dakgg.ui.main.valo.shop.detail.adapter.WeaponDetailListAdapter
import com.sysano.dakgg.ui.main.valo.shop.detail.adapter.WeaponDetailViewHolder
import com.sysano.dakgg.ui.main.valo.shop.model.VALOWeaponSkinPresent
import com.sysano.dakgg.ui.main.valo.shop.model.list.WeaponDetailListPresent
import com.melvinia.beacon.internal.presentation.extensions.isNotNullOrEmpty
import app.databinding.ActivityValoDailyWeaponDetailBinding as WeaponDetailBinding
import dagger.hilt.android.AndroidEntryPoint
import app.menu.I18nProperties
import app.valo.model.SkinDetail
import app.valo.model.WeaponChroma
import app.ui.CustomSnackbar
import org.orbitmvi.orbit.viewmodel.observe
import contract.VALOWeaponDetailSideEffect

/**
 * Hilt injects this activity through its generated base class, so viewModels() returns the
 * Hilt-provided view model with its i18n and shop properties.
 */
@AndroidEntryPoint
class VALOWeaponDetailActivity : Hilt_VALOWeaponDetailActivity() {

    /**
     * The skin in these arguments may be null; onCreate checks it before building any view.
     */
    private val navArgs: WeaponDetailNavArgs by navArgs()
    private val viewModel: VALOWeaponDetailViewModel by viewModels()

    /**
     * This stays uninitialized when onCreate finishes early for a missing skin, which is why
     * onDestroy checks isInitialized.
     */
    private lateinit var binding: WeaponDetailBinding
    /**
     * Created near the end of onCreate; click listeners can only fire after onCreate returns, so
     * by then it is set.
     */
    private var customSnackbar: CustomSnackbar? = null

    /**
     * Built on first use when onCreate attaches it, so the view model is already available for its
     * i18n properties.
     */
    private val weaponDetailListAdapter by lazy {
        WeaponDetailListAdapter(viewModel.i18nProperties)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without a skin in the nav args, the screen closes before any content view is set.
        val weaponSkin = navArgs.skin ?: return finish()

        binding = WeaponDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        binding.i18n = viewModel.i18nProperties
        binding.recyclerView.adapter = weaponDetailListAdapter
        // Finds the media row that shows the previous chroma and replaces it with the current
        // chroma. The previous chroma's video URL is tried first, then its icon, then its full
        // render.
        weaponDetailListAdapter.onChromaChanged = { beforeChromaItem, currentChromaItem ->
            if (URLUtil.isValidUrl(currentChromaItem.streamedVideo)) {
                // release the players of the video items before the video is replaced
                weaponDetailListAdapter.currentList.forEachIndexed { position, item ->
                    if (item is WeaponDetailListPresent.WeaponVideo) {
                        (binding.recyclerView.findViewHolderForAdapterPosition(position)
                                as? WeaponDetailViewHolder.WeaponVideoViewHolder)?.releasePlayer()
                    }
                }
            }

            val target =
                when {
                    // Example: if the previous chroma has no valid video URL but a valid
                    // displayIcon "a", the target is "a". That matches a WeaponImage whose
                    // displayIcon or fullRender equals "a".
                    URLUtil.isValidUrl(beforeChromaItem.streamedVideo) -> {
                        beforeChromaItem.streamedVideo
                    }
                    URLUtil.isValidUrl(beforeChromaItem.displayIcon) -> {
                        beforeChromaItem.displayIcon
                    }
                    else -> {
                        // The full render is the fallback even if it is not a valid URL. If no row
                        // matches, index stays -1 and the list is left unchanged.
                        beforeChromaItem.fullRender
                    }
                }

            val index = weaponDetailListAdapter.currentList.indexOfFirst { item ->
                when (item) {
                    is WeaponDetailListPresent.WeaponVideo -> item.streamedVideo == target
                    is WeaponDetailListPresent.WeaponImage -> item.displayIcon == target || item.fullRender == target
                    else -> false
                }
            }

            if (index > -1) {
                // Overwriting the entry keeps its position, and notifyItemChanged rebinds only
                // that row. A valid video URL produces a WeaponVideo row; otherwise the chroma's
                // icon and full render become a WeaponImage row.
                weaponDetailListAdapter.currentList[index] =
                    if (URLUtil.isValidUrl(currentChromaItem.streamedVideo)) {
                        WeaponDetailListPresent.WeaponVideo(currentChromaItem.streamedVideo, isFirst = true)
                    } else {
                        WeaponDetailListPresent.WeaponImage(currentChromaItem.displayIcon, currentChromaItem.fullRender)
                    }
                weaponDetailListAdapter.notifyItemChanged(index)
            }
        }
        // Puts the URL the adapter reports into the first WeaponVideo row, whatever URL that row
        // held before. The javaClass comparison matches only that exact class. Layouts without a
        // video row, such as the one with no levels and no chromas, are left unchanged.
        weaponDetailListAdapter.onVideoReady = { url ->
            // release the players of the video items before the video is replaced
            weaponDetailListAdapter.currentList.forEachIndexed { position, item ->
                if (item is WeaponDetailListPresent.WeaponVideo) {
                    (binding.recyclerView.findViewHolderForAdapterPosition(position)
                            as? WeaponDetailViewHolder.WeaponVideoViewHolder)?.releasePlayer()
                }
            }

            val video = WeaponDetailListPresent.WeaponVideo(url, isFirst = true)
            val index = weaponDetailListAdapter.currentList.indexOfFirst { item ->
                item.javaClass == WeaponDetailListPresent.WeaponVideo::class.java
            }
            if (index > -1) {
                weaponDetailListAdapter.currentList[index] = video
                weaponDetailListAdapter.notifyItemChanged(index)
            }
        }

        binding.backButton.setOnClickListener { finish() }
        // Flips the favorite state right away and disables the button until updateLike's callback
        // runs, so a second tap cannot start an overlapping update.
        binding.favoriteButton.setOnClickListener {
            binding.isFavorite = !binding.isFavorite
            binding.favoriteButton.isClickable = false

            val msg = if (binding.isFavorite) {
                // The message comes from the translation tree under val, shop and skinDetail. The
                // key is addFavorite or delFavorite, chosen by the new state. The {{item}}
                // placeholder is then replaced with the skin's localized name.
                I18nProperties.lookup(viewModel.i18nProperties.translations(), "val", "shop", "skinDetail", "addFavorite")
            } else {
                I18nProperties.lookup(viewModel.i18nProperties.translations(), "val", "shop", "skinDetail", "delFavorite")
            }
                .replace("{{item}}", weaponSkin.getLocalizedName(viewModel.i18nProperties))

            customSnackbar?.show(msg)

            viewModel.updateLike(
                weaponSkin,
                binding.isFavorite
            ) {
                // Runs when the view model finishes the update, re-enabling the button that was
                // disabled above.
                binding.favoriteButton.isClickable = true
            }
        }

        customSnackbar = CustomSnackbar(binding.root, binding.root.context)

        initUi(weaponSkin)
        initObservers()

        // These calls run after initObservers, so the side-effect observer is already registered.
        viewModel.initFavorite(weaponSkin)
        viewModel.updateHitCount(weaponSkin)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closed without a skin: no binding was made.
        if (!::binding.isInitialized) return

        // Clears the RecyclerView's references to its adapter and layout manager when the activity
        // is destroyed.
        binding.recyclerView.adapter = null
        binding.recyclerView.layoutManager = null
    }

    private fun initUi(valoWeaponSkinPresent: VALOWeaponSkinPresent) {
        // Flushes the bindings queued in onCreate, such as lifecycleOwner and i18n, before itemId
        // is set.
        binding.executePendingBindings()
        binding.itemId = navArgs.weaponUuid

        // the detail list is only built for skins known to the shop data
        if (viewModel.valoShopProperties.itemsMap()[valoWeaponSkinPresent.levelUuid] != null) {
            createDetailWeaponDomain(
                weaponLevelList = valoWeaponSkinPresent.levelItems.orEmpty(),
                weaponChroma = valoWeaponSkinPresent.chromas.orEmpty(),
                valoWeaponSkinPresent = valoWeaponSkinPresent
            )
        }
    }

    /**
     * Chooses one of four layouts: levels and chromas, levels only, chromas only, or neither.
     */
    private fun createDetailWeaponDomain(
        weaponLevelList: List<SkinDetail>,
        weaponChroma: List<WeaponChroma>,
        valoWeaponSkinPresent: VALOWeaponSkinPresent
    ) {
        when {
            // The inner when covers all three cases where at least one list is empty, so exactly
            // one builder runs.
            weaponLevelList.isEmpty() || weaponChroma.isEmpty() -> {
                when {
                    weaponLevelList.isNotEmpty() && weaponChroma.isEmpty() -> {
                        generateListsIfChromaEmpty(weaponLevelList, valoWeaponSkinPresent)
                    }
                    weaponLevelList.isEmpty() && weaponChroma.isNotEmpty() -> {
                        generateListsIfLevelEmpty(weaponChroma, valoWeaponSkinPresent)
                    }
                    weaponLevelList.isEmpty() && weaponChroma.isEmpty() -> {
                        generateListsIfAllEmpty(valoWeaponSkinPresent)
                    }
                }
            }
            else -> {
                generateListsIfAllExist(weaponLevelList, weaponChroma, valoWeaponSkinPresent)
            }
        }
    }

    private fun generateListsIfAllEmpty(valoWeaponSkinPresent: VALOWeaponSkinPresent) {
        // Bottom padding differs by layout: 218dp here with only a header and image, 92dp with
        // every row, 142dp for levels only and 164dp for chromas only.
        val paddingBottom = dp(218f).toInt()
        binding.recyclerView.setPadding(
            binding.recyclerView.paddingLeft,
            binding.recyclerView.paddingTop,
            binding.recyclerView.paddingRight,
            paddingBottom
        )
        // With no levels or chromas, the media row is the skin's own icon with an empty full
        // render.
        weaponDetailListAdapter.submitList(
            listOf(
                WeaponDetailListPresent.WeaponHeader(valoWeaponSkinPresent),
                WeaponDetailListPresent.WeaponImage(valoWeaponSkinPresent.displayIcon, ""),
                WeaponDetailListPresent.WeaponDividerItem(0),
                WeaponDetailListPresent.WeaponBannerAd(0)
            )
        )
    }

    private fun generateListsIfAllExist(
        weaponLevelList: List<SkinDetail>,
        weaponChromaList: List<WeaponChroma>,
        valoWeaponSkinPresent: VALOWeaponSkinPresent
    ) {
        // This layout has the most rows and gets the smallest bottom padding, 92dp.
        val paddingBottom = dp(92f).toInt()
        binding.recyclerView.setPadding(
            binding.recyclerView.paddingLeft,
            binding.recyclerView.paddingTop,
            binding.recyclerView.paddingRight,
            paddingBottom
        )
        // Each level starts with remainingRequirements equal to its cost. The video row uses the
        // first level's streamedVideo; first() cannot throw here because this branch needs a
        // non-empty level list.
        weaponDetailListAdapter.submitList(
            listOf(
                WeaponDetailListPresent.WeaponHeader(valoWeaponSkinPresent),
                WeaponDetailListPresent.WeaponLevelList(
                    weaponLevelList.map { t ->
                        WeaponDetailListPresent.LevelItem(
                            weaponSkinDetail = t,
                            remainingRequirements = t.cost
                        )
                    }
                ),
                WeaponDetailListPresent.WeaponChroma(weaponChromaList.map{ t ->
                    WeaponDetailListPresent.ChromaItem(t.uuid, t.displayIcon, t.fullRender, t.displayName, t.streamedVideo)
                }),
                WeaponDetailListPresent.WeaponVideo(weaponLevelList.first().streamedVideo, isFirst = true),
                WeaponDetailListPresent.WeaponDividerItem(0),
                WeaponDetailListPresent.WeaponBannerAd(0)
            )
        )
    }

    private fun generateListsIfChromaEmpty(
        weaponLevelList: List<SkinDetail>,
        valoWeaponSkinPresent: VALOWeaponSkinPresent
    ) {
        // Levels without chromas get 142dp of bottom padding.
        val paddingBottom = dp(142f).toInt()
        binding.recyclerView.setPadding(
            binding.recyclerView.paddingLeft,
            binding.recyclerView.paddingTop,
            binding.recyclerView.paddingRight,
            paddingBottom
        )

        // Same as the full layout without the chroma row; the media row again uses the first
        // level's video.
        weaponDetailListAdapter.submitList(
            listOf(
                WeaponDetailListPresent.WeaponHeader(valoWeaponSkinPresent),
                WeaponDetailListPresent.WeaponLevelList(
                    weaponLevelList.map { t ->
                        WeaponDetailListPresent.LevelItem(
                            weaponSkinDetail = t,
                            remainingRequirements = t.cost
                        )
                    }
                ),
                WeaponDetailListPresent.WeaponVideo(weaponLevelList.first().streamedVideo, isFirst = true),
                WeaponDetailListPresent.WeaponDividerItem(0),
                WeaponDetailListPresent.WeaponBannerAd(0)
            )
        )
    }

    private fun generateListsIfLevelEmpty(
        weaponChromaList: List<WeaponChroma>,
        valoWeaponSkinPresent: VALOWeaponSkinPresent
    ) {

        // Chromas without levels get 164dp of bottom padding.
        val paddingBottom = dp(164f).toInt()
        binding.recyclerView.setPadding(
            binding.recyclerView.paddingLeft,
            binding.recyclerView.paddingTop,
            binding.recyclerView.paddingRight,
            paddingBottom
        )
        // No level list here, and the media row follows the first chroma, not a level.
        weaponDetailListAdapter.submitList(
            listOf(
                WeaponDetailListPresent.WeaponHeader(valoWeaponSkinPresent),
                WeaponDetailListPresent.WeaponChroma(weaponChromaList.map{ t ->
                    WeaponDetailListPresent.ChromaItem(t.uuid, t.displayIcon, t.fullRender, t.displayName, t.streamedVideo)
                }),
                if (weaponChromaList.firstOrNull()?.streamedVideo.isNotNullOrEmpty()) {
                    // Chosen when the first chroma's streamedVideo is non-null and non-empty. This
                    // check differs from the URLUtil.isValidUrl test used in the chroma callback.
                    WeaponDetailListPresent.WeaponVideo(streamedVideo = weaponChromaList.first().streamedVideo, isFirst = true)
                } else {
                    // Otherwise the first chroma's icon and render fill an image row, with empty
                    // strings for missing values.
                    WeaponDetailListPresent.WeaponImage(
                        weaponChromaList.firstOrNull()?.displayIcon.orEmpty(),
                        weaponChromaList.firstOrNull()?.fullRender.orEmpty()
                    )
                },
                WeaponDetailListPresent.WeaponDividerItem(0),
                WeaponDetailListPresent.WeaponBannerAd(0)
            )
        )
    }

    private fun initObservers() {
        // Side effects are collected while the activity is at least CREATED, so they still arrive
        // when the activity is not started.
        viewModel.observe(this@VALOWeaponDetailActivity, Lifecycle.State.CREATED, sideEffect = ::handleSideEffect)
    }

    private fun handleSideEffect(sideEffect: VALOWeaponDetailSideEffect) {
        // Favorite is the only side effect handled here.
        when (sideEffect) {
            is VALOWeaponDetailSideEffect.Favorite -> {
                // The favorite state is assigned directly as the state bound to the button.
                binding.isFavorite = sideEffect.isFavorite
            }
        }
    }
}
