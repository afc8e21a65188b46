/*
 * The member-injection entry point that a component implements for the intro activity.
 */
package introinjection;

import com.sysano.dakgg.ui.intro.IntroActivity;

/** Injects IntroActivity's fields. */
public interface IntroActivityComponent {
    void injectIntroActivity(IntroActivity activity);
}
