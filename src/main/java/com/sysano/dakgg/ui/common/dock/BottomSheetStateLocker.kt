/*
 * Listens for bottom-sheet state changes and forces the sheet it is registered on back to
 * expanded, so the user cannot pull it down or away.
 */
package com.sysano.dakgg.ui.common.dock

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

// Snaps the sheet back to expanded whenever a drag starts
class BottomSheetStateLocker(private val behavior: BottomSheetBehavior<View>) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_DRAGGING) {
            // A later STATE_EXPANDED callback fails the check above, so this write does not repeat
            // itself.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

}
