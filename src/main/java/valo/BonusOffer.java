/*
 * Models one discounted store offer that kotlinx.serialization reads and writes under capitalized
 * keys such as BonusOfferID and DiscountCosts. The nested serializer walks the five elements by
 * index and records in a bit mask which ones appeared. It then hands the mask and the values to
 * the mask-taking constructor, which fills every absent field with the same default the
 * no-argument constructor uses. On output the serializer skips any field equal to that default
 * unless the encoder asks for defaults. equals, hashCode and toString cover all five fields in
 * declaration order.
 */
package valo;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class BonusOffer {
    /**
     * Single holder whose serializer() returns the shared BonusOfferSerializer, the object callers
     * pass to a format's encode or decode calls.
     */
    public static final BonusOffer.Companion Companion = new BonusOffer.Companion();

    public final String bonusOfferID;
    public final Offer offer;
    public final float discountPercent;
    /**
     * Maps a string key to an integer amount and defaults to an empty map; decoding keeps key
     * order because LinkedHashMapSerializer is used.
     */
    public final Map<String, Integer> discountCosts;
    public final boolean isSeen;

    /**
     * Stateless serializer kept as one INSTANCE. Its descriptor and childSerializers list the same
     * five elements in the same order, and each element's index must match the case labels in
     * deserialize and the element numbers in serialize.
     */
    public static final class BonusOfferSerializer implements GeneratedSerializer {
        public static final BonusOfferSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            BonusOfferSerializer bonusOfferSerializer = new BonusOfferSerializer();
            INSTANCE = bonusOfferSerializer;
            // The descriptor is registered with 5 elements. Adding a field means raising this
            // count and adding an addElement call, a childSerializers slot, a deserialize case and
            // a mask bit, all together.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sysano.dakgg.data.model.remote.valo.BonusOffer", bonusOfferSerializer, 5);
            // The true flag marks each key optional, so input lacking it decodes to the default
            // instead of failing.
            pluginGeneratedSerialDescriptor.addElement("BonusOfferID", true);
            pluginGeneratedSerialDescriptor.addElement("Offer", true);
            pluginGeneratedSerialDescriptor.addElement("DiscountPercent", true);
            pluginGeneratedSerialDescriptor.addElement("DiscountCosts", true);
            pluginGeneratedSerialDescriptor.addElement("IsSeen", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = Offer.Companion.serializer();
            serializers[2] = FloatSerializer.INSTANCE;
            // Keys are strings and values are ints. The same serializer pair is rebuilt in
            // deserialize and serialize, so a change of value type must be made in all three
            // places.
            serializers[3] = new LinkedHashMapSerializer<>(stringSerializer, IntSerializer.INSTANCE);
            serializers[4] = BooleanSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            composite.decodeSequentially();
            Object discountCosts = null;
            boolean reading = true;
            float discountPercent = 0.0F;
            Object offer = null;
            String bonusOfferID = null;
            // Bit n is set when element n is read: 1 BonusOfferID, 2 Offer, 4 DiscountPercent, 8
            // DiscountCosts, 0x10 IsSeen. Input holding only BonusOfferID and IsSeen gives 1 |
            // 0x10 = 17.
            int mask = 0;
            boolean isSeen = false;

            while (reading) {
                // Indices arrive in the order the input holds them, not in declaration order; -1
                // signals the end of the structure.
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        bonusOfferID = composite.decodeStringElement(desc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        // The value decoded so far is passed back as the previous value, so a
                        // repeated key reaches the Offer serializer together with the earlier
                        // result.
                        offer = composite.decodeSerializableElement(desc, 1, Offer.Companion.serializer(), offer);
                        mask |= 2;
                        break;
                    case 2:
                        discountPercent = composite.decodeFloatElement(desc, 2);
                        mask |= 4;
                        break;
                    case 3:
                        discountCosts = composite.decodeSerializableElement(desc, 3,
                                new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, IntSerializer.INSTANCE), discountCosts);
                        mask |= 8;
                        break;
                    case 4:
                        isSeen = composite.decodeBooleanElement(desc, 4);
                        mask |= 0x10;
                        break;
                    default:
                        // Any index outside 0..4 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }

            composite.endStructure(desc);
            // Locals left at null, 0.0 or false for absent keys are replaced with defaults in the
            // constructor, guided by the mask.
            return new BonusOffer(mask, bonusOfferID, (Offer) offer, discountPercent, (Map) discountCosts, isSeen);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            BonusOffer bonusOffer = (BonusOffer) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(bonusOffer, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            boolean encodeDefaults = output.shouldEncodeElementDefault(desc, 0);

            // Fields equal to their defaults are only written when the format asks for defaults.
            if (encodeDefaults || !Intrinsics.areEqual(bonusOffer.bonusOfferID, "")) {
                output.encodeStringElement(desc, 0, bonusOffer.bonusOfferID);
            }

            // Skipping depends on Offer's equals treating the value as equal to new Offer(null);
            // otherwise the offer is written every time.
            if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(bonusOffer.offer, new Offer(null))) {
                output.encodeSerializableElement(desc, 1, Offer.Companion.serializer(), bonusOffer.offer);
            }

            // Boxing makes this check use Float.equals, so -0.0 differs from 0.0 and is written,
            // while 0.0 itself is skipped.
            if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual((Object) Float.valueOf(bonusOffer.discountPercent), (Object) Float.valueOf(0.0F))) {
                output.encodeFloatElement(desc, 2, bonusOffer.discountPercent);
            }

            // Equality with emptyMap goes by contents, so any empty map of any class counts as the
            // default and is left out.
            if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(bonusOffer.discountCosts, MapsKt.emptyMap())) {
                output.encodeSerializableElement(desc, 3,
                        new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, IntSerializer.INSTANCE), bonusOffer.discountCosts);
            }

            // False is the default, so only true is written unless output.shouldEncodeElementDefault(desc, 4) holds.
            if (output.shouldEncodeElementDefault(desc, 4) || bonusOffer.isSeen) {
                output.encodeBooleanElement(desc, 4, bonusOffer.isSeen);
            }

            output.endStructure(desc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    @Override
    public final String toString() {
        return new StringBuilder("BonusOffer(bonusOfferID=").append(this.bonusOfferID)
                .append(", offer=").append(this.offer).append(", discountPercent=").append(this.discountPercent)
                .append(", discountCosts=").append(this.discountCosts).append(", isSeen=").append(this.isSeen).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order: each step adds the next
        // field's hash and multiplies the running total.
        int result = this.bonusOfferID.hashCode() * 31;
        int withOffer = (this.offer.hashCode() + result) * 31;
        int withPercent = (Float.hashCode(this.discountPercent) + withOffer) * 31;
        int withCosts = (this.discountCosts.hashCode() + withPercent) * 31;
        int seen = this.isSeen ? 1 : 0;
        // The conditional always yields seen, so true adds 1 to the final total and false adds 0.
        return withCosts + (seen != 0 ? 1 : seen);
    }

    /**
     * Builds the all-default instance: empty ID, Offer built from null, zero percent, empty costs
     * and not seen. These values must match the defaults in the mask constructor and in serialize.
     */
    public BonusOffer() {
        Offer emptyOffer = new Offer(null);
        Map map = MapsKt.emptyMap();
        this.bonusOfferID = "";
        this.offer = emptyOffer;
        this.discountPercent = 0.0F;
        this.discountCosts = map;
        this.isSeen = false;
    }

    // Used by the deserializer; each bit of seen marks a field that was present in the input.
    public BonusOffer(int seen, String bonusOfferID, Offer offer, float discountPercent, Map discountCosts, boolean isSeen) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, BonusOfferSerializer.descriptor);
            throw null;
        }
        this.bonusOfferID = (seen & 1) == 0 ? "" : bonusOfferID;
        // An absent field gets a new default instead of the passed value, so the null that
        // deserialize leaves for a missing element never reaches a field.
        this.offer = (seen & 2) == 0 ? new Offer(null) : offer;
        this.discountPercent = (seen & 4) == 0 ? 0.0F : discountPercent;
        this.discountCosts = (seen & 8) == 0 ? MapsKt.emptyMap() : discountCosts;
        if ((seen & 0x10) == 0) {
            this.isSeen = false;
        } else {
            this.isSeen = isSeen;
        }
    }

    public static final class Companion {
        public final KSerializer<BonusOffer> serializer() {
            return BonusOffer.BonusOfferSerializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BonusOffer)) {
            return false;
        }
        BonusOffer bonusOffer = (BonusOffer) other;
        if (!Intrinsics.areEqual(this.bonusOfferID, bonusOffer.bonusOfferID)) {
            return false;
        } else if (!Intrinsics.areEqual(this.offer, bonusOffer.offer)) {
            return false;
        } else if (!Intrinsics.areEqual((Object) Float.valueOf(this.discountPercent), (Object) Float.valueOf(bonusOffer.discountPercent))) {
            return false;
        } else if (!Intrinsics.areEqual(this.discountCosts, bonusOffer.discountCosts)) {
            return false;
        } else {
            return this.isSeen == bonusOffer.isSeen;
        }
    }
}
