/*
 * Page transformer that, on every transform call, makes the page fully transparent and visible and
 * then animates its alpha to opaque over a duration read from an integer resource; the position
 * argument is ignored.
 */
package menu;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.viewpager2.widget.ViewPager2;

import gg.velririo.R;

import kotlin.jvm.internal.Intrinsics;

public final class FadeInPageTransformer implements ViewPager2.PageTransformer{
    @Override
    public void transformPage(View view, float position) {
        Intrinsics.checkNotNullParameter(view, "page");
        view.setAlpha(0.0F);
        view.setVisibility(View.VISIBLE);
        ViewPropertyAnimator animate = view.animate();
        animate.alpha(1.0f);
        animate.setDuration(view.getResources().getInteger(R.integer.fragment_fade_duration));
    }
}
