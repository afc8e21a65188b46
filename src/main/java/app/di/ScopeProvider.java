/*
 * Supplies a Koin scope alongside the container inherited from KoinProvider.
 */
package app.di;

import org.koin.core.scope.Scope;

public interface ScopeProvider extends KoinProvider {
    Scope getScope();
}
