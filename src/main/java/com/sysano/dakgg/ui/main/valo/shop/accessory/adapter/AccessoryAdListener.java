/*
 * Ads SDK listener that shows or hides the large banner ad view in a shop item binding, depending
 * on whether the ad loaded.
 */
package com.sysano.dakgg.ui.main.valo.shop.accessory.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import app.databinding.ItemShopLargeBannerAdBinding;

import kotlin.jvm.internal.Intrinsics;

import logging.AppLog;

public final class AccessoryAdListener extends AdListener {
    public final ItemShopLargeBannerAdBinding binding;

    public AccessoryAdListener(ItemShopLargeBannerAdBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        // A null error fails here, before anything is logged or hidden.
        Intrinsics.checkNotNullParameter(loadAdError, "adError");
        AppLog.log(loadAdError.getMessage());
        // GONE rather than INVISIBLE, so a failed ad takes no layout space in the item.
        binding.adView.setVisibility(View.GONE);
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        // Shown only after a successful load, which also brings back a view that an earlier
        // failure had hidden.
        binding.adView.setVisibility(View.VISIBLE);
    }
}
