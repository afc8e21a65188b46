package componentmanager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

/** An Android entry point (application, activity, fragment, service) that owns a Hilt component manager. */
public interface ComponentManagerOwner extends GeneratedComponentManagerHolder {
}
