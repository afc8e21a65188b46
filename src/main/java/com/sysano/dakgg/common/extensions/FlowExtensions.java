/*
 * Exposes throttleFirst, which passes the builder, the window duration and a null third argument
 * to FlowExtensionsKt$throttleFirst$1 and returns it wrapped in a new l.
 */
package com.sysano.dakgg.common.extensions;

import ad.l;

import kotlinx.coroutines.flow.CallbackFlowBuilder;

public final class FlowExtensions {

    public static final l throttleFirst(CallbackFlowBuilder builder, long windowDuration) {
        return new l<>(
                new FlowExtensionsKt$throttleFirst$1(builder, windowDuration, null));
    }
}
