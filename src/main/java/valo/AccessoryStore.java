/*
 * Holds a decoded accessory store payload (a list of offers, a remaining duration in seconds and a
 * storefront id) and nests its kotlinx.serialization serializer. Serializer.deserialize reads the
 * elements in any order and records each one in a presence bit mask. It passes that mask to the
 * four-argument constructor, which fills absent fields with defaults: an empty list, 1 and an
 * empty string. Serializer.serialize writes a field only when it differs from that same default or
 * when the format asks for defaults, so the two sets of defaults must stay identical.
 */
package valo;

import java.util.List;

import kotlinx.serialization.internal.StringSerializer;

import kotlin.collections.CollectionsKt;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class AccessoryStore {

    public static final Companion Companion = new Companion();

    public final List<AccessoryStoreOffer> accessoryStoreOffers;

    public final int remainingDurationInSeconds;

    public final String storefrontId;

    /**
     * Called by deserialize. Bit 1 of seen0 marks the offers, bit 2 the duration and bit 4 the
     * storefront id. When a bit is clear, the passed argument is dropped and the default is
     * stored.
     */
    public AccessoryStore(int seen0, List accessoryStoreOffers, int remainingDurationInSeconds, String storefrontId) {
        // No field is required, so the missing-field branch never runs
        if ((seen0 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0, Serializer.descriptor);
            throw null;
        }
        // Example: seen0 = 5 means the offers and storefront id were read but the duration was
        // not, so the decoded list and id are kept and the duration becomes 1.
        this.accessoryStoreOffers = (seen0 & 1) == 0 ? CollectionsKt.emptyList() : accessoryStoreOffers;
        if ((seen0 & 2) == 0) {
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
     * Builds an instance with every field at its default. The argument is not read, and the
     * no-argument constructor reaches this one by passing null.
     */
    public AccessoryStore(Object marker) {
        List<AccessoryStoreOffer> offers = CollectionsKt.emptyList();
        Intrinsics.checkNotNullParameter(offers, "AccessoryStoreOffers");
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
            // Field-by-field value equality. The offer lists compare by content and order through
            // List.equals.
            if (!Intrinsics.areEqual(this.accessoryStoreOffers, store.accessoryStoreOffers)) {
                return false;
            } else if (this.remainingDurationInSeconds != store.remainingDurationInSeconds) {
                return false;
            } else {
                return Intrinsics.areEqual(this.storefrontId, store.storefrontId);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the three fields with multiplier 31. For the default instance the empty list
        // hashes to 1, so (1*31 + 1)*31 + 0 = 992.
        int result = this.accessoryStoreOffers.hashCode() * 31;
        int withDuration = (Integer.hashCode(this.remainingDurationInSeconds) + result) * 31;
        return this.storefrontId.hashCode() + withDuration;
    }

    @Override
    public final String toString() {
        return new StringBuilder("AccessoryStore(AccessoryStoreOffers=").append(this.accessoryStoreOffers)
                .append(", AccessoryStoreRemainingDurationInSeconds=").append(this.remainingDurationInSeconds).append(", StorefrontID=")
                .append(this.storefrontId).append(')').toString();
    }

    public static final class Companion {

        /**
         * Returns the shared singleton serializer, which callers hand to a kotlinx.serialization
         * format to encode or decode this class.
         */
        public final KSerializer<AccessoryStore> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Element order fixes the indices: 0 for offers, 1 for duration, 2 for storefront id.
            // These match the seen bits 1, 2 and 4, and the order in childSerializers.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.sysano.dakgg.data.model.remote.valo.AccessoryStore",
                    INSTANCE, 3);
            serialDesc.addElement("AccessoryStoreOffers", true);
            serialDesc.addElement("AccessoryStoreRemainingDurationInSeconds", true);
            serialDesc.addElement("StorefrontID", true);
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
            // Its result is not consulted. Elements are always read through the index loop below,
            // which accepts them in any order.
            compositeDecoder.decodeSequentially();
            boolean notDone = true;

            // These are placeholders until each element is read. Anything that stays null or 0
            // keeps its seen bit clear, so the constructor replaces it with the default.
            Object offers = null;
            String storefrontId = null;
            int remainingDurationInSeconds = 0;
            int seen = 0;

            while (notDone) {
                int index = compositeDecoder.decodeElementIndex(serialDesc);
                switch (index) {
                    // -1 is the decoder's end-of-structure signal, which stops the loop.
                    case -1:
                        notDone = false;
                        break;
                    case 0:
                        // The value decoded so far, or null the first time, is passed as the
                        // previous value, so a repeated key reaches the list serializer together
                        // with the earlier result.
                        offers = compositeDecoder.decodeSerializableElement(serialDesc, 0, new ArrayListSerializer<>(AccessoryStoreOffer.Serializer.INSTANCE), offers);
                        seen |= 1;
                        break;
                    case 1:
                        remainingDurationInSeconds = compositeDecoder.decodeIntElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        storefrontId = compositeDecoder.decodeStringElement(serialDesc, 2);
                        seen |= 4;
                        break;
                    // Any index outside 0 to 2 is rejected. Adding an element therefore needs a
                    // new case here as well as in the descriptor and childSerializers.
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            compositeDecoder.endStructure(serialDesc);
            // The seen mask decides, field by field, whether the decoded value or the default is
            // kept.
            return new AccessoryStore(seen, (List) offers, remainingDurationInSeconds, storefrontId);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            AccessoryStore store = (AccessoryStore) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(store, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Default values are written only when the format asks for them
            boolean encodeDefaults = output.shouldEncodeElementDefault(serialDesc, 0);
            // With defaults off, an empty offer list is left out. Any non-empty list, compared by
            // content, is written.
            if (encodeDefaults || !Intrinsics.areEqual(store.accessoryStoreOffers, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(serialDesc, 0, new ArrayListSerializer<>(AccessoryStoreOffer.Serializer.INSTANCE), store.accessoryStoreOffers);
            }
            // The duration is skipped only when it equals 1, the value the constructor supplies
            // for an absent element, so a store holding 1 still comes back with 1 after decoding.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || store.remainingDurationInSeconds != 1) {
                output.encodeIntElement(serialDesc, 1, store.remainingDurationInSeconds);
            }
            // An empty storefront id is omitted, matching the default used on decoding.
            if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(store.storefrontId, "")) {
                output.encodeStringElement(serialDesc, 2, store.storefrontId);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The order must match the descriptor indices: the offer list, then the int, then the
            // string.
            return new KSerializer[]{new ArrayListSerializer<>(AccessoryStoreOffer.Serializer.INSTANCE), IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }
    }
}
