/*
 * Runnable with a selector. Type 0 treats the target as a TabLayout and scrolls its indicator to
 * the stored position, updating the selected tab text. Any other type hands the target and value
 * to a local store helper. The target must match the selector's expected type, or run throws
 * ClassCastException.
 */
package menu;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.firestore.local.LocalStore;

import ma.Intrinsics;

public final class RunnableTask implements Runnable
{
    public final int type;
    public final Object target;
    public final int value;

    public RunnableTask(Object target, int value, int type)
    {
        this.type = type;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run()
    {
        switch (this.type)
        {
            case 0:
                TabLayout tabLayout = (TabLayout)this.target;
                int n = this.value;
                Intrinsics.checkNotNullParameter((Object)tabLayout, "$this_apply");
                tabLayout.setScrollPosition(n, 0.0f, true);
                return;

            default:
                LocalStore.e((LocalStore)this.target, this.value);
                return;
        }
    }
}
