package lolinjection;

import com.sysano.dakgg.ui.main.lol.web.LOLWebViewFragment;

/** Injects LOLWebViewFragment (the fragment component implements it). */
public interface LOLWebViewFragmentComponent {
    void injectLOLWebViewFragment(LOLWebViewFragment fragment);
}
