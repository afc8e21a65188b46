/*
 * Wraps an int status and a Buddy payload for kotlinx serialization; both elements are optional. A
 * missing status becomes 400, and a missing payload becomes a Buddy built with a null argument.
 * The nested serializer reads and writes the payload through Buddy.BuddySerializer.INSTANCE.
 * Serialize leaves out either element when it equals its default, and the mask constructor
 * restores that default on reading.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class BuddyResponse {
    public static final Companion Companion = new Companion();

    public final int status;

    public final Buddy data;

    /**
     * Same defaults as the mask constructor and the serialize comparisons; a change to one must be
     * matched in the others.
     */
    public BuddyResponse() {
        Buddy buddy = new Buddy(null);
        this.status = 400;
        this.data = buddy;
    }

    public String toString() {
        return new StringBuilder("BuddyResponse(status=").append(this.status).append(", data=").append(this.data).append(')')
                .toString();
    }

    /**
     * Example: with status 200, Integer.hashCode(200) is 200, times 31 gives 6200, and the result
     * is 6200 plus the payload's hash.
     */
    public int hashCode() {
        int result = Integer.hashCode(this.status) * 31;
        return this.data.hashCode() + result;
    }

    /**
     * Matches when status and payload are equal, the payload by Buddy's own equals.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BuddyResponse)) {
            return false;
        }
        BuddyResponse buddyResponse = (BuddyResponse) other;
        if (this.status != buddyResponse.status) {
            return false;
        }
        return Intrinsics.areEqual(this.data, buddyResponse.data);
    }

    /**
     * Bit 1 of seen marks status as read and bit 2 marks data. Example: seen=1 keeps the decoded
     * status and builds a fresh default Buddy.
     */
    public BuddyResponse(int seen, int status, Buddy data) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, BuddyResponseSerializer.descriptor);
            throw null;
        }
        this.status = (seen & 1) == 0 ? 400 : status;
        if ((seen & 2) == 0) {
            this.data = new Buddy(null);
        } else {
            this.data = data;
        }
    }

    public static final class Companion {
        public final KSerializer<BuddyResponse> serializer() {
            return BuddyResponseSerializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton serializer with one static descriptor.
     */
    public static final class BuddyResponseSerializer implements GeneratedSerializer {
        public static final BuddyResponseSerializer INSTANCE = new BuddyResponseSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Index 0 is status and index 1 is data; both are marked optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.sysano.dakgg.data.model.remote.valo.BuddyResponse",
                    INSTANCE, 2);
            serialDescriptor.addElement("status", true);
            serialDescriptor.addElement("data", true);
            descriptor = serialDescriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            BuddyResponse value = (BuddyResponse) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            boolean encodeDefaults = output.shouldEncodeElementDefault(serialDesc, 0);
            // A status of 400 is written only when the format asks for defaults.
            if (encodeDefaults || value.status != 400) {
                output.encodeIntElement(serialDesc, 0, value.status);
            }
            // Builds a fresh Buddy(null) on each call and relies on Buddy's equals to detect the
            // default payload.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value.data, new Buddy(null))) {
                output.encodeSerializableElement(serialDesc, 1, Buddy.BuddySerializer.INSTANCE, value.data);
            }
            output.endStructure(serialDesc);
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            compositeDecoder.decodeSequentially();
            // Held as Object and passed back as the previous value on each read of element 1, then
            // cast when the loop ends.
            Object data = null;
            boolean reading = true;
            int seen = 0;
            int status = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDesc);
                // -1 ends the loop; any index other than 0 or 1 throws UnknownFieldException.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    status = compositeDecoder.decodeIntElement(serialDesc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    data = compositeDecoder.decodeSerializableElement(serialDesc, 1, Buddy.BuddySerializer.INSTANCE, data);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDesc);
            // An unread payload is null here and is replaced with a default Buddy by the
            // constructor.
            return new BuddyResponse(seen, status, (Buddy) data);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            // Index order matches the descriptor: an int, then the Buddy serializer.
            return new KSerializer[]{IntSerializer.INSTANCE, Buddy.BuddySerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
