/*
 * Describes one reward entry, made of an item type id, an item id and a quantity, together with
 * its kotlinx.serialization serializer. Serializer.deserialize reads the three elements in any
 * order into locals and records each in a presence mask. It then calls the four-argument
 * constructor, which substitutes empty strings and 0 for anything absent. Serializer.serialize
 * writes each element only if it differs from that default or the format asks for defaults. The
 * constructor takes quantity before the two ids, unlike the element order, so every call must keep
 * that argument order.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class Rewards {

    public static final Companion Companion = new Companion();

    public final String itemTypeId;

    public final String itemId;

    public final int quantity;

    /**
     * Every field starts at the value used when its element is missing from the input.
     */
    public Rewards() {
        this.itemTypeId = "";
        this.itemId = "";
        this.quantity = 0;
    }

    /**
     * Bits 1, 2 and 4 of seen0 mark the item type id, the item id and the quantity, which is not
     * the parameter order. Example: seen0 = 3 keeps both decoded ids and sets the quantity to 0.
     */
    public Rewards(int seen0, int quantity, String itemTypeId, String itemId) {
        // No field is required, so the missing-field branch never runs
        if ((seen0 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0, Serializer.descriptor);
            throw null;
        }
        if ((seen0 & 1) == 0) {
            this.itemTypeId = "";
        } else {
            this.itemTypeId = itemTypeId;
        }
        if ((seen0 & 2) == 0) {
            this.itemId = "";
        } else {
            this.itemId = itemId;
        }
        // A quantity of 0 that was decoded explicitly gives the same result as an absent quantity.
        if ((seen0 & 4) == 0) {
            this.quantity = 0;
        } else {
            this.quantity = quantity;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Rewards)) {
            return false;
        } else {
            // Compares both ids by value and then the quantity, and all three must match.
            Rewards rewards = (Rewards) other;
            if (!Intrinsics.areEqual(this.itemTypeId, rewards.itemTypeId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.itemId, rewards.itemId)) {
                return false;
            } else {
                return this.quantity == rewards.quantity;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals with multiplier 31. For two empty ids and a
        // quantity of 3, (0*31 + 0)*31 + 3 = 3.
        int result = this.itemTypeId.hashCode() * 31;
        int withItemId = ((this.itemId).hashCode() + result) * 31;
        return Integer.hashCode(this.quantity) + withItemId;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Rewards(itemTypeID=").append(this.itemTypeId)
                .append(", itemID=").append(this.itemId).append(", quantity=").append(this.quantity).append(')').toString();
    }

    public static final class Companion {

        /**
         * Hands out the singleton serializer.
         */
        public final KSerializer<Rewards> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Indices 0, 1 and 2 follow this order and must stay aligned with the switch in
            // deserialize and the array in childSerializers.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.sysano.dakgg.data.model.remote.valo.Rewards",
                    INSTANCE, 3);
            serialDesc.addElement("ItemTypeID", true);
            serialDesc.addElement("ItemID", true);
            serialDesc.addElement("Quantity", true);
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
            // Not consulted, because decoding always goes through the index loop.
            compositeDecoder.decodeSequentially();
            boolean notDone = true;

            String itemTypeId = null;
            String itemId = null;
            // Stays 0 until the element is read. If it is never read, bit 4 stays clear and the
            // constructor stores 0 anyway.
            int quantity = 0;
            int seen = 0;

            while (notDone) {
                int index = compositeDecoder.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        notDone = false;
                        break;
                    case 0:
                        itemTypeId = compositeDecoder.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        itemId = compositeDecoder.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        quantity = compositeDecoder.decodeIntElement(serialDesc, 2);
                        seen |= 4;
                        break;
                    // Any index beyond 2 is rejected with an exception.
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            compositeDecoder.endStructure(serialDesc);
            // The arguments follow the constructor's order, with quantity first rather than in
            // element order.
            return new Rewards(seen, quantity, itemTypeId, itemId);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            Rewards rewards = (Rewards) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(rewards, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Default values are written only when the format asks for them
            boolean encodeDefaults = output.shouldEncodeElementDefault(serialDesc, 0);
            // With defaults off, empty ids are omitted, and decoding rebuilds them as empty
            // strings.
            if (encodeDefaults || !Intrinsics.areEqual(rewards.itemTypeId, "")) {
                output.encodeStringElement(serialDesc, 0, rewards.itemTypeId);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(rewards.itemId, "")) {
                output.encodeStringElement(serialDesc, 1, rewards.itemId);
            }
            // A zero quantity is omitted the same way, so a Rewards with quantity 0 encodes with
            // no Quantity element.
            if (output.shouldEncodeElementDefault(serialDesc, 2) || rewards.quantity != 0) {
                output.encodeIntElement(serialDesc, 2, rewards.quantity);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Index order is two strings then an int, matching the descriptor. The constructor's
            // different parameter order plays no part here.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }
    }
}
