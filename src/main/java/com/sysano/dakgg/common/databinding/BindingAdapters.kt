package com.sysano.dakgg.common.databinding

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import coil.load

/** The binding adapters the layouts' bindings call. */
object BindingAdapters {

    /** Text colour from a theme attribute (a colour, or a colour state list it points to). */
    @JvmStatic
    fun setTextColorAttr(view: TextView, attr: Int) {
        val value = TypedValue()
        view.context.theme.resolveAttribute(attr, value, true)
        if (value.resourceId != 0) {
            view.setTextColor(AppCompatResources.getColorStateList(view.context, value.resourceId))
        } else {
            view.setTextColor(value.data)
        }
    }

    /** A rounded background, [radius] dp, in the colour of a theme attribute. */
    @JvmStatic
    fun setBackgroundAttr(view: View, attr: Int, radius: Int) {
        val value = TypedValue()
        view.context.theme.resolveAttribute(attr, value, true)
        view.background = GradientDrawable().apply {
            setColor(if (value.resourceId != 0) view.context.getColor(value.resourceId) else value.data)
            cornerRadius = radius * view.resources.displayMetrics.density
        }
    }

    @JvmStatic
    fun setImageUrl(view: ImageView, url: String?) {
        view.load(url)
    }

    @JvmStatic
    fun setTierIcon(view: ImageView, drawableRes: Int) {
        view.setImageResource(drawableRes)
    }

    @JvmStatic
    fun setDrawable(view: ImageView, drawable: Drawable?) {
        view.setImageDrawable(drawable)
    }

    @JvmStatic
    fun bindImageResource(view: ImageView, drawableRes: Int) {
        view.setImageResource(drawableRes)
    }
}

/** The skin ranking row's movement icon (up, down or unchanged). */
fun ImageView.setRankingIcon(drawableRes: Int) = setImageResource(drawableRes)
