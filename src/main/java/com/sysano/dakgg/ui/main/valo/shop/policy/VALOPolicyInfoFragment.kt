/*
 * Shows the policy information screen by inflating a data-bound layout and giving it the
 * i18nProperties strings. onCreateView creates the binding, ties it to the view lifecycle and
 * calls initUi before the view is returned, and onResume forces any queued binding updates onto
 * the views.
 */
package com.sysano.dakgg.ui.main.valo.shop.policy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.FragmentPolicyInfoBinding
import app.utils.CommonUtils

class VALOPolicyInfoFragment : Hilt_VALOPolicyInfoFragment() {

    /**
     * The binding is stored through CommonUtils.autoClearedValue, so it is assigned in
     * onCreateView and read only while a view exists.
     */
    private var binding by CommonUtils.autoClearedValue<FragmentPolicyInfoBinding>(this)

    private fun initObservers() {

    }

    private fun initUi() {
        binding.i18n = i18nProperties
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates with the fragment's own layoutInflater and no parent, so the passed container
        // is never used.
        binding = FragmentPolicyInfoBinding.inflate(layoutInflater)
        binding.lifecycleOwner = viewLifecycleOwner

        initUi()
        initObservers()

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Applies queued binding expressions at once rather than waiting for the next frame.
        binding.executePendingBindings()
    }

    companion object {
        const val TAG = "ma_016"
    }
}
