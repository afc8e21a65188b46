/*
 * Holds an offer entry of two string identifiers and a nested Offer, with a kotlinx serializer for
 * all three; every element is optional. The wire names are "OfferID", "StorefrontItemID" and
 * "Offer", and they differ in case from the Java fields. Missing strings become "", and a missing
 * offer becomes an Offer built with a null argument. Serialize leaves out values equal to those
 * defaults unless the format asks for them, and both directions reach the nested type through
 * Offer.Companion.serializer().
 */
package valo;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class UpgradeCurrencyOffers {
    public static final Companion Companion = new Companion();

    public final String offerID;

    public final String storefrontItemID;

    public final Offer offer;

    /**
     * Same defaults as the mask constructor and serialize; a change to one must be matched in the
     * others.
     */
    public UpgradeCurrencyOffers() {
        Offer defaultOffer = new Offer(null);
        this.offerID = "";
        this.storefrontItemID = "";
        this.offer = defaultOffer;
    }

    public String toString() {
        return new StringBuilder("UpgradeCurrencyOffers(offerID=").append(this.offerID).append(", storefrontItemID=")
                .append(this.storefrontItemID).append(", offer=").append(this.offer).append(')').toString();
    }

    /**
     * Folds the fields with a multiplier of 31 in the order equals compares them. Example: with
     * both strings empty, the steps give 0 and 0, and the result is just the offer's hash.
     */
    public int hashCode() {
        int result = this.offerID.hashCode() * 31;
        int withItem = ((this.storefrontItemID).hashCode() + result) * 31;
        return this.offer.hashCode() + withItem;
    }

    /**
     * All three fields must match, the offer by Offer's own equals.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpgradeCurrencyOffers)) {
            return false;
        }
        UpgradeCurrencyOffers upgradeCurrencyOffers = (UpgradeCurrencyOffers) other;
        if (!Intrinsics.areEqual(this.offerID, upgradeCurrencyOffers.offerID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storefrontItemID, upgradeCurrencyOffers.storefrontItemID)) {
            return false;
        }
        return Intrinsics.areEqual(this.offer, upgradeCurrencyOffers.offer);
    }

    /**
     * Bit 1 of seen is offerID, bit 2 is storefrontItemID and bit 4 is offer. Example: seen=3
     * keeps both strings and builds a default Offer.
     */
    public UpgradeCurrencyOffers(int seen, String offerID, String storefrontItemID, Offer offer) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, UpgradeCurrencyOffersSerializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.offerID = "";
        } else {
            this.offerID = offerID;
        }
        if ((seen & 2) == 0) {
            this.storefrontItemID = "";
        } else {
            this.storefrontItemID = storefrontItemID;
        }
        if ((seen & 4) == 0) {
            this.offer = new Offer(null);
        } else {
            this.offer = offer;
        }
    }

    public static final class Companion {
        public final KSerializer<UpgradeCurrencyOffers> serializer() {
            return UpgradeCurrencyOffersSerializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton serializer with one static descriptor.
     */
    public static final class UpgradeCurrencyOffersSerializer implements GeneratedSerializer {
        public static final UpgradeCurrencyOffersSerializer INSTANCE = new UpgradeCurrencyOffersSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // These capitalized names are the keys matched in the input and written in the output;
            // the Java field names play no part.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.sysano.dakgg.data.model.remote.valo.UpgradeCurrencyOffers",
                    INSTANCE, 3);
            serialDescriptor.addElement("OfferID", true);
            serialDescriptor.addElement("StorefrontItemID", true);
            serialDescriptor.addElement("Offer", true);
            descriptor = serialDescriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            UpgradeCurrencyOffers value = (UpgradeCurrencyOffers) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Empty strings are left out unless the format asks for defaults.
            boolean encodeDefaults = output.shouldEncodeElementDefault(serialDesc, 0);
            if (encodeDefaults || !Intrinsics.areEqual(value.offerID, "")) {
                output.encodeStringElement(serialDesc, 0, value.offerID);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value.storefrontItemID, "")) {
                output.encodeStringElement(serialDesc, 1, value.storefrontItemID);
            }
            // Builds a fresh Offer(null) for each comparison, so the skip depends on Offer's
            // equals.
            if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(value.offer, new Offer(null))) {
                output.encodeSerializableElement(serialDesc, 2, Offer.Companion.serializer(), value.offer);
            }
            output.endStructure(serialDesc);
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            compositeDecoder.decodeSequentially();
            String offerID = null;
            boolean reading = true;
            String storefrontItemID = null;
            // Held as Object so it can be passed back as the previous value on each read of
            // element 2.
            Object offer = null;
            int seen = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDesc);
                // -1 ends the loop; an index outside 0 to 2 throws UnknownFieldException.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    offerID = compositeDecoder.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    storefrontItemID = compositeDecoder.decodeStringElement(serialDesc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    offer = compositeDecoder.decodeSerializableElement(serialDesc, 2, Offer.Companion.serializer(), offer);
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDesc);
            // Unread elements arrive as null and are replaced by defaults in the constructor.
            return new UpgradeCurrencyOffers(seen, offerID, storefrontItemID, (Offer) offer);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            // Element serializers in index order: two strings, then the Offer serializer.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, Offer.Companion.serializer()};
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
