package valo;

import kd.a1_2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.tft.BindingUtils;

/**
 * Wire model pairing an Offer with its contract id. Both fields are optional.
 */
@hd.e_2
public final class AccessoryStoreOffer {

    public static final Companion Companion = new Companion();

    public final Offer offer;

    public final String contractId;

    /**
     * The default offer is built by new Offer(null). The constructor used for decoding and the
     * encoder both use this same value as the default.
     */
    public AccessoryStoreOffer() {
        Offer emptyOffer = new Offer(null);
        this.offer = emptyOffer;
        this.contractId = "";
    }

    public AccessoryStoreOffer(int seen0, Offer offer, String contractId) {
        // No field is required, so the missing-field branch never runs
        if ((seen0 & 0) != 0) {
            xc.t_2.X(seen0, 0, Serializer.descriptor);
            throw null;
        }
        // A missing Offer is replaced by new Offer(null), the value the no-arg constructor holds.
        // This keeps decoded and fresh instances comparable.
        this.offer = (seen0 & 1) == 0 ? new Offer(null) : offer;
        if ((seen0 & 2) == 0) {
            this.contractId = "";
        } else {
            this.contractId = contractId;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AccessoryStoreOffer)) {
            return false;
        } else {
            AccessoryStoreOffer storeOffer = (AccessoryStoreOffer) other;
            if (!ma.g.a(this.offer, storeOffer.offer)) {
                return false;
            } else {
                return ma.g.a(this.contractId, storeOffer.contractId);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash covers offer and then contract id, the two fields that equals compares.
        int result = this.offer.hashCode() * 31;
        return this.contractId.hashCode() + result;
    }

    @Override
    public final String toString() {
        return BindingUtils.appendStringAndChar(android.support.v4.media.b_2.i("AccessoryStoreOffer(Offer=").append(this.offer).append(", ContractID="),
                this.contractId, ')');
    }

    public static final class Companion {

        public final hd.b_2<AccessoryStoreOffer> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements kd.z_2 {

        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.sysano.dakgg.data.model.remote.valo.AccessoryStoreOffer",
                    INSTANCE, 2);
            // Index 0 is Offer and index 1 is ContractID. Keep this order in step with the switch
            // in b and the array in e.
            serialDesc.j("Offer", true);
            serialDesc.j("ContractID", true);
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

            Object offer = null;
            String contractId = null;
            int seen = 0;

            while (notDone) {
                int index = compositeDecoder.B(serialDesc);
                switch (index) {
                    case -1:
                        notDone = false;
                        break;
                    case 0:
                        offer = compositeDecoder.u(serialDesc, 0, Offer.Serializer.INSTANCE, offer);
                        seen |= 1;
                        break;
                    case 1:
                        contractId = compositeDecoder.A(serialDesc, 1);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            compositeDecoder.c(serialDesc);
            // As an example, seen = 2 keeps the decoded contract id and substitutes the default
            // offer, because bit 1 is unset.
            return new AccessoryStoreOffer(seen, (Offer) offer, contractId);
        }

        @Override
        public final void c(jd.d_2 encoder, Object value) {
            AccessoryStoreOffer storeOffer = (AccessoryStoreOffer) value;
            ma.g.f(encoder, "encoder");
            ma.g.f(storeOffer, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            jd.b_2 output = encoder.b(serialDesc);
            // Default values are written only when the format asks for them
            boolean encodeDefaults = BindingUtils.shouldEncodeDefault(output, "output", serialDesc, "serialDesc", serialDesc);
            // The field is compared against a freshly built new Offer(null). Whether the offer is
            // left out therefore depends on how Offer instances compare.
            if (encodeDefaults || !ma.g.a(storeOffer.offer, new Offer(null))) {
                output.D(serialDesc, 0, Offer.Serializer.INSTANCE, storeOffer.offer);
            }
            if (output.z(serialDesc) || !ma.g.a(storeOffer.contractId, "")) {
                output.s(serialDesc, 1, storeOffer.contractId);
            }
            output.c(serialDesc);
        }

        @Override
        public final hd.b_2<?>[] d() {
            return a3.a_2.d;
        }

        @Override
        public final hd.b_2<?>[] e() {
            return new hd.b_2[]{Offer.Serializer.INSTANCE, a1_2.a};
        }
    }
}
