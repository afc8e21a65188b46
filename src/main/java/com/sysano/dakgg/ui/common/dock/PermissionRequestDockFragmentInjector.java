/*
 * The component interface through which Hilt_PermissionRequestDockFragment injects the fragment's
 * fields.
 */
package com.sysano.dakgg.ui.common.dock;

/** Injects PermissionRequestDockFragment's fields. */
public interface PermissionRequestDockFragmentInjector {
    void injectPermissionRequestDockFragment(PermissionRequestDockFragment fragment);
}
