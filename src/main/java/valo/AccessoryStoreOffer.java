/*
 * Pairs an Offer with a contract id and carries its own kotlinx.serialization serializer.
 * Serializer.deserialize collects the two elements in any order and sets a presence bit for each.
 * It passes the mask to the three-argument constructor, which substitutes a new Offer(null) or an
 * empty string for anything missing. Serializer.serialize skips an element that equals that same
 * default unless the format asks for defaults, so the defaults in the constructors and in
 * serialize must change together.
 */
package valo;

import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class AccessoryStoreOffer {

    public static final Companion Companion = new Companion();

    public final Offer offer;

    public final String contractId;

    /**
     * Both fields start at the defaults the decoding constructor uses for absent elements.
     */
    public AccessoryStoreOffer() {
        Offer emptyOffer = new Offer(null);
        this.offer = emptyOffer;
        this.contractId = "";
    }

    /**
     * Called by deserialize. Bit 1 of seen0 marks the offer and bit 2 the contract id. Example:
     * seen0 = 2 keeps the decoded contract id and builds a fresh Offer(null).
     */
    public AccessoryStoreOffer(int seen0, Offer offer, String contractId) {
        // No field is required, so the missing-field branch never runs
        if ((seen0 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0, Serializer.descriptor);
            throw null;
        }
        // A new Offer object is built for each instance, so default offers are never shared
        // between instances.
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
            // Offers compare through Offer.equals, so equality here depends on that method as well
            // as on the contract id.
            if (!Intrinsics.areEqual(this.offer, storeOffer.offer)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.contractId, storeOffer.contractId);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Uses exactly the two fields that equals compares, which keeps hashCode consistent with
        // equals.
        int result = this.offer.hashCode() * 31;
        return this.contractId.hashCode() + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("AccessoryStoreOffer(Offer=").append(this.offer).append(", ContractID=")
                .append(this.contractId).append(')').toString();
    }

    public static final class Companion {

        /**
         * Returns the singleton serializer shared by all callers.
         */
        public final KSerializer<AccessoryStoreOffer> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.sysano.dakgg.data.model.remote.valo.AccessoryStoreOffer",
                    INSTANCE, 2);
            // Index 0 is Offer and index 1 is ContractID. Keep this order in step with the switch
            // in deserialize and the array in childSerializers.
            serialDesc.addElement("Offer", true);
            serialDesc.addElement("ContractID", true);
            descriptor = serialDesc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            // Its result is not used. The index loop below handles the elements in whatever order
            // they arrive.
            compositeDecoder.decodeSequentially();
            boolean notDone = true;

            // Typed as Object because it is passed back as the previous value when the key
            // repeats. It is cast to Offer only when the instance is built.
            Object offer = null;
            String contractId = null;
            int seen = 0;

            while (notDone) {
                int index = compositeDecoder.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        notDone = false;
                        break;
                    case 0:
                        // Delegates to Offer's own serializer, so the shape of the nested object
                        // is defined there.
                        offer = compositeDecoder.decodeSerializableElement(serialDesc, 0, Offer.Companion.serializer(), offer);
                        seen |= 1;
                        break;
                    case 1:
                        contractId = compositeDecoder.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    // Any index other than 0 or 1 ends decoding with an exception.
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            compositeDecoder.endStructure(serialDesc);
            // The mask tells the constructor which of the two locals hold real decoded values.
            return new AccessoryStoreOffer(seen, (Offer) offer, contractId);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            AccessoryStoreOffer storeOffer = (AccessoryStoreOffer) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(storeOffer, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Default values are written only when the format asks for them
            boolean encodeDefaults = output.shouldEncodeElementDefault(serialDesc, 0);
            // The offer is omitted only when it equals a freshly built Offer(null), the same
            // default the decoding constructor supplies, so an omitted offer decodes back to an
            // equal value.
            if (encodeDefaults || !Intrinsics.areEqual(storeOffer.offer, new Offer(null))) {
                output.encodeSerializableElement(serialDesc, 0, Offer.Companion.serializer(), storeOffer.offer);
            }
            // An empty contract id is likewise omitted unless defaults are requested.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(storeOffer.contractId, "")) {
                output.encodeStringElement(serialDesc, 1, storeOffer.contractId);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Entries follow the descriptor order: the Offer serializer at index 0 and the string
            // serializer at index 1.
            return new KSerializer[]{Offer.Companion.serializer(), StringSerializer.INSTANCE};
        }
    }
}
