/*
 * An interface whose single method fills the injected fields of a given VALOWeaponDetailActivity.
 */
package components;

import com.sysano.dakgg.ui.main.valo.shop.detail.VALOWeaponDetailActivity;

/** Injects VALOWeaponDetailActivity's fields. */
public interface VALOWeaponDetailComponent {
    void injectVALOWeaponDetailActivity(VALOWeaponDetailActivity activity);
}
