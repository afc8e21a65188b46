/*
 * Exposes a Koin container, which ScopeProvider extends with a scope.
 */
package app.di;

import org.koin.core.Koin;

public interface KoinProvider {
    Koin getKoin();
}
