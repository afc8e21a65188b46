/*
 * Shows or hides the weapon detail ad slot: a failed load logs the error message through
 * AppLog.INSTANCE and hides the ad view, and a successful load shows it.
 */
package com.sysano.dakgg.ui.main.valo.shop.detail.adapter;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import app.databinding.WeaponDetailAdBinding;

import logging.AppLog;

public final class AdVisibilityListener extends AdListener {

	public final WeaponDetailAdBinding binding;

	public AdVisibilityListener(WeaponDetailAdBinding adBinding) {
		super();
		this.binding = adBinding;
	}

	public void onAdFailedToLoad(LoadAdError adError) {
		AppLog.INSTANCE.log(adError.getMessage());
		// GONE rather than INVISIBLE, so a failed ad leaves no blank gap.
		this.binding.adView.setVisibility(View.GONE);
	}

	public void onAdLoaded() {
		super.onAdLoaded();
		this.binding.adView.setVisibility(View.VISIBLE);
	}
}
