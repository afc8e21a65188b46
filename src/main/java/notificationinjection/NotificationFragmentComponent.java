/*
 * The member-injection entry point that a component implements for the notification list fragment.
 */
package notificationinjection;

import com.sysano.dakgg.ui.notification.NotificationFragment;

/** Injects NotificationFragment's fields. */
public interface NotificationFragmentComponent {
    void injectNotificationFragment(NotificationFragment fragment);
}
