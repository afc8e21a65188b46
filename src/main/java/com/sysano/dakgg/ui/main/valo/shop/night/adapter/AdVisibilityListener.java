/*
 * Shows or hides the large banner ad slot in a night shop list item: a failed load logs the error
 * message and hides the ad view, and a successful load shows it.
 */
package com.sysano.dakgg.ui.main.valo.shop.night.adapter;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import app.databinding.ItemShopLargeBannerAdBinding;

import logging.AppLog;

public final class AdVisibilityListener extends AdListener {

	public final ItemShopLargeBannerAdBinding binding;

	public AdVisibilityListener(ItemShopLargeBannerAdBinding adBinding) {
		super();
		this.binding = adBinding;
	}

	public void onAdFailedToLoad(LoadAdError adError) {
		AppLog.log(adError.getMessage());
		// GONE rather than INVISIBLE, so the empty slot takes no layout space.
		this.binding.adView.setVisibility(View.GONE);
	}

	public void onAdLoaded() {
		super.onAdLoaded();
		this.binding.adView.setVisibility(View.VISIBLE);
	}
}
