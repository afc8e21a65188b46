/*
 * Shows a permission prompt as a bottom sheet that is locked open, with a title and description
 * taken from its arguments and two buttons. newInstance stores both strings, and onViewCreated
 * reads them back and dismisses at once if either is missing. The settings button opens
 * app-details settings when the title matches the translated storage-request title, and
 * notification settings otherwise; both buttons then dismiss the sheet. The binding lives only
 * from onCreateView to onDestroyView.
 */
package com.sysano.dakgg.ui.common.dock

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.databinding.PermissionRequestDockBinding
import gg.velririo.R
import app.menu.I18nProperties
import javax.inject.Inject

class PermissionRequestDockFragment : Hilt_PermissionRequestDockFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null outside the view lifecycle.
     */
    private var binding: PermissionRequestDockBinding? = null

    /**
     * Injected before the view is created; it feeds the layout binding and the storage-title
     * comparison.
     */
    @Inject
    lateinit var i18nProperties: I18nProperties

    companion object {
        const val PERMISSION_NAME_KEY = "PERMISSION_NAME_KEY"
        const val PERMISSION_DESC_KEY = "PERMISSION_DESC_KEY"

        /**
         * Null values are stored as given, which makes onViewCreated dismiss the sheet
         * immediately.
         */
        fun newInstance(permissionName: String?, permissionDesc: String?) = PermissionRequestDockFragment().apply {
            val bundle = Bundle()
            bundle.putString(PERMISSION_NAME_KEY, permissionName)
            bundle.putString(PERMISSION_DESC_KEY, permissionDesc)
            arguments = bundle
        }

        /**
         * The branch hinges on text equality: a name equal to the lookup of
         * common/alert/requestStorage/title opens the app details page, while any other name,
         * including null, goes to notification settings.
         */
        private fun settingsClick(fragment: PermissionRequestDockFragment, permissionName: String?, v: View) {
            Intent().apply {
                if (permissionName == I18nProperties.lookup(
                        fragment.i18nProperties.translations(), "common", "alert", "requestStorage", "title"
                    )
                ) {
                    action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    data = Uri.parse("package:gg.velririo")
                } else {
                    action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                    putExtra(Settings.EXTRA_APP_PACKAGE, "gg.velririo")
                }
            }.let {
                // requireActivity throws if the fragment is no longer attached.
                fragment.requireActivity().startActivity(it)
            }
            fragment.dismiss()
        }

        private fun closeClick(fragment: PermissionRequestDockFragment, v: View) {
            fragment.dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set before the dialog is built, so it goes here rather than in
        // onCreateDialog.
        setStyle(STYLE_NORMAL, R.style.TransparentBottomSheetDialogFragment)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // If the window is null, the animation is not set.
            this.window?.attributes?.windowAnimations = R.style.DialogAnimation
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_fragment_permission_request_dock,
            container,
            false
        )

        binding?.let {
            // Tying the binding to the view lifecycle stops observed data from updating views
            // after they are destroyed.
            it.lifecycleOwner = viewLifecycleOwner
            it.i18nProperties = i18nProperties
        }
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Looks up the Material bottom-sheet container inside the dialog; if it is not found, no
        // locking is applied.
        dialog?.findViewById<View>(R.id.design_bottom_sheet)?.let {
            BottomSheetBehavior.from(it).run { // initially opened
                state = BottomSheetBehavior.STATE_EXPANDED
                // Disabling dragging and adding the locker together keep the sheet expanded.
                isDraggable = false //no longer draggable
                addBottomSheetCallback(BottomSheetStateLocker(this))
            }
        }

        // Both strings are required before any text or listeners are set.
        if (arguments?.getString(PERMISSION_NAME_KEY) == null || arguments?.getString(
                PERMISSION_DESC_KEY
            ) == null) {
            dismiss()
            return
        }

        binding?.let {
            // Inside run, this is the name string, which is known to be non-null because of the
            // check above.
            arguments?.getString(PERMISSION_NAME_KEY).run {
                val name = this
                val desc = arguments?.getString(PERMISSION_DESC_KEY)

                it.title.setText(name)
                it.description.setText(desc)

                it.settingsButton.setOnClickListener { settingsClick(this@PermissionRequestDockFragment, name, it) }
                it.closeButton.setOnClickListener { closeClick(this@PermissionRequestDockFragment, it) }
            }
        }
    }
}
