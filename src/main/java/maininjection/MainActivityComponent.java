/*
 * The member-injection entry point that a component implements for the main activity.
 */
package maininjection;

import com.sysano.dakgg.ui.main.MainActivity;

/** Injects MainActivity's fields. */
public interface MainActivityComponent {
    void injectMainActivity(MainActivity activity);
}
