/*
 * Wraps a map from string keys to integer balances read with kotlinx.serialization and converts it
 * to a Wallet. Serializer.deserialize reads the single Balances element into a HashMap, marks it
 * in a presence mask and passes both to the two-argument constructor. That constructor uses an
 * empty HashMap when the element was absent. toWallet then reads three fixed keys, and
 * Serializer.serialize leaves the map out when it is empty unless the format asks for defaults.
 */
package valo;

import java.util.HashMap;
import java.util.Map;

import accessory.Wallet;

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
import kotlinx.serialization.internal.HashMapSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class PlayerWalletResponse {

    public static final Companion Companion = new Companion();

    /**
     * Decoded instances hold the map produced by HashMapSerializer. Keys other than the three read
     * by toWallet are kept and take part in equals and hashCode, but they never reach the Wallet.
     */
    public final Map<String, Integer> balances;

    /**
     * Bit 1 of seen0 records that Balances was present. With seen0 = 0 a fresh empty map is stored
     * and the argument is ignored.
     */
    public PlayerWalletResponse(int seen0, Map balances) {
        // No field is required, so the missing-field branch never runs
        if ((seen0 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0, Serializer.descriptor);
            throw null;
        }
        if ((seen0 & 1) == 0) {
            this.balances = new HashMap<String, Integer>();
        } else {
            this.balances = balances;
        }
    }

    /**
     * The argument is not read. Every instance built this way, including through the no-argument
     * constructor, gets its own empty HashMap.
     */
    public PlayerWalletResponse(Object marker) {
        this.balances = new HashMap<String, Integer>();
    }

    public PlayerWalletResponse() {
        this(null);
    }

    // Balances are keyed by currency id; missing currencies count as 0
    public final Wallet toWallet() {
        // Example: a map holding only the first key, with value 250, passes 250, 0 and 0 to the
        // Wallet constructor in the order shown.
        return new Wallet(balances.getOrDefault("85ad13f7-3d1b-5128-9eb2-7cd8ee0b5741", 0),
                balances.getOrDefault("e59aa87c-4cbf-517a-5983-6e81511be9b7", 0),
                balances.getOrDefault("f08d4ae3-939c-4576-ab26-09ce1f23bb37", 0));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerWalletResponse)) {
            return false;
        }
        PlayerWalletResponse response = (PlayerWalletResponse) other;
        // Map equality compares entries rather than identity, so two responses decoded from the
        // same balances are equal even though they hold different map instances.
        if (!Intrinsics.areEqual(this.balances, response.balances)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the map's content-based hash, which matches equals.
        return this.balances.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("PlayerWalletResponse(walletMap=").append(this.balances).append(')').toString();
    }

    public static final class Companion {

        /**
         * Returns the singleton serializer for use with a kotlinx.serialization format.
         */
        public final KSerializer<PlayerWalletResponse> serializer() {
            return Serializer.INSTANCE;
        }

    }

    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Balances is the only element, so it has index 0 and presence bit 1. This must stay
            // in step with the switch in deserialize and the array in childSerializers.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.sysano.dakgg.data.model.remote.valo.PlayerWalletResponse",
                    INSTANCE, 1);
            serialDesc.addElement("Balances", true);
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
            // Its result is not consulted, and the loop below is always used.
            compositeDecoder.decodeSequentially();
            boolean notDone = true;

            Object balances = null;
            int seen = 0;
            while (notDone) {
                int index = compositeDecoder.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        notDone = false;
                        break;
                    case 0:
                        // Decodes string keys and int values into a HashMap. The previously
                        // decoded value is passed along if the key repeats.
                        balances = compositeDecoder.decodeSerializableElement(serialDesc, 0, new HashMapSerializer<>(StringSerializer.INSTANCE, IntSerializer.INSTANCE), balances);
                        seen |= 1;
                        break;
                    // Index 0 is the only known index, so any other index throws.
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            compositeDecoder.endStructure(serialDesc);
            // A clear bit in seen makes the constructor substitute an empty map for the null
            // local.
            return new PlayerWalletResponse(seen, (Map) balances);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            PlayerWalletResponse response = (PlayerWalletResponse) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(response, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Default values are written only when the format asks for them
            if (output.shouldEncodeElementDefault(serialDesc, 0)
                    || !Intrinsics.areEqual(response.balances, new HashMap<>())) {
                // Reached when defaults are requested or the map is non-empty. The comparison with
                // a new HashMap is by content, so any empty map is left out.
                output.encodeSerializableElement(serialDesc, 0, new HashMapSerializer<>(StringSerializer.INSTANCE, IntSerializer.INSTANCE), response.balances);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Must name the same key and value serializers that deserialize and serialize use.
            return new KSerializer[]{new HashMapSerializer<>(StringSerializer.INSTANCE, IntSerializer.INSTANCE)};
        }
    }
}
