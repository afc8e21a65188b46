package fcminjection;

import com.sysano.dakgg.service.fcm.DakggFirebaseMessagingService;

/** Injects the push messaging service (the service component implements it). */
public interface DakggFirebaseMessagingComponent {
    void injectDakggFirebaseMessagingService(DakggFirebaseMessagingService service);
}
