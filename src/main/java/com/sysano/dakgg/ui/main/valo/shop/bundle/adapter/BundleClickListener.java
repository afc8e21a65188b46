/*
 * Click handler shared by bundle and daily weapon cards. The kind passed at construction decides
 * how the binding, holder and model are cast. For a bundle weapon, it turns off clicks on the
 * button and card, then asks the holder's favorite callback to flip that weapon's favorite flag,
 * passing a callback object built from the binding. For every other kind, it hands all three
 * objects to the daily holder's static onItemClick.
 */
package com.sysano.dakgg.ui.main.valo.shop.bundle.adapter;

import android.os.Parcelable;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sysano.dakgg.ui.main.valo.shop.daily.adapter.VALODailyViewHolder;
import com.sysano.dakgg.ui.main.valo.shop.model.list.VALOBundleListPresent;
import com.sysano.dakgg.ui.main.valo.shop.model.list.VALODailyListPresent;

import app.databinding.BundleWeaponBinding;
import app.databinding.DailyWeaponBinding;

import b6.BundleFavoriteCallback;

import ma.NullChecks;

public final class BundleClickListener implements View.OnClickListener {
    public final ViewDataBinding binding;
    public final RecyclerView.ViewHolder holder;
    public final Parcelable model;
    /**
     * Chooses the branch in onClick. The other three fields must hold the matching types, or the
     * casts there throw ClassCastException.
     */
    public final int kind;

    public BundleClickListener(
        ViewDataBinding binding, RecyclerView.ViewHolder holder, Parcelable model, int kind
    ) {
        this.kind = kind;
        this.binding = binding;
        this.holder = holder;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        // kind 0 is a bundle weapon item; any other value is a daily weapon item.
        switch (this.kind) {
            case 0: {
                BundleWeaponBinding weaponBinding = (BundleWeaponBinding) this.binding;
                VALOBundleViewHolder.VALOBundleWeaponViewHolder viewHolder = (VALOBundleViewHolder.VALOBundleWeaponViewHolder) this.holder;
                VALOBundleListPresent.BundleWeapon weapon = (VALOBundleListPresent.BundleWeapon) this.model;
                // Each check throws if its reference is null, before any view state changes.
                NullChecks.checkParameterNotNull(weaponBinding, "$this_apply");
                NullChecks.checkParameterNotNull(viewHolder, "this$0");
                NullChecks.checkParameterNotNull(weapon, "$model");
                // Both views are made unclickable before the request, so further taps cannot start
                // another toggle. Nothing in this method turns them back on.
                weaponBinding.button.setClickable(false);
                weaponBinding.card.setClickable(false);
                BundleFavoriteCallback bundleFavoriteCallback = viewHolder.favoriteCallback;

                // With no callback set, the views are left unclickable and no favorite change is
                // requested.
                if (bundleFavoriteCallback != null) {
                    // Requests the opposite of the current flag. For example, favorite = true
                    // sends false for this skinUuid.
                    bundleFavoriteCallback.setFavorite(
                        weapon.skinUuid, !weapon.favorite, new VALOBundleViewHolder$VALOBundleWeaponViewHolder$bind$1$2$1(
                            weaponBinding
                        )
                    );
                }
                return;
            }
            default: {
                // Every non-zero kind lands here, and the casts throw if the fields do not hold
                // daily weapon types.
                VALODailyViewHolder.DailyWeaponViewHolder.onItemClick(
                    (DailyWeaponBinding) this.binding,
                    (VALODailyViewHolder.DailyWeaponViewHolder) this.holder,
                    (VALODailyListPresent.DailyWeapon) this.model
                );
                return;
            }
        }
    }
}
