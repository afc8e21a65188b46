/*
 * Runnable that, when posted, moves a TabLayout's scroll indicator to a fixed tab position with
 * zero offset and updates the selected-tab text; the TabLayout must be non-null when it runs.
 */
package menu;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollToTabRunnable implements Runnable {
    public final TabLayout tabLayout;
    public final int position;

    public ScrollToTabRunnable(TabLayout tabLayout, int position) {
        this.tabLayout = tabLayout;
        this.position = position;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(tabLayout, "$this_apply");
        tabLayout.setScrollPosition(position, 0.0f, true);
    }
}
