/*
 * A TabLayout that, after every measure pass, removes each tab's minimum width and sets fixed
 * pixel margins and padding, so tabs size to their content.
 */
package com.sysano.dakgg.ui.common.view.layout

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout

open class CommonTabLayoutCenterOrder(
    context: Context, attrs: AttributeSet?
) : TabLayout(context, attrs) {
    /**
     * Declared final, so subclasses keep this sizing.
     */
    final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The first child is treated as the strip holding the tab views; the cast throws if it is
        // not a ViewGroup.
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
                // Uses 10 px of padding per side, against 13 in LnbTabLayout.
                tabView.setPadding(10, 0, 10, 0)
            }
        }
    }
}
