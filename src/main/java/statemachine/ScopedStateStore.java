/*
 * Wraps a delegate store together with an initial state and a parent scope. Each of the three
 * store operations is forwarded to the object held in the volatile field d.
 */
package statemachine;

import ad.q_2;

import fa.Continuation;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import la.p;

import ma.Intrinsics;

import xc.s_2;

public final class ScopedStateStore<STATE, SIDE_EFFECT> implements lf.a_2<STATE, SIDE_EFFECT> {
    public final STATE state;
    public final s_2 parentScope;
    public final lf.a_2<STATE, SIDE_EFFECT> delegate;
    // Keeps the name "d": the field updater below looks it up by that name.
    public volatile Object d;

    static {
        AtomicReferenceFieldUpdater.newUpdater(ScopedStateStore.class, Object.class, "d");
    }

    public ScopedStateStore(STATE state, s_2 parentScope, lf.a_2<STATE, SIDE_EFFECT> delegate) {
        // Only parentScope is checked; state and delegate may be null, and a null delegate fails
        // only when a forwarded call runs.
        Intrinsics.checkNotNullParameter(parentScope, "parentScope");
        this.state = state;
        this.parentScope = parentScope;
        this.delegate = delegate;
        // a, b and c read d on every call, so they follow whatever d holds at that moment,
        // starting with the delegate.
        d = delegate;
    }
    @Override
    public final q_2<STATE> a() {
        return ((lf.a_2)d).a();
    }
    @Override
    public final Object b(p block, Continuation continuation) {
        return ((lf.a_2)d).b(block, continuation);
    }
    @Override
    public final ad.c_2<SIDE_EFFECT> c() {
        return ((lf.a_2)d).c();
    }
}
