package com.sysano.dakgg.ui.main.valo.shop.policy;

import com.sysano.dakgg.ui.base.BaseFragment;

/**
 * Base of VALOPolicyInfoFragment: it injects nothing of its own, so BaseFragment's injection (the
 * translations and menu config) is all it needs.
 */
public abstract class Hilt_VALOPolicyInfoFragment extends BaseFragment {
}
