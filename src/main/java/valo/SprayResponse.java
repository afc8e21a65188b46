/*
 * Wraps an int status and a Spray payload for kotlinx serialization; both elements are optional. A
 * missing status defaults to 400, and a missing payload defaults to a Spray built with a null
 * argument. The nested serializer delegates the payload to Spray.SpraySerializer.INSTANCE.
 * Serialize leaves out values equal to those defaults unless the format asks for defaults, and the
 * mask constructor restores them on reading.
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
public final class SprayResponse {
    public static final Companion Companion = new Companion();

    public final int status;

    public final Spray data;

    /**
     * Must keep the same defaults as the mask constructor and serialize.
     */
    public SprayResponse() {
        Spray spray = new Spray(null);
        this.status = 400;
        this.data = spray;
    }

    public String toString() {
        return new StringBuilder("SprayResponse(status=").append(this.status).append(", data=").append(this.data).append(')')
                .toString();
    }

    /**
     * Status times 31 plus the payload's hash; status 400 contributes 12400.
     */
    public int hashCode() {
        int result = Integer.hashCode(this.status) * 31;
        return this.data.hashCode() + result;
    }

    /**
     * Equal only when the status matches and the payloads are equal under Spray's equals.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SprayResponse)) {
            return false;
        }
        SprayResponse sprayResponse = (SprayResponse) other;
        if (this.status != sprayResponse.status) {
            return false;
        }
        return Intrinsics.areEqual(this.data, sprayResponse.data);
    }

    /**
     * Bit 1 of seen marks status as decoded and bit 2 marks data.
     */
    public SprayResponse(int seen, int status, Spray data) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, SprayResponseSerializer.descriptor);
            throw null;
        }
        // Example: seen=2 gives status 400 and keeps the decoded payload.
        this.status = (seen & 1) == 0 ? 400 : status;
        this.data = (seen & 2) == 0 ? new Spray(null) : data;
    }

    public static final class Companion {
        public final KSerializer<SprayResponse> serializer() {
            return SprayResponseSerializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton serializer with one static descriptor.
     */
    public static final class SprayResponseSerializer implements GeneratedSerializer {
        public static final SprayResponseSerializer INSTANCE = new SprayResponseSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Index 0 is status and index 1 is data; true marks both optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.sysano.dakgg.data.model.remote.valo.SprayResponse",
                    INSTANCE, 2);
            serialDescriptor.addElement("status", true);
            serialDescriptor.addElement("data", true);
            descriptor = serialDescriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            SprayResponse value = (SprayResponse) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            boolean encodeDefaults = output.shouldEncodeElementDefault(serialDesc, 0);
            // A status of 400 is left out unless the format asks for defaults.
            if (encodeDefaults || value.status != 400) {
                output.encodeIntElement(serialDesc, 0, value.status);
            }
            // Compares against a fresh Spray(null) on each call, so the skip depends on Spray's
            // equals.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value.data, new Spray(null))) {
                output.encodeSerializableElement(serialDesc, 1, Spray.SpraySerializer.INSTANCE, value.data);
            }
            output.endStructure(serialDesc);
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            compositeDecoder.decodeSequentially();
            // Typed as Object so it can be passed back as the previous value on each read of
            // element 1.
            Object data = null;
            boolean reading = true;
            int seen = 0;
            int status = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDesc);
                // -1 ends the loop; an index other than 0 or 1 throws UnknownFieldException.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    status = compositeDecoder.decodeIntElement(serialDesc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    data = compositeDecoder.decodeSerializableElement(serialDesc, 1, Spray.SpraySerializer.INSTANCE, data);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDesc);
            // A payload that was never read arrives as null, and the constructor swaps in a
            // default Spray.
            return new SprayResponse(seen, status, (Spray) data);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            // Index order matches the descriptor: int, then the Spray serializer.
            return new KSerializer[]{IntSerializer.INSTANCE, Spray.SpraySerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
