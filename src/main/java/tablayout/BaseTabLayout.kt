package tablayout

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout

/** The base of the app's menu tab layouts (LnbTabLayout, SubTabLayout). */
open class BaseTabLayout(context: Context, attrs: AttributeSet?) : TabLayout(context, attrs) {

    /** Scrolls the tab strip horizontally to [x]. */
    fun setScrollToX(x: Int) {
        scrollTo(x, scrollY)
    }
}
