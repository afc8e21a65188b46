/*
 * The member-injection entry point that a component implements for the VALO login fragment.
 */
package valologin;

import com.sysano.dakgg.ui.main.valo.shop.login.VALOLoginFragment;

/** Injects VALOLoginFragment's fields. */
public interface VALOLoginFragmentComponent {
    void injectVALOLoginFragment(VALOLoginFragment fragment);
}
