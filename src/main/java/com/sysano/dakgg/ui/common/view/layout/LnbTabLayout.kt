/*
 * A BaseTabLayout variant whose solid color comes from the surface_02 theme attribute, falling
 * back to black. After each measure pass, it clears every tab's minimum width and applies 28 px
 * side margins and 13 px horizontal padding.
 */
package com.sysano.dakgg.ui.common.view.layout

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.ViewGroup
import com.google.android.material.color.MaterialColors
import gg.velririo.R
import tablayout.BaseTabLayout

class LnbTabLayout(
    context: Context, attrs: AttributeSet?
) : BaseTabLayout(context, attrs) {

    val tabClickLeftMargin = 150

    override fun getSolidColor(): Int {
        // View uses the solid color when drawing fading edges, so the edges match the surface
        // behind the tabs.
        return MaterialColors.getColor(this, R.attr.surface_02, Color.BLACK)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Assumes the first child is the tab strip; the cast throws otherwise.
        val tabStrip = getChildAt(0) as ViewGroup
        if (tabStrip.childCount > 0) {
            for (i in 0 until tabStrip.childCount) {
                val tabView = tabStrip.getChildAt(i)
                tabView.minimumWidth = 0
                if (tabView.layoutParams is MarginLayoutParams) {
                    (tabView.layoutParams as MarginLayoutParams).run {
                        leftMargin = 28
                        rightMargin = 28
                    }
                }
                // 13 px per side here versus 10 in CommonTabLayoutCenterOrder gives slightly wider
                // tabs.
                tabView.setPadding(13, 0, 13, 0)
            }
        }
    }
}
