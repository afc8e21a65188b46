/*
 * Interceptor contract for Coil image requests. intercept takes the chain and a coroutine
 * continuation.
 */
package app.image;

import coil.intercept.RealInterceptorChain;
import coil.request.ImageRequest;

import kotlin.coroutines.Continuation;

public interface RequestInterceptor {

    public interface RequestProvider {
        ImageRequest getRequest();
    }

    Object intercept(RealInterceptorChain realInterceptorChain, Continuation continuation);
}
