/*
 * The member-injection entry point that a component implements for the VALO main fragment.
 */
package valomain;

import com.sysano.dakgg.ui.main.valo.VALOMainFragment;

/** Injects VALOMainFragment's fields. */
public interface VALOMainFragmentComponent {
    void injectVALOMainFragment(VALOMainFragment fragment);
}
