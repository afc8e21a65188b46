/*
 * Ads SDK listener that toggles the medium banner ad view of a shop item binding between hidden
 * and shown, based on the outcome of the ad load.
 */
package com.sysano.dakgg.ui.main.valo.shop.accessory.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import app.databinding.ItemShopMediumBannerAdBinding;

import kotlin.jvm.internal.Intrinsics;

import logging.AppLog;

public final class AccessoryAdViewListener extends AdListener {
    public final ItemShopMediumBannerAdBinding binding;

    public AccessoryAdViewListener(ItemShopMediumBannerAdBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        // Throws before logging if the SDK passes a null error.
        Intrinsics.checkNotNullParameter(loadAdError, "adError");
        AppLog.log(loadAdError.getMessage());
        // Collapses the view with GONE so the failed slot leaves no blank space.
        binding.adView.setVisibility(View.GONE);
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        // Makes the view visible after each successful load, undoing a GONE left by an earlier
        // failure.
        binding.adView.setVisibility(View.VISIBLE);
    }
}
