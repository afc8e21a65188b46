/*
 * Glide target that puts the loaded image on a Chip as its chip icon. On failure it uses the
 * default chroma drawable, taken from the context of the holder's root view.
 */
package com.sysano.dakgg.ui.main.valo.shop.detail.adapter;

import android.graphics.drawable.Drawable;

import com.google.android.material.chip.Chip;

import gg.velririo.R;

import com.bumptech.glide.request.target.CustomTarget;

import com.bumptech.glide.request.transition.Transition;

public final class ChipIconTarget extends CustomTarget {

	public final Chip chip;
	public final WeaponDetailViewHolder.ChipHolder holder;

	public ChipIconTarget(Chip chip, WeaponDetailViewHolder.ChipHolder holder) {
		super();
		this.chip = chip;
		this.holder = holder;
	}

	/**
	 * Nothing is released here, so the chip keeps whatever icon it last received.
	 */
	@Override
	public void onLoadCleared(Drawable placeholder) {
	}

	// Falls back to the default chroma icon when the image cannot be loaded
	public void onLoadFailed(Drawable errorDrawable) {
		this.chip.setChipIcon(
				this.holder.binding.getRoot().getContext()
						.getDrawable(R.drawable.valo_chroma_default_icon));
	}

	public void onResourceReady(Object resource, Transition transition) {
		// CustomTarget is used as a raw type, so this cast is not checked at compile time and
		// assumes the request loads a Drawable.
		this.chip.setChipIcon(((Drawable)resource));
	}
}
