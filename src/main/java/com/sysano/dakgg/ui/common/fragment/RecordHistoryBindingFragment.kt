/*
 * Base fragment that inflates the layout id given to its constructor through data binding, binds
 * it to the view lifecycle, logs view creation and destruction with the subclass name, and drops
 * the binding when the view is destroyed.
 */
package com.sysano.dakgg.ui.common.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import logging.AppLog

abstract class RecordHistoryBindingFragment<B : ViewDataBinding>(@LayoutRes contentLayoutId: Int) :
    Fragment() {
    private var _binding: B? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    val binding: B get() = _binding!!

    private val layoutId = contentLayoutId
    /**
     * Holds the runtime subclass name, not the base class name.
     */
    private val logTag = this::class.simpleName

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        AppLog.log("onCreateView: $logTag")
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        AppLog.log("onDestroyView: $logTag")
        _binding = null
    }
}
