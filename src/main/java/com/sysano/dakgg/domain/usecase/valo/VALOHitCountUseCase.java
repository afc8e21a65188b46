/*
 * Suspending use case that sends one update to the "ValSkin" collection through the Firestore
 * repository. It passes a generated block that carries this use case and the params.
 */
package com.sysano.dakgg.domain.usecase.valo;

import com.sysano.dakgg.data.repository.remote.firebase.FireStoreRepositoryImpl;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import repository.RemoteRepository;

import valoparams.HitCountParams;

public final class VALOHitCountUseCase {
    public final RemoteRepository firestoreRepository;

    public VALOHitCountUseCase(FireStoreRepositoryImpl firestoreRepository) {
        this.firestoreRepository = firestoreRepository;
    }

    public final Object invoke(HitCountParams param, Continuation<? super Unit> continuation) {
        Object result = ((FireStoreRepositoryImpl) this.firestoreRepository).updateCollection("ValSkin", null, new VALOHitCountUseCase$invoke$2(this, null, param, null), continuation);
        // COROUTINE_SUSPENDED is passed back so the caller suspends. Any other outcome, including
        // the repository's own result value, is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
