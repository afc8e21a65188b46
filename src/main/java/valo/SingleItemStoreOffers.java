/*
 * Represents one single-item store offer with an ID, a direct-purchase flag, a start date kept as
 * a string, a cost map and a list of Rewards, all read and written by kotlinx.serialization.
 * Decoding loops over element indices and records each present element in a five-bit mask. The
 * mask goes to the constructor, which fills gaps with empty strings, false, an empty map or a new
 * ArrayList. Encoding writes a field only when the encoder asks for defaults or the value differs
 * from that default. SkinsPanelLayout uses this serializer for each element of its store-offer
 * list.
 */
package valo;

import java.util.ArrayList;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class SingleItemStoreOffers {
    public final String offerID;

    public final boolean isDirectPurchase;

    /**
     * Kept as the raw string from the input; no date parsing happens here, and an empty string is
     * the default.
     */
    public final String startDate;

    public final Map<String, Integer> cost;

    /**
     * A mutable ArrayList, so changing its contents after the object is used as a hash key changes
     * the results of hashCode and equals.
     */
    public final ArrayList<Rewards> rewards;

    public static final class SingleItemStoreOffersSerializer implements GeneratedSerializer {
        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public static final SingleItemStoreOffersSerializer INSTANCE;

        public static final PluginGeneratedSerialDescriptor descriptor;

        public SingleItemStoreOffersSerializer() {}

        static {
            SingleItemStoreOffersSerializer singleItemStoreOffersSerializer =
                    new SingleItemStoreOffersSerializer();

            INSTANCE = singleItemStoreOffersSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor(
                            "com.sysano.dakgg.data.model.remote.valo.SingleItemStoreOffers",
                            singleItemStoreOffersSerializer,
                            5);

            // These are the serial names formats use for each element. The true flag makes each
            // one optional, so a missing key yields the default.
            pluginGeneratedSerialDescriptor.addElement("OfferID", true);
            pluginGeneratedSerialDescriptor.addElement("IsDirectPurchase", true);
            pluginGeneratedSerialDescriptor.addElement("StartDate", true);
            pluginGeneratedSerialDescriptor.addElement("Cost", true);
            pluginGeneratedSerialDescriptor.addElement("Rewards", true);

            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            composite.decodeSequentially();
            Object cost = null;
            boolean reading = true;
            Object rewards = null;
            String offerID = null;
            String startDate = null;
            // Bits are 1 OfferID, 2 IsDirectPurchase, 4 StartDate, 8 Cost and 0x10 Rewards. An
            // input with only Cost and Rewards yields 8 | 0x10 = 24.
            int mask = 0;
            boolean isDirectPurchase = false;
            while (reading) {
                int index = composite.decodeElementIndex(desc);

                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        offerID = composite.decodeStringElement(desc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        isDirectPurchase = composite.decodeBooleanElement(desc, 1);
                        mask |= 2;
                        break;
                    case 2:
                        startDate = composite.decodeStringElement(desc, 2);
                        mask |= 4;
                        break;
                    case 3:
                        // Cost is decoded as a LinkedHashMap from string to int, which keeps key
                        // order; the earlier value is passed back if the key repeats.
                        cost = composite.decodeSerializableElement(desc, 3,
                                new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, IntSerializer.INSTANCE), cost);
                        mask |= 8;
                        break;
                    case 4:
                        rewards = composite.decodeSerializableElement(desc, 4,
                                new ArrayListSerializer<>(Rewards.Serializer.INSTANCE), rewards);
                        mask |= 0x10;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            composite.endStructure(desc);
            // The casts rely on the map and list serializers producing a Map and an ArrayList. The
            // constructor discards the null passed for any absent element.
            return new SingleItemStoreOffers(mask, offerID, isDirectPurchase, startDate, (Map) cost, (ArrayList) rewards);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            SingleItemStoreOffers offers = (SingleItemStoreOffers) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(offers, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            boolean encodeDefaults = output.shouldEncodeElementDefault(desc, 0);

            // Fields equal to their defaults are only written when the format asks for defaults.
            if (encodeDefaults || !Intrinsics.areEqual(offers.offerID, "")) {
                output.encodeStringElement(desc, 0, offers.offerID);
            }

            // Each remaining field is written when output.shouldEncodeElementDefault(desc, 1) is true or its value differs
            // from the default. An empty map or list is skipped whatever its class, because
            // equality goes by contents.
            if (output.shouldEncodeElementDefault(desc, 1) || offers.isDirectPurchase) {
                output.encodeBooleanElement(desc, 1, offers.isDirectPurchase);
            }

            if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(offers.startDate, "")) {
                output.encodeStringElement(desc, 2, offers.startDate);
            }

            if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(offers.cost, MapsKt.emptyMap())) {
                output.encodeSerializableElement(desc, 3,
                        new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, IntSerializer.INSTANCE), offers.cost);
            }

            // A new empty ArrayList is built only for this comparison. A non-empty list is encoded
            // with the same Rewards serializer used when decoding.
            if (output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(offers.rewards, new ArrayList<>())) {
                output.encodeSerializableElement(desc, 4,
                        new ArrayListSerializer<>(Rewards.Serializer.INSTANCE), offers.rewards);
            }

            output.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The order must match descriptor indices 0..4; index 2 reuses the string serializer
            // for StartDate.
            KSerializer[] serializers = new KSerializer[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;

            serializers[0] = stringSerializer;
            serializers[1] = BooleanSerializer.INSTANCE;
            serializers[2] = stringSerializer;
            serializers[3] = new LinkedHashMapSerializer<>(stringSerializer, IntSerializer.INSTANCE);
            serializers[4] = new ArrayListSerializer<>(Rewards.Serializer.INSTANCE);
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final Companion Companion = new Companion();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SingleItemStoreOffers)) {
            return false;
        } else {
            SingleItemStoreOffers offers = (SingleItemStoreOffers) other;
            if (!Intrinsics.areEqual(this.offerID, offers.offerID)) {
                return false;
            } else if (this.isDirectPurchase != offers.isDirectPurchase) {
                return false;
            } else if (!Intrinsics.areEqual(this.startDate, offers.startDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cost, offers.cost)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.rewards, offers.rewards);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the five fields with multiplier 31; the boolean contributes 1 for true and 0 for
        // false before the next multiply.
        int result = this.offerID.hashCode() * 31;
        int directPurchase = this.isDirectPurchase ? 1 : 0;
        int withDirectPurchase = (result + (directPurchase != 0 ? 1 : directPurchase)) * 31;
        int withStartDate = ((this.startDate).hashCode() + withDirectPurchase) * 31;
        int withCost = (this.cost.hashCode() + withStartDate) * 31;
        // The last field is added without a trailing multiply. For the default instance every step
        // stays 0, and the empty list's hash of 1 makes the result 1.
        return this.rewards.hashCode() + withCost;
    }

    /**
     * Builds the default instance; each call gets its own rewards list, so two default instances
     * never share a mutable list.
     */
    public SingleItemStoreOffers() {
        Map map = MapsKt.emptyMap();
        ArrayList<Rewards> list = new ArrayList<>();
        this.offerID = "";
        this.isDirectPurchase = false;
        this.startDate = "";
        this.cost = map;
        this.rewards = list;
    }

    // Used by the deserializer; each bit of seen marks a field that was present in the input.
    public SingleItemStoreOffers(int seen, String offerID, boolean isDirectPurchase, String startDate, Map cost, ArrayList rewards) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, SingleItemStoreOffersSerializer.descriptor);
            throw null;
        }

        if ((seen & 1) == 0) {
            this.offerID = "";
        } else {
            this.offerID = offerID;
        }

        if ((seen & 2) == 0) {
            this.isDirectPurchase = false;
        } else {
            this.isDirectPurchase = isDirectPurchase;
        }

        if ((seen & 4) == 0) {
            this.startDate = "";
        } else {
            this.startDate = startDate;
        }

        if ((seen & 8) == 0) {
            this.cost = MapsKt.emptyMap();
        } else {
            this.cost = cost;
        }

        if ((seen & 0x10) == 0) {
            // A new list per instance keeps an absent Rewards element from sharing storage with
            // any other object.
            this.rewards = new ArrayList<>();
        } else {
            this.rewards = rewards;
        }
    }

    public static final class Companion {
        public final KSerializer<SingleItemStoreOffers> serializer() {
            return SingleItemStoreOffersSerializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        return new StringBuilder("SingleItemStoreOffers(offerID=").append(this.offerID).append(", isDirectPurchase=")
                .append(this.isDirectPurchase).append(", startDate=").append(this.startDate).append(", cost=").append(this.cost)
                .append(", rewards=").append(this.rewards).append(')').toString();
    }
}
