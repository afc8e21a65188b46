package lolinjection;

import com.sysano.dakgg.ui.main.lol.LOLMainFragment;

/** Injects LOLMainFragment (the fragment component implements it). */
public interface LOLMainFragmentComponent {
    void injectLOLMainFragment(LOLMainFragment fragment);
}
