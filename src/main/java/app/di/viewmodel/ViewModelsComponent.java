package app.di.viewmodel;

import com.google.common.collect.ImmutableMap;

/** The view-model map: view-model class name to the provider that builds it. */
public abstract class ViewModelsComponent {
    public abstract ImmutableMap viewModels();
}
