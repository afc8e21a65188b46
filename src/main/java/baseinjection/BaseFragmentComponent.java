/*
 * Lets a component inject the fields of a BaseFragment.
 */
package baseinjection;

import com.sysano.dakgg.ui.base.BaseFragment;

/** Injects BaseFragment's fields. */
public interface BaseFragmentComponent {
    void injectBaseFragment(BaseFragment fragment);
}
