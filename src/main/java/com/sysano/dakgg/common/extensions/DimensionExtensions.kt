package com.sysano.dakgg.common.extensions

import android.content.res.Resources

/** Dimension helpers. */
object DimensionExtensions {
    /** [dp] in pixels of the display. */
    @JvmStatic
    fun dpToPx(dp: Number): Float = dp.toFloat() * Resources.getSystem().displayMetrics.density
}
