/*
 * Supplies a default update that forwards to set on FireStoreRepositoryImpl. Any other
 * RemoteRepository implementation makes the cast throw ClassCastException.
 */
package repository;

import com.sysano.dakgg.data.repository.remote.firebase.FireStoreRepositoryImpl;

import kotlin.coroutines.Continuation;

import java.util.HashMap;


public interface RemoteRepository {
    public static final class Defaults {
        public static Object update(RemoteRepository remoteRepository, String collectionId, String key,
                HashMap value, Continuation continuation) {
            return ((FireStoreRepositoryImpl) remoteRepository).set(collectionId, key, value, continuation);
        }
    }
}
