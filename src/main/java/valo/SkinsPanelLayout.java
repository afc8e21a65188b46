/*
 * Describes a skins panel: a list of offer ID strings, a list of full SingleItemStoreOffers and a
 * remaining duration in seconds, all serialized by kotlinx.serialization. Decoding reads elements
 * in whatever order the input gives and sets one mask bit per element. The mask constructor then
 * replaces missing elements with new empty lists or 0. Encoding writes each element only when the
 * encoder wants defaults or the value differs from those defaults. The store-offer list is read
 * and written element by element through SingleItemStoreOffers' serializer.
 */
package valo;

import java.util.ArrayList;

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
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class SkinsPanelLayout {
    /**
     * Plain strings, kept apart from singleItemStoreOffers; no code here checks that the two lists
     * line up.
     */
    public final ArrayList<String> singleItemOffers;

    public final ArrayList<SingleItemStoreOffers> singleItemStoreOffers;

    /**
     * Defaults to 0 when absent, so an absent key and an explicit 0 decode to the same value.
     */
    public final int singleItemOffersRemainingDurationInSeconds;

    public static final class SkinsPanelLayoutSerializer implements GeneratedSerializer {
        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public static final SkinsPanelLayoutSerializer INSTANCE;

        public static final PluginGeneratedSerialDescriptor descriptor;

        public SkinsPanelLayoutSerializer() {}

        static {
            SkinsPanelLayoutSerializer skinsPanelLayoutSerializer =
                    new SkinsPanelLayoutSerializer();

            INSTANCE = skinsPanelLayoutSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor(
                            "com.sysano.dakgg.data.model.remote.valo.SkinsPanelLayout",
                            skinsPanelLayoutSerializer,
                            3);

            // Three optional keys whose order fixes the indices 0, 1 and 2 used in deserialize,
            // serialize and childSerializers.
            pluginGeneratedSerialDescriptor.addElement("SingleItemOffers", true);
            pluginGeneratedSerialDescriptor.addElement("SingleItemStoreOffers", true);
            pluginGeneratedSerialDescriptor.addElement(
                    "SingleItemOffersRemainingDurationInSeconds", true);

            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            composite.decodeSequentially();
            Object singleItemOffers = null;
            boolean reading = true;
            Object singleItemStoreOffers = null;
            // Bit 1 marks SingleItemOffers, bit 2 SingleItemStoreOffers and bit 4 the duration. An
            // input with only the two lists gives 3, so the duration defaults to 0.
            int mask = 0;
            int remainingDuration = 0;

            while (reading) {
                int index = composite.decodeElementIndex(desc);

                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Strings are decoded into an ArrayList; the prior value is passed in case
                        // the key repeats.
                        singleItemOffers = composite.decodeSerializableElement(
                                desc,
                                0,
                                new ArrayListSerializer<>(StringSerializer.INSTANCE),
                                singleItemOffers);
                        mask |= 1;
                        break;
                    case 1:
                        // Each store offer is decoded by the SingleItemStoreOffers serializer, so
                        // missing keys inside an offer get that class's defaults.
                        singleItemStoreOffers = composite.decodeSerializableElement(
                                desc,
                                1,
                                new ArrayListSerializer<>(
                                        SingleItemStoreOffers.SingleItemStoreOffersSerializer.INSTANCE),
                                singleItemStoreOffers);
                        mask |= 2;
                        break;
                    case 2:
                        remainingDuration = composite.decodeIntElement(desc, 2);
                        mask |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            composite.endStructure(desc);
            // The raw ArrayList casts rely on ArrayListSerializer's result type. When a bit is
            // clear, the constructor replaces the null or 0 left in the local.
            return new SkinsPanelLayout(mask, (ArrayList) singleItemOffers, (ArrayList) singleItemStoreOffers, remainingDuration);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            SkinsPanelLayout layout = (SkinsPanelLayout) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(layout, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            boolean encodeDefaults = output.shouldEncodeElementDefault(desc, 0);

            // Fields equal to their defaults are only written when the format asks for defaults.
            if (encodeDefaults || !Intrinsics.areEqual(layout.singleItemOffers, new ArrayList<>())) {
                output.encodeSerializableElement(desc, 0,
                        new ArrayListSerializer<>(StringSerializer.INSTANCE), layout.singleItemOffers);
            }

            // This is written when output.shouldEncodeElementDefault(desc, 1) holds or the list is non-empty. An empty list of
            // any class is skipped, since equality is by contents.
            if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(layout.singleItemStoreOffers, new ArrayList<>())) {
                output.encodeSerializableElement(desc, 1,
                        new ArrayListSerializer<>(SingleItemStoreOffers.SingleItemStoreOffersSerializer.INSTANCE),
                        layout.singleItemStoreOffers);
            }

            // 0 is the default here, so a duration of 0 is written only when output.shouldEncodeElementDefault(desc, 2) holds.
            // Negative values are always written.
            if (output.shouldEncodeElementDefault(desc, 2) || layout.singleItemOffersRemainingDurationInSeconds != 0) {
                output.encodeIntElement(desc, 2, layout.singleItemOffersRemainingDurationInSeconds);
            }

            output.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Must list the same serializers in the same order as the descriptor elements.
            return new KSerializer[]{
                    new ArrayListSerializer<>(StringSerializer.INSTANCE),
                    new ArrayListSerializer<>(SingleItemStoreOffers.SingleItemStoreOffersSerializer.INSTANCE),
                    IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final Companion Companion =
            new Companion();

    // Used by the deserializer; each bit of seen marks a field that was present in the input.
    public SkinsPanelLayout(
            int seen,
            ArrayList singleItemOffers,
            ArrayList singleItemStoreOffers,
            int singleItemOffersRemainingDurationInSeconds) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, SkinsPanelLayoutSerializer.descriptor);
            throw null;
        }

        // Each instance gets a new list, so layouts built from inputs lacking this key never share
        // one mutable list.
        this.singleItemOffers = (seen & 1) == 0 ? new ArrayList<>() : singleItemOffers;

        if ((seen & 2) == 0) {
            this.singleItemStoreOffers = new ArrayList<>();
        } else {
            this.singleItemStoreOffers = singleItemStoreOffers;
        }

        if ((seen & 4) == 0) {
            this.singleItemOffersRemainingDurationInSeconds = 0;
        } else {
            this.singleItemOffersRemainingDurationInSeconds = singleItemOffersRemainingDurationInSeconds;
        }
    }

    /**
     * Lists compare by contents, so two layouts with equal elements are equal even when their
     * lists are different objects.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SkinsPanelLayout)) {
            return false;
        } else {
            SkinsPanelLayout layout = (SkinsPanelLayout) other;
            if (!Intrinsics.areEqual(this.singleItemOffers, layout.singleItemOffers)) {
                return false;
            } else if (!Intrinsics.areEqual(this.singleItemStoreOffers, layout.singleItemStoreOffers)) {
                return false;
            } else {
                return this.singleItemOffersRemainingDurationInSeconds
                        == layout.singleItemOffersRemainingDurationInSeconds;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds with 31: the strings list's hash times 31, plus the store offers' hash, times 31,
        // plus the duration. For two empty lists and 0 this gives (1*31 + 1)*31 + 0 = 992.
        int result = this.singleItemOffers.hashCode() * 31;
        int withStoreOffers = (this.singleItemStoreOffers.hashCode() + result) * 31;
        return Integer.hashCode(this.singleItemOffersRemainingDurationInSeconds) + withStoreOffers;
    }

    /**
     * The argument is ignored. This builds the default layout and is what the no-argument
     * constructor calls with null.
     */
    public SkinsPanelLayout(Object marker) {
        ArrayList<String> offers = new ArrayList<>();
        ArrayList<SingleItemStoreOffers> storeOffers = new ArrayList<>();
        this.singleItemOffers = offers;
        this.singleItemStoreOffers = storeOffers;
        this.singleItemOffersRemainingDurationInSeconds = 0;
    }

    public static final class Companion {
        public final KSerializer<SkinsPanelLayout> serializer() {
            return SkinsPanelLayout.SkinsPanelLayoutSerializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        return new StringBuilder("SkinsPanelLayout(singleItemOffers=")
                .append(this.singleItemOffers)
                .append(", singleItemStoreOffers=")
                .append(this.singleItemStoreOffers)
                .append(", singleItemOffersRemainingDurationInSeconds=")
                .append(this.singleItemOffersRemainingDurationInSeconds).append(')').toString();
    }

    public SkinsPanelLayout() {
        this(null);
    }
}
