/*
 * Shows or hides the medium banner ad slot in a daily shop list item by ad load outcome: a failed
 * load logs the error message and hides the ad view, and a successful load shows it.
 */
package com.sysano.dakgg.ui.main.valo.shop.daily.adapter;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import app.databinding.ItemShopMediumBannerAdBinding;

import logging.AppLog;

public final class AdItemVisibilityListener extends AdListener {

	public final ItemShopMediumBannerAdBinding binding;

	public AdItemVisibilityListener(ItemShopMediumBannerAdBinding adBinding) {
		super();
		this.binding = adBinding;
	}

	public void onAdFailedToLoad(LoadAdError adError) {
		AppLog.log(adError.getMessage());
		// GONE rather than INVISIBLE, so a failed ad takes no space in the list item.
		this.binding.adView.setVisibility(View.GONE);
	}

	public void onAdLoaded() {
		super.onAdLoaded();
		this.binding.adView.setVisibility(View.VISIBLE);
	}
}
