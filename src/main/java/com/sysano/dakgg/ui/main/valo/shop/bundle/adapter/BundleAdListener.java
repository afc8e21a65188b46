/*
 * Listener for the bundle list's large banner ad. It hides the binding's ad view when loading
 * fails and shows it once an ad has loaded.
 */
package com.sysano.dakgg.ui.main.valo.shop.bundle.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import app.databinding.ItemShopLargeBannerAdBinding;

import kotlin.jvm.internal.Intrinsics;

import logging.AppLog;

public final class BundleAdListener extends AdListener {
    public final ItemShopLargeBannerAdBinding binding;

    public BundleAdListener(ItemShopLargeBannerAdBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        // A null argument throws at this point, so the log and visibility change are skipped.
        Intrinsics.checkNotNullParameter(loadAdError, "adError");
        AppLog.log(loadAdError.getMessage());
        // GONE removes the banner from layout, so the item shrinks instead of showing an empty
        // box.
        binding.adView.setVisibility(View.GONE);
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        // Visibility is restored on every successful load, so a view hidden by an earlier failure
        // is shown again.
        binding.adView.setVisibility(View.VISIBLE);
    }
}
