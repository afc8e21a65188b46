/*
 * Bundles four collaborators for chat code: a notification displayer, the chat activity foreground
 * monitor, a chat state object and a chat datastore. The fields are public and final, so the
 * holder is built once and then read directly.
 */
package chatnotify;

import com.melvinia.beacon.internal.presentation.ui.chat.ChatActivityForegroundStatusMonitor;

import ma.Intrinsics;

public final class ChatDependencies {
    public final ud.a_2 chatNotificationDisplayer;
    public final ChatActivityForegroundStatusMonitor chatActivityForegroundStatusMonitor;
    public final n.a_2 chatState;
    public final j9.a_2 chatDatastore;
    public ChatDependencies(ud.a_2 chatNotificationDisplayer,
            ChatActivityForegroundStatusMonitor chatActivityForegroundStatusMonitor,
            n.a_2 chatState,
            j9.a_2 chatDatastore) {
        // Every argument is checked before any field is set, so a null argument throws, no
        // instance is created, and the fields are never null afterwards.
        Intrinsics.checkNotNullParameter(chatNotificationDisplayer, "chatNotificationDisplayer");
        Intrinsics.checkNotNullParameter(chatActivityForegroundStatusMonitor, "chatActivityForegroundStatusMonitor");
        Intrinsics.checkNotNullParameter(chatState, "chatState");
        Intrinsics.checkNotNullParameter(chatDatastore, "chatDatastore");
        this.chatNotificationDisplayer = chatNotificationDisplayer;
        this.chatActivityForegroundStatusMonitor = chatActivityForegroundStatusMonitor;
        this.chatState = chatState;
        this.chatDatastore = chatDatastore;
    }
}
