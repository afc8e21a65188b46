/*
 * Holds the three collaborators a chat notification path needs: the notification displayer, the
 * chat activity foreground monitor and the chat datastore, as public final fields set once at
 * construction.
 */
package chatnotify;

import com.melvinia.beacon.internal.presentation.ui.chat.ChatActivityForegroundStatusMonitor;

import ma.Intrinsics;

public final class ChatNotificationDependencies {
    public final ud.a_2 chatNotificationDisplayer;
    public final ChatActivityForegroundStatusMonitor chatActivityForegroundStatusMonitor;
    public final j9.a_2 chatDatastore;
    public ChatNotificationDependencies(ud.a_2 chatNotificationDisplayer,
            ChatActivityForegroundStatusMonitor chatActivityForegroundStatusMonitor,
            j9.a_2 chatDatastore) {
        // The null checks run before assignment, so a null argument aborts construction and every
        // field is non-null afterwards.
        Intrinsics.checkNotNullParameter(chatNotificationDisplayer, "chatNotificationDisplayer");
        Intrinsics.checkNotNullParameter(chatActivityForegroundStatusMonitor, "chatActivityForegroundStatusMonitor");
        Intrinsics.checkNotNullParameter(chatDatastore, "chatDatastore");
        this.chatNotificationDisplayer = chatNotificationDisplayer;
        this.chatActivityForegroundStatusMonitor = chatActivityForegroundStatusMonitor;
        this.chatDatastore = chatDatastore;
    }
}
