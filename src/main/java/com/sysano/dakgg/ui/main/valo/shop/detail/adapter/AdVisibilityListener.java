package com.sysano.dakgg.ui.main.valo.shop.detail.adapter;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import app.databinding.WeaponDetailAdBinding;

import logging.AppLog;

/**
 * Shows the detail-screen banner only after an ad loads; a failed load logs the error and
 * collapses the banner.
 */
public final class AdVisibilityListener extends AdListener {

	public final WeaponDetailAdBinding adHolder;

	public AdVisibilityListener(WeaponDetailAdBinding adBinding) {
		super();
		this.adHolder = adBinding;
	}

	public void onAdFailedToLoad(LoadAdError adError) {
		AppLog.INSTANCE.log(adError.getMessage());
		// GONE rather than INVISIBLE, so the failed banner leaves no blank gap.
		this.adHolder.adView.setVisibility(View.GONE);
	}

	public void onAdLoaded() {
		super.onAdLoaded();
		this.adHolder.adView.setVisibility(View.VISIBLE);
	}
}
