package testinjection;

import com.sysano.dakgg.common.alarm.test.receiver.TestNotiPublisher;

/** Injector of the test alarm receiver (implemented by the application component). */
public interface TestNotiComponent {
    void inject(TestNotiPublisher receiver);
}
