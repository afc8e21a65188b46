package lolinjection;

import com.sysano.dakgg.ui.main.lol.home.LOLHomeFragment;

/** Injects LOLHomeFragment (the fragment component implements it). */
public interface LOLHomeFragmentComponent {
    void injectLOLHomeFragment(LOLHomeFragment fragment);
}
