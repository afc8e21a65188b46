/*
 * Runnable that carries four untyped slots and an int selector, and on run casts the slots
 * according to the selector. Selector 0 jumps a ViewPager2 to the page that a MenuPagerAdapter
 * maps to a menu entry's target, then invokes an optional follow-up action. Any other selector
 * passes the four slots to a media event dispatcher helper. Callers must put objects of the
 * matching types in the slots, or run fails with ClassCastException.
 */
package menu;

import androidx.viewpager2.widget.ViewPager2;

import com.sysano.dakgg.ui.main.common.controller.MenuPagerAdapter;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;

import la.Function0;

import ma.Intrinsics;

public final class DelayedActionRunnable implements Runnable
{
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Argument order differs from the field layout: the selector comes last.
     */
    public DelayedActionRunnable(Object first, Object second, Object third, Object fourth, int type)
    {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run()
    {
        switch (this.type)
        {
            case 0:
                ViewPager2 viewPager2 = (ViewPager2)this.first;
                MenuPagerAdapter pagerAdapter = (MenuPagerAdapter)this.second;
                MenuEntry menuEntry = (MenuEntry)this.third;
                Function0 action = (Function0)this.fourth;
                Intrinsics.checkNotNullParameter(viewPager2, "$viewPager");
                Intrinsics.checkNotNullParameter(pagerAdapter, "$fragmentPagerAdapter");
                Intrinsics.checkNotNullParameter(menuEntry, "$menu");
                // Passing false switches pages without smooth scrolling, and the follow-up action
                // runs only after the page index has been set.
                viewPager2.setCurrentItem(pagerAdapter.getPositionByTarget(menuEntry.getTarget()), false);
                // The fourth slot may be null; in that case only the page switch happens.
                if (action != null)
                {
                    action.invoke();
                    return;
                }
                break;

            default:
                MediaSourceEventListener.EventDispatcher.a((MediaSourceEventListener.EventDispatcher) this.first,
                        (MediaSourceEventListener) this.second, (MediaSource.MediaPeriodId) this.third, (MediaLoadData) this.fourth);
                return;
        }
    }
}
