/*
 * Handles a chat-reply intent. Before checking the action, it initializes the dependency modules.
 * For a matching action it reads the notification id and the typed reply from the intent and gives
 * them to a ChatReplySendTask, which runs on this receiver's scope with uiContext. The reply and
 * notification handlers are built lazily under synchronization from provider objects that are
 * given this receiver, so each is created once, on first access.
 */
package app.chat.receiver;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.RemoteInput;

import app.chat.coroutines.ChatReplyScopeContext;
import app.chat.di.DependencyInitializer;
import app.chat.di.KoinAwareComponent;

import cd.d_2;
import cd.j_2;

import dd.a_2;
import dd.b_2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import xc.a0_2;
import xc.s0_2;

public final class ChatReplyReceiver implements KoinAwareComponent {
    public final CoroutineContext uiContext;
    public final CoroutineContext ioContext;
    public final Lazy replyHandler = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ChatReplyHandlerProvider(this));
    public final Lazy notificationHandler = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ChatNotificationHandlerProvider(this));
    public final d_2 scope;

    public ChatReplyReceiver() {
        this(0);
    }

    public ChatReplyReceiver(int mask) {
        // The default dispatcher is read but not used.
        b_2 defaultDispatcher = a0_2.a;
        s0_2 mainDispatcher = j_2.a;
        a_2 ioDispatcher = a0_2.c;
        // handleIntent uses only uiContext; ioContext is kept on the instance.
        this.uiContext = mainDispatcher;
        this.ioContext = ioDispatcher;
        this.scope = new d_2(new ChatReplyScopeContext());
    }

    @Override // app.chat.di.KoinAwareComponent
    public final org.koin.core.Koin getKoin() {
        return KoinAwareComponent.DefaultImpls.getKoin();
    }

    public final void handleIntent(Context context, Intent intent) {
        // This runs for every intent, including those whose action then fails the check below.
        DependencyInitializer.Companion.initialize(context, DependencyInitializer.Companion.modules);
        if (Intrinsics.areEqual("com.melvinia.beacon.ui.ACTION_CHAT_REPLY", intent.getAction())) {
            // If the extra is missing, the id is 0.
            int notificationId = intent.getIntExtra("android.intent.extra.NOTIFICATION_ID", 0);
            Bundle results = RemoteInput.getResultsFromIntent(intent);
            // String.valueOf turns a null bundle or a missing reply key into the text "null". The
            // task therefore gets a non-null string even when no reply was entered.
            String reply = String.valueOf(results != null ? results.getCharSequence("com.melvinia.beacon.ui.NOTIFICATION_KEY_REPLY") : null);
            // The task gets this receiver, the notification id and the reply text.
            kotlinx.coroutines.d_2.c(this.scope, this.uiContext, null, new ChatReplySendTask(this, notificationId, reply, null), 2);
        }
    }
}
