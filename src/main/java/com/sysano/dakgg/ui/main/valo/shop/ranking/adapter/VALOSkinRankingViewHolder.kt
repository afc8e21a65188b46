/*
 * Binds the rows of the weapon skin ranking list, where each row is either a ranked weapon skin or
 * a native ad. The weapon row sets a click callback, picks a rank-change arrow by comparing
 * current and previous rank, and starts a Coil image load. The ad row registers a lifecycle
 * observer on the view tree's lifecycle owner, loads an ad on the IO dispatcher and then wires it
 * into the NativeAdView on the main thread. If the row is not attached yet, binding is handed to
 * an attach listener. The observer destroys the held ad and unregisters itself when the owner is
 * destroyed.
 */
package com.sysano.dakgg.ui.main.valo.shop.ranking.adapter

import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.RecyclerView
import coil.imageLoader
import coil.request.ImageRequest
import com.sysano.dakgg.common.ads.google.GoogleNativeAds
import com.sysano.dakgg.common.databinding.setRankingIcon
import com.sysano.dakgg.common.properties.VALOShopProperties
import app.databinding.ItemShopSkinRankingAdNativeBinding as ItemNativeAdBinding
import app.databinding.ItemShopSkinRankingWeaponBinding as ItemSkinRankingBinding
import com.sysano.dakgg.ui.main.valo.shop.model.VALOWeaponSkinRankingPresent
import com.sysano.dakgg.ui.main.valo.shop.model.list.VALOSkinRankingListPresent
import com.google.android.gms.ads.nativead.NativeAd
import gg.velririo.R
import app.menu.I18nProperties
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Subclasses pass their binding so that the binding's root becomes itemView.
 */
abstract class VALOSkinRankingViewHolder<MODEL : VALOSkinRankingListPresent>(
    binding: ViewDataBinding,
) : RecyclerView.ViewHolder(binding.root) {

    abstract fun bind(present: MODEL)

    class RankingWeaponViewHolder(
        val binding: ItemSkinRankingBinding,
        val i18nProperties: I18nProperties,
        val valoProperties: VALOShopProperties,
        val onItemClick: (VALOWeaponSkinRankingPresent) -> Unit,
    ) : VALOSkinRankingViewHolder<VALOSkinRankingListPresent>(binding) {

        companion object {
            const val VIEW_TYPE = 0
        }

        override fun bind(present: VALOSkinRankingListPresent) {
            // The cast throws ClassCastException if the adapter passes another subtype to this
            // holder.
            present as VALOSkinRankingListPresent.RankingWeapon
            with(binding) {
                root.setOnClickListener { onItemClick(present.skin) }

                weapon = present.skin
                present.skin.apply {
                    ivSkinPrevIcon.setRankingIcon(
                        when {
                            currentRank == previousRank -> R.drawable.valo_skin_ranking_default
                            currentRank > previousRank -> R.drawable.valo_skin_ranking_down
                            else -> R.drawable.valo_skin_ranking_up
                        },
                    )
                }
                // The request is enqueued asynchronously, and Coil sets the drawable on the
                // ImageView when the load finishes.
                ivDailyWeaponImage.let { target ->
                    target.context.imageLoader.enqueue(
                        ImageRequest.Builder(target.context).data(present.skin.imageUrl).target(target).build(),
                    )
                }
                // The labels are needed because the binding has variables with the same names as
                // these holder fields.
                this.i18n = this@RankingWeaponViewHolder.i18nProperties
                this.valoProperties = this@RankingWeaponViewHolder.valoProperties
            }
        }
    }

    class VALONativeAdViewHolder(
        val binding: ItemNativeAdBinding,
    ) : VALOSkinRankingViewHolder<VALOSkinRankingListPresent>(binding) {

        /**
         * Holds the most recently loaded ad so that a later bind or the destroy callback can
         * release it.
         */
        private var nativeAd: NativeAd? = null
        @JvmField var lifecycleOwner: LifecycleOwner? = null

        override fun bind(present: VALOSkinRankingListPresent) {
            present as VALOSkinRankingListPresent.NativeAd

            itemView.apply {
                // The view tree lifecycle owner is searched through the view's parents, so it is
                // only looked up once the row is in a window.
                if (ViewCompat.isAttachedToWindow(this)) {
                    lifecycleOwner = itemView.findViewTreeLifecycleOwner()?.also { owner ->
                        owner.lifecycle.addObserver(lifecycleObserver)
                    }

                    // Loads the ad in the background, then binds it on the main thread.
                    lifecycleOwner?.lifecycle?.coroutineScope?.launch(
                        context = Dispatchers.IO,
                    ) {
                        // Destroys the ad from an earlier bind before a new one replaces it.
                        nativeAd?.destroy()

                        // A null result skips the block, so showAd and the views keep their
                        // previous state.
                        GoogleNativeAds().load(
                            adUnitId = "YOUR_NATIVE_AD_UNIT_ID",
                            context = binding.root.context,
                        )?.let { ad ->
                            nativeAd = ad

                            // View and binding changes must run on the main thread.
                            withContext(Dispatchers.Main) {
                                with(binding) {
                                    // The left side is the binding variable, and the right side is
                                    // the holder field that was just set.
                                    nativeAd = this@VALONativeAdViewHolder.nativeAd
                                    showAd = true

                                    nativeAdView.apply {
                                        callToActionView = btnCallToAction
                                        headlineView = tvHeadline
                                        bodyView = tvBody
                                        imageView = ivImage

                                        this@VALONativeAdViewHolder.nativeAd?.let { ad ->
                                            setNativeAd(ad)

                                            // The image view shows the ad's first image, or it is
                                            // cleared when the ad has no images.
                                            ivImage.setImageDrawable(ad.images.firstOrNull()?.drawable)
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // The attach listener receives the view and this holder so the ad work can
                    // happen after attachment.
                    addOnAttachStateChangeListener(VALONativeAdAttachListener(this, this@VALONativeAdViewHolder))
                }
            }
        }

        @JvmField var lifecycleObserver: DefaultLifecycleObserver = object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                super.onDestroy(owner)
                nativeAd?.destroy()
                // Unregisters itself and drops the owner so the holder keeps no reference to a
                // destroyed lifecycle.
                lifecycleOwner?.lifecycle?.removeObserver(this)
                lifecycleOwner = null
            }
        }
    }
}
