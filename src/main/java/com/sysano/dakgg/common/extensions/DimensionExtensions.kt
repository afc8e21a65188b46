package com.sysano.dakgg.common.extensions

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue

/** Units and theme values for views. */
object DimensionExtensions {
    @JvmStatic
    fun dpToPx(dp: Number): Float = dp.toFloat() * Resources.getSystem().displayMetrics.density

    /** The colour the theme gives the attribute. */
    @JvmStatic
    fun getColorFromAttr(attr: Int, context: Context): Int =
        TypedValue().also { context.theme.resolveAttribute(attr, it, true) }.data
}
