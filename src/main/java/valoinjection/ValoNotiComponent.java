package valoinjection;

import com.sysano.dakgg.common.alarm.valo.receiver.ValoNotiPublisher;

/** Injector of the VALORANT shop alarm receiver (implemented by the application component). */
public interface ValoNotiComponent {
    void inject(ValoNotiPublisher receiver);
}
