/*
 * A BaseTabLayout variant whose solid color is the surface_01 theme attribute, or black if
 * unresolved, and which resets horizontal scroll to zero before removing its tabs.
 */
package com.sysano.dakgg.ui.common.view.layout

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import com.google.android.material.color.MaterialColors
import gg.velririo.R
import tablayout.BaseTabLayout

class SubTabLayout(
    context: Context, attrs: AttributeSet?
) : BaseTabLayout(context, attrs) {

    override fun getSolidColor(): Int {
        return MaterialColors.getColor(this, R.attr.surface_01, Color.BLACK)
    }

    override fun removeAllTabs() {
        // Resetting first makes the next tab set start from the left.
        setScrollToX(0)
        super.removeAllTabs()
    }

}
