/*
 * Listener for the bundle list's medium banner ad. It logs the load error and collapses the
 * binding's ad view, or shows that view when the load succeeds.
 */
package com.sysano.dakgg.ui.main.valo.shop.bundle.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import app.databinding.ItemShopMediumBannerAdBinding;

import kotlin.jvm.internal.Intrinsics;

import logging.AppLog;

public final class BundleAdViewListener extends AdListener {
    public final ItemShopMediumBannerAdBinding binding;

    public BundleAdViewListener(ItemShopMediumBannerAdBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        // Rejects a null error before any side effect happens.
        Intrinsics.checkNotNullParameter(loadAdError, "adError");
        AppLog.log(loadAdError.getMessage());
        // The view is set to GONE, so it takes no space in the list item.
        binding.adView.setVisibility(View.GONE);
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        // Switches the view back to VISIBLE on success, reversing any earlier failure.
        binding.adView.setVisibility(View.VISIBLE);
    }
}
