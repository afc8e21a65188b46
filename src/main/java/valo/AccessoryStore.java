package valo;

import java.util.List;

import kd.a1_2;

import kotlin.collections.CollectionsKt__CollectionsKt;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.tft.BindingUtils;

/**
 * Wire model for an accessory storefront: its offers, the time left and the storefront id. Every
 * field is optional.
 */
@hd.e_2
public final class AccessoryStore {

    public static final Companion Companion = new Companion();

    public final List<AccessoryStoreOffer> accessoryStoreOffers;

    public final int remainingDurationInSeconds;

    public final String storefrontId;

    /**
     * The bits in seen0 are 1 for offers, 2 for duration and 4 for storefront id. An absent field
     * takes the same value the no-arg constructor uses, so an empty payload decodes equal to new
     * AccessoryStore().
     */
    public AccessoryStore(int seen0, List accessoryStoreOffers, int remainingDurationInSeconds, String storefrontId) {
        // No field is required, so the missing-field branch never runs
        if ((seen0 & 0) != 0) {
            xc.t_2.X(seen0, 0, Serializer.descriptor);
            throw null;
        }
        this.accessoryStoreOffers = (seen0 & 1) == 0 ? CollectionsKt__CollectionsKt.emptyList() : accessoryStoreOffers;
        if ((seen0 & 2) == 0) {
            // A missing duration reads as 1, not 0. The encoder also treats 1 as the value it may
            // skip, so both places must change together.
            this.remainingDurationInSeconds = 1;
        } else {
            this.remainingDurationInSeconds = remainingDurationInSeconds;
        }
        if ((seen0 & 4) == 0) {
            this.storefrontId = "";
        } else {
            this.storefrontId = storefrontId;
        }
    }

    /**
     * The marker is ignored. This builds the all-default store: empty offers, duration 1 and an
     * empty id.
     */
    public AccessoryStore(Object marker) {
        List<AccessoryStoreOffer> offers = CollectionsKt__CollectionsKt.emptyList();
        ma.g.f(offers, "AccessoryStoreOffers");
        this.accessoryStoreOffers = offers;
        this.remainingDurationInSeconds = 1;
        this.storefrontId = "";
    }

    public AccessoryStore() {
        this(null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AccessoryStore)) {
            return false;
        } else {
            AccessoryStore store = (AccessoryStore) other;
            if (!ma.g.a(this.accessoryStoreOffers, store.accessoryStoreOffers)) {
                return false;
            } else if (this.remainingDurationInSeconds != store.remainingDurationInSeconds) {
                return false;
            } else {
                return ma.g.a(this.storefrontId, store.storefrontId);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash covers the same three fields that equals compares, in the same order.
        int result = this.accessoryStoreOffers.hashCode() * 31;
        int withDuration = android.support.v4.media.a_2.b(this.remainingDurationInSeconds, result, 31);
        return this.storefrontId.hashCode() + withDuration;
    }

    @Override
    public final String toString() {
        return BindingUtils.appendStringAndChar(android.support.v4.media.b_2.i("AccessoryStore(AccessoryStoreOffers=").append(this.accessoryStoreOffers)
                .append(", AccessoryStoreRemainingDurationInSeconds=").append(this.remainingDurationInSeconds).append(", StorefrontID="),
                this.storefrontId, ')');
    }

    public static final class Companion {

        public final hd.b_2<AccessoryStore> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements kd.z_2 {

        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Element order fixes the indices: 0 for offers, 1 for duration, 2 for storefront id.
            // These match the seen bits 1, 2 and 4, and the serializer order in e.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.sysano.dakgg.data.model.remote.valo.AccessoryStore",
                    INSTANCE, 3);
            serialDesc.j("AccessoryStoreOffers", true);
            serialDesc.j("AccessoryStoreRemainingDurationInSeconds", true);
            serialDesc.j("StorefrontID", true);
            descriptor = serialDesc;
        }

        @Override
        public final id.e_2 a() {
            return descriptor;
        }

        @Override
        public final Object b(jd.c_2 decoder) {
            ma.g.f(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            jd.a_2 compositeDecoder = decoder.b_6(serialDesc);
            compositeDecoder.w();
            boolean notDone = true;

            Object offers = null;
            String storefrontId = null;
            int remainingDurationInSeconds = 0;
            int seen = 0;

            while (notDone) {
                int index = compositeDecoder.B(serialDesc);
                switch (index) {
                    case -1:
                        notDone = false;
                        break;
                    case 0:
                        offers = compositeDecoder.u(serialDesc, 0, new kd.e_2<>(AccessoryStoreOffer.Serializer.INSTANCE), offers);
                        seen |= 1;
                        break;
                    case 1:
                        // If the payload omits the duration, this local stays 0. The constructor
                        // ignores it because bit 2 is unset, so the store gets 1.
                        remainingDurationInSeconds = compositeDecoder.Z(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        storefrontId = compositeDecoder.A(serialDesc, 2);
                        seen |= 4;
                        break;
                    default:
                        // An index outside 0 to 2 stops decoding with UnknownFieldException
                        // instead of being skipped.
                        throw new UnknownFieldException(index);
                }
            }

            compositeDecoder.c(serialDesc);
            return new AccessoryStore(seen, (List) offers, remainingDurationInSeconds, storefrontId);
        }

        @Override
        public final void c(jd.d_2 encoder, Object value) {
            AccessoryStore store = (AccessoryStore) value;
            ma.g.f(encoder, "encoder");
            ma.g.f(store, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            jd.b_2 output = encoder.b(serialDesc);
            // Default values are written only when the format asks for them
            boolean encodeDefaults = BindingUtils.shouldEncodeDefault(output, "output", serialDesc, "serialDesc", serialDesc);
            if (encodeDefaults || !ma.g.a(store.accessoryStoreOffers, CollectionsKt__CollectionsKt.emptyList())) {
                output.D(serialDesc, 0, new kd.e_2<>(AccessoryStoreOffer.Serializer.INSTANCE), store.accessoryStoreOffers);
            }
            // As a worked case, a duration of 1 is the default and may be left out, while 0 or
            // 3600 always pass this condition and are written.
            if (output.z(serialDesc) || store.remainingDurationInSeconds != 1) {
                output.n(1, store.remainingDurationInSeconds, serialDesc);
            }
            if (output.z(serialDesc) || !ma.g.a(store.storefrontId, "")) {
                output.s(serialDesc, 2, store.storefrontId);
            }
            output.c(serialDesc);
        }

        @Override
        public final hd.b_2<?>[] d() {
            return a3.a_2.d;
        }

        @Override
        public final hd.b_2<?>[] e() {
            // These are the child serializers in element order: the offers list, then the int,
            // then the string.
            return new hd.b_2[]{new kd.e_2<>(AccessoryStoreOffer.Serializer.INSTANCE), kd.e0_2.a, a1_2.a};
        }
    }
}
