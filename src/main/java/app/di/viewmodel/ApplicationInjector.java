package app.di.viewmodel;

import com.sysano.dakgg.application.DakggApplication;

/** Injects the application's fields. */
public interface ApplicationInjector {
    void inject(DakggApplication application);
}
