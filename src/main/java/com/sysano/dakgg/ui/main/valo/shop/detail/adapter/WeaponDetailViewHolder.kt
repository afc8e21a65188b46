/*
 * Holds the ViewHolders for the weapon detail rows, each casting the generic row model to the type
 * its view type stands for. The level and chroma rows rebuild their chip groups on every bind with
 * the first chip checked. They report taps through lambdas that fetch the adapter's current
 * callback at tap time. The video row owns an ExoPlayer built on each bind and freed through
 * releasePlayer, which both a rebind and the adapter's onViewRecycled call. Images load through
 * BindingAdapters, and chroma icons load through Glide.
 */
package com.sysano.dakgg.ui.main.valo.shop.detail.adapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.webkit.URLUtil
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ChipLevelBinding
import app.databinding.CustomWeaponDetailChromaChipBinding
import app.databinding.CustomWeaponDetailLevelChipBinding
import app.databinding.ItemWeaponDetailChromaBinding
import app.databinding.ItemWeaponDetailHeaderBinding
import app.databinding.ItemWeaponDetailWeaponVideoBinding
import app.databinding.WeaponDetailAdBinding
import app.databinding.WeaponImageItemBinding
import app.menu.I18nProperties
import app.valo.model.SkinDetail
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.gms.ads.AdRequest
import com.google.android.material.chip.Chip
import com.sysano.dakgg.BR
import com.sysano.dakgg.common.databinding.BindingAdapters
import com.sysano.dakgg.domain.util.I18nCountry
import com.sysano.dakgg.ui.main.valo.shop.model.list.WeaponDetailListPresent
import gg.velririo.R

/** The rows of the weapon detail list. */
sealed class WeaponDetailViewHolder(root: View) : RecyclerView.ViewHolder(root) {

    abstract fun bind(item: WeaponDetailListPresent)

    /** The skin's name, tier and price. */
    class HeaderViewHolder(private val binding: ItemWeaponDetailHeaderBinding, private val i18n: I18nProperties) :
        WeaponDetailViewHolder(binding.root) {
        override fun bind(item: WeaponDetailListPresent) {
            val skin = (item as WeaponDetailListPresent.WeaponHeader).skin
            binding.tvName.text = skin.getLocalizedName(i18n)
            // The header shows the bare price number, with no unit suffix.
            binding.tvPrice.text = skin.price.toString()
            BindingAdapters.setTierIcon(binding.ivTier, skin.tierDrawableRes)
        }
    }

    /** One chip per level; choosing a level with a video shows that video. */
    class LevelViewHolder(
        private val binding: ChipLevelBinding,
        private val i18n: I18nProperties,
        private val onVideoReady: () -> ((String) -> Unit)?,
    ) : WeaponDetailViewHolder(binding.root) {
        override fun bind(item: WeaponDetailListPresent) {
            val levels = (item as WeaponDetailListPresent.WeaponLevelList).levels
            // Old chips are removed first, so a rebind does not add a second set.
            binding.cgLevelLayer.removeAllViews()
            levels.forEachIndexed { index, level ->
                val chip = DataBindingUtil.inflate<CustomWeaponDetailLevelChipBinding>(
                    LayoutInflater.from(binding.root.context), R.layout.custom_weapon_detail_level_chip, binding.cgLevelLayer, false,
                ).root as Chip
                // The chip shows the level's name in the app's language, picked by localizedName
                // below.
                chip.text = level.weaponSkinDetail.localizedName(i18n)
                chip.isCheckable = true
                // Only the first level, index 0, starts checked.
                chip.isChecked = index == 0
                chip.setOnClickListener {
                    // Only a level whose streamed video is a valid URL by URLUtil calls
                    // onVideoReady; a tap on any other level just changes the chip's checked
                    // state.
                    if (URLUtil.isValidUrl(level.weaponSkinDetail.streamedVideo)) {
                        // onVideoReady() fetches the adapter's current callback, and a null
                        // callback drops the tap.
                        onVideoReady()?.invoke(level.weaponSkinDetail.streamedVideo)
                    }
                }
                binding.cgLevelLayer.addView(chip)
            }
            // With single selection, the ChipGroup unchecks the other chips when one is checked.
            binding.cgLevelLayer.isSingleSelection = true
        }

        /**
         * Maps each I18nCountry to its display name field; with no else branch, a new country
         * value does not compile until it gets a branch.
         */
        private fun SkinDetail.localizedName(i18n: I18nProperties) = when (i18n.country) {
            I18nCountry.KO -> displayKoName
            I18nCountry.EN -> displayEnName
            I18nCountry.JA -> displayJpName
        }
    }

    /** A chroma chip: its icon is loaded into the chip. */
    class ChipHolder(@JvmField val binding: CustomWeaponDetailChromaChipBinding)

    /** One chip per chroma; choosing another chroma swaps the shown media for it. */
    class ChromaViewHolder(
        private val binding: ItemWeaponDetailChromaBinding,
        private val onChromaChanged: () -> ((WeaponDetailListPresent.ChromaItem, WeaponDetailListPresent.ChromaItem) -> Unit)?,
    ) : WeaponDetailViewHolder(binding.root) {
        /**
         * The chroma now shown; set again on each bind, and null only when the row has no chromas.
         */
        private var selected: WeaponDetailListPresent.ChromaItem? = null

        override fun bind(item: WeaponDetailListPresent) {
            val chromas = (item as WeaponDetailListPresent.WeaponChroma).chromas
            binding.cgChromaLayer.removeAllViews()
            // Starts at the first chroma, matching the chip checked at index 0.
            selected = chromas.firstOrNull()
            chromas.forEachIndexed { index, chroma ->
                val holder = ChipHolder(
                    DataBindingUtil.inflate(LayoutInflater.from(binding.root.context), R.layout.custom_weapon_detail_chroma_chip, binding.cgChromaLayer, false),
                )
                val chip = holder.binding.root as Chip
                chip.text = chroma.displayName
                chip.isCheckable = true
                chip.isChecked = index == 0
                @Suppress("UNCHECKED_CAST")
                Glide.with(chip).load(chroma.displayIcon).into(ChipIconTarget(chip, holder) as Target<Drawable>)
                chip.setOnClickListener {
                    // selected is null only when chromas was empty, and then no chip exists to
                    // tap.
                    val before = selected ?: return@setOnClickListener
                    // A tap on the chroma already shown does nothing, so the callback fires only
                    // on a change: going from chroma A to B calls it with (A, B).
                    if (before == chroma) return@setOnClickListener
                    // selected is updated before the callback, so the next tap is compared against
                    // the new chroma.
                    selected = chroma
                    onChromaChanged()?.invoke(before, chroma)
                }
                binding.cgChromaLayer.addView(chip)
            }
        }
    }

    /** The skin's render. */
    class WeaponImageViewHolder(private val binding: WeaponImageItemBinding) : WeaponDetailViewHolder(binding.root) {
        override fun bind(item: WeaponDetailListPresent) {
            val image = item as WeaponDetailListPresent.WeaponImage
            // Hands the model to the layout's weaponImage variable; executePendingBindings applies
            // it now instead of on the next frame.
            binding.setVariable(BR.weaponImage, image)
            binding.executePendingBindings()
            // Loads fullRender, or displayIcon when fullRender is empty, so a skin with no render
            // shows its icon.
            BindingAdapters.setImageUrl(binding.ivDisplayIcon, image.fullRender.ifEmpty { image.displayIcon })
        }
    }

    /** The skin's video: prepared when shown, played when its play button is tapped. */
    class WeaponVideoViewHolder(private val binding: ItemWeaponDetailWeaponVideoBinding) : WeaponDetailViewHolder(binding.root) {
        /** The player of the shown video; null once released. */
        var player: SimpleExoPlayer? = null
            /**
             * Only this holder assigns the player; others may read it, and releasing goes through
             * releasePlayer.
             */
            private set

        override fun bind(item: WeaponDetailListPresent) {
            val video = item as WeaponDetailListPresent.WeaponVideo
            // Releases the player of the video shown before, so a rebound holder keeps at most one
            // live player.
            releasePlayer()
            @Suppress("DEPRECATION")
            val player = SimpleExoPlayer.Builder(binding.root.context).build()
            this.player = player
            player.setVideoTextureView(binding.textureView)
            player.addListener(WeaponVideoPlaybackListener(player, video))
            player.setMediaItem(MediaItem.fromUri(video.streamedVideo))
            // With playWhenReady set, the player starts playing once prepared.
            player.playWhenReady = true
            player.prepare()
            // The listener closes over this bind's player and video; it marks the model as playing
            // before calling play.
            binding.ivPlay.setOnClickListener {
                video.isPlaying = true
                player.play()
            }
        }

        fun releasePlayer() {
            // A second call finds player null and does nothing.
            player?.release()
            player = null
        }
    }

    class DividerViewHolder(binding: ViewDataBinding) : WeaponDetailViewHolder(binding.root) {
        /**
         * A divider has no data to show.
         */
        override fun bind(item: WeaponDetailListPresent) = Unit
    }

    /** The banner ad; hidden when no ad loads. */
    class BannerAdViewHolder(private val binding: WeaponDetailAdBinding) : WeaponDetailViewHolder(binding.root) {
        override fun bind(item: WeaponDetailListPresent) {
            // Each bind sets a fresh listener and requests a new banner.
            binding.adView.adListener = AdVisibilityListener(binding)
            binding.adView.loadAd(AdRequest.Builder().build())
        }
    }
}
