/*
 * The member-injection entry point that a component implements for the splash fragment.
 */
package splashinjection;

import com.sysano.dakgg.ui.intro.splash.SplashFragment;

/** Injects SplashFragment's fields. */
public interface SplashFragmentComponent {
    void injectSplashFragment(SplashFragment fragment);
}
