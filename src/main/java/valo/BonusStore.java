/*
 * Holds a list of bonus offers and a remaining duration in seconds, serialized by
 * kotlinx.serialization under the keys BonusStoreOffers and BonusStoreRemainingDurationInSeconds.
 * Decoding collects each element that is present and sets a two-bit mask. The mask constructor
 * then substitutes an empty list or -1 for whatever was missing. Encoding omits values equal to
 * those defaults unless the encoder requests defaults. Each offer in the list is read and written
 * through BonusOffer's serializer.
 */
package valo;

import java.util.List;

import kotlin.collections.CollectionsKt;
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class BonusStore {
    /**
     * Exposes serializer() so callers can reach the shared BonusStoreSerializer without naming the
     * nested class.
     */
    public static final BonusStore.Companion Companion = new BonusStore.Companion();

    public final List<BonusOffer> bonusStoreOffers;

    /**
     * -1 is the default for an absent value, unlike the 0 used for the similar duration in
     * SkinsPanelLayout.
     */
    public final int bonusStoreRemainingDurationInSeconds;

    public static final class BonusStoreSerializer implements GeneratedSerializer {
        public static final BonusStoreSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            BonusStoreSerializer bonusStoreSerializer = new BonusStoreSerializer();
            INSTANCE = bonusStoreSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sysano.dakgg.data.model.remote.valo.BonusStore", bonusStoreSerializer, 2);
            pluginGeneratedSerialDescriptor.addElement("BonusStoreOffers", true);
            pluginGeneratedSerialDescriptor.addElement("BonusStoreRemainingDurationInSeconds", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The order must match the descriptor: index 0 is the offer list and index 1 the int
            // duration.
            return new KSerializer[]{new ArrayListSerializer<>(BonusOffer.BonusOfferSerializer.INSTANCE), IntSerializer.INSTANCE};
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
            Object bonusStoreOffers = null;
            boolean reading = true;
            int remainingDuration = 0;
            // Bit 1 marks the offer list and bit 2 the duration. Input holding only the duration
            // sets the mask to 2, so the list falls back to empty.
            int mask = 0;

            while (reading) {
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Each list element is decoded by the shared BonusOfferSerializer, so
                        // offers inside the store get that class's per-field defaults.
                        bonusStoreOffers = composite.decodeSerializableElement(desc, 0,
                                new ArrayListSerializer<>(BonusOffer.BonusOfferSerializer.INSTANCE), bonusStoreOffers);
                        mask |= 1;
                        break;
                    case 1:
                        remainingDuration = composite.decodeIntElement(desc, 1);
                        mask |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            composite.endStructure(desc);
            // remainingDuration stays 0 when its key is absent, but the constructor ignores it in
            // that case and stores -1.
            return new BonusStore(mask, (List) bonusStoreOffers, remainingDuration);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            BonusStore store = (BonusStore) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(store, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            boolean encodeDefaults = output.shouldEncodeElementDefault(desc, 0);

            // Fields equal to their defaults are only written when the format asks for defaults.
            if (encodeDefaults || !Intrinsics.areEqual(store.bonusStoreOffers, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(desc, 0,
                        new ArrayListSerializer<>(BonusOffer.BonusOfferSerializer.INSTANCE), store.bonusStoreOffers);
            }

            // -1 is the default here, so 0 is written, and -1 is written only when output.shouldEncodeElementDefault(desc, 1)
            // holds. Changing the default means changing this comparison and both constructors
            // together.
            if (output.shouldEncodeElementDefault(desc, 1) || store.bonusStoreRemainingDurationInSeconds != -1) {
                output.encodeIntElement(desc, 1, store.bonusStoreRemainingDurationInSeconds);
            }

            output.endStructure(desc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    @Override
    public final int hashCode() {
        // Multiplies the list hash by 31 and adds the duration. For an empty list (hash 1) and a
        // duration of -1, this gives 31 + -1 = 30.
        int result = this.bonusStoreOffers.hashCode() * 31;
        return Integer.hashCode(this.bonusStoreRemainingDurationInSeconds) + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BonusStore)) {
            return false;
        } else {
            BonusStore store = (BonusStore) other;
            if (!Intrinsics.areEqual(this.bonusStoreOffers, store.bonusStoreOffers)) {
                return false;
            } else {
                return this.bonusStoreRemainingDurationInSeconds == store.bonusStoreRemainingDurationInSeconds;
            }
        }
    }

    public static final class Companion {
        public final KSerializer<BonusStore> serializer() {
            return BonusStore.BonusStoreSerializer.INSTANCE;
        }
    }

    /**
     * The argument is not read. This builds the all-default store with an empty list and -1.
     */
    public BonusStore(Object marker) {
        List<BonusOffer> offers = CollectionsKt.emptyList();
        Intrinsics.checkNotNullParameter(offers, "BonusStoreOffers");
        this.bonusStoreOffers = offers;
        this.bonusStoreRemainingDurationInSeconds = -1;
    }

    @Override
    public final String toString() {
        return new StringBuilder("BonusStore(BonusStoreOffers=").append(this.bonusStoreOffers)
                .append(", bonusStoreRemainingDurationInSeconds=").append(this.bonusStoreRemainingDurationInSeconds).append(')').toString();
    }

    /**
     * Delegates to the marker constructor with null, so both ways of building a default store give
     * the same list and -1.
     */
    public BonusStore() {
        this(null);
    }

    // Used by the deserializer; each bit of seen marks a field that was present in the input.
    public BonusStore(int seen, List bonusStoreOffers, int bonusStoreRemainingDurationInSeconds) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, BonusStoreSerializer.descriptor);
            throw null;
        }

        // An absent list becomes emptyList(), which equals any other empty list, so serialize will
        // later skip it.
        this.bonusStoreOffers = (seen & 1) == 0 ? CollectionsKt.emptyList() : bonusStoreOffers;

        if ((seen & 2) == 0) {
            // A cleared bit 2 stores -1 even though deserialize passes 0, matching the default
            // that serialize compares against.
            this.bonusStoreRemainingDurationInSeconds = -1;
        } else {
            this.bonusStoreRemainingDurationInSeconds = bonusStoreRemainingDurationInSeconds;
        }
    }
}
