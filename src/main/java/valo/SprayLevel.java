/*
 * Holds one level record of a uuid, an int sprayLevel and three strings, and its kotlinx
 * serializer, with every element required. The class has no no-arg constructor: instances come
 * from the mask constructor, which throws unless all five elements were seen. The descriptor marks
 * each element non-optional, and serialize writes all five without checking for defaults.
 * Deserialize gathers the elements in any order into locals and a bit mask before calling that
 * constructor.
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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Immutable: the mask constructor is the only way to build an instance.
 */
@Serializable
public final class SprayLevel {
    public static final Companion Companion = new Companion();

    public final String uuid;

    public final int sprayLevel;

    public final String displayName;

    public final String displayIcon;

    public final String assetPath;

    /**
     * Bits 1, 2, 4, 8 and 16 stand for uuid, sprayLevel, displayName, displayIcon and assetPath.
     * Example: input without displayIcon gives seen=1+2+4+16=23, and 23 is not 31, so a
     * missing-field exception is raised with the mask and the descriptor. Masking with 0x1f
     * ignores any bits above the five.
     */
    public SprayLevel(int seen, String uuid, int sprayLevel, String displayName, String displayIcon, String assetPath) {
        // Every element is required: all five bits of the seen mask must be set.
        if (31 != (seen & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, SprayLevelSerializer.descriptor);
            throw null;
        }
        // Past the check every element was decoded, so each string parameter holds a value read by
        // decodeStringElement.
        this.uuid = uuid;
        this.sprayLevel = sprayLevel;
        this.displayName = displayName;
        this.displayIcon = displayIcon;
        this.assetPath = assetPath;
    }

    /**
     * Prints each field in declaration order inside "SprayLevel(...)".
     */
    public String toString() {
        return new StringBuilder("SprayLevel(uuid=").append(this.uuid).append(", sprayLevel=").append(this.sprayLevel)
                .append(", displayName=").append(this.displayName).append(", displayIcon=").append(this.displayIcon).append(", assetPath=").append(this.assetPath).append(')').toString();
    }

    /**
     * Folds the five fields with a multiplier of 31 in the same order that equals compares them,
     * so equal objects hash alike. Example: sprayLevel 2 with empty strings gives 62, then 1922,
     * 59582, and returns 59582.
     */
    public int hashCode() {
        int result = this.uuid.hashCode() * 31;
        int withLevel = (Integer.hashCode(this.sprayLevel) + result) * 31;
        int withName = ((this.displayName).hashCode() + withLevel) * 31;
        int withIcon = ((this.displayIcon).hashCode() + withName) * 31;
        return this.assetPath.hashCode() + withIcon;
    }

    /**
     * The local is named sprayLevel2 because sprayLevel is already the name of a field; all five
     * fields must match.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SprayLevel)) {
            return false;
        }
        SprayLevel sprayLevel2 = (SprayLevel) other;
        if (!Intrinsics.areEqual(this.uuid, sprayLevel2.uuid)) {
            return false;
        }
        if (this.sprayLevel != sprayLevel2.sprayLevel) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, sprayLevel2.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayIcon, sprayLevel2.displayIcon)) {
            return false;
        }
        return Intrinsics.areEqual(this.assetPath, sprayLevel2.assetPath);
    }

    /**
     * Static accessor for the singleton serializer.
     */
    public static final class Companion {
        public final KSerializer<SprayLevel> serializer() {
            return SprayLevelSerializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton; the descriptor is static and shared.
     */
    public static final class SprayLevelSerializer implements GeneratedSerializer {
        public static final SprayLevelSerializer INSTANCE = new SprayLevelSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.sysano.dakgg.data.model.remote.valo.SprayLevel",
                    INSTANCE, 5);
            // false marks each element required; this must agree with the 31 mask in the
            // constructor.
            serialDescriptor.addElement("uuid", false);
            serialDescriptor.addElement("sprayLevel", false);
            serialDescriptor.addElement("displayName", false);
            serialDescriptor.addElement("displayIcon", false);
            serialDescriptor.addElement("assetPath", false);
            descriptor = serialDescriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            SprayLevel value = (SprayLevel) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            output.encodeStringElement(serialDesc, 0, value.uuid);
            output.encodeIntElement(serialDesc, 1, value.sprayLevel);
            output.encodeStringElement(serialDesc, 2, value.displayName);
            output.encodeStringElement(serialDesc, 3, value.displayIcon);
            output.encodeStringElement(serialDesc, 4, value.assetPath);
            output.endStructure(serialDesc);
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            compositeDecoder.decodeSequentially();
            String uuid = null;
            String displayName = null;
            String displayIcon = null;
            String assetPath = null;
            boolean reading = true;
            int seen = 0;
            int sprayLevel = 0;
            while (reading) {
                // -1 ends the loop; indices outside 0 to 4 throw UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    uuid = compositeDecoder.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    sprayLevel = compositeDecoder.decodeIntElement(serialDesc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    displayName = compositeDecoder.decodeStringElement(serialDesc, 2);
                    seen |= 4;
                } else if (index == 3) {
                    displayIcon = compositeDecoder.decodeStringElement(serialDesc, 3);
                    seen |= 8;
                } else if (index == 4) {
                    assetPath = compositeDecoder.decodeStringElement(serialDesc, 4);
                    seen |= 16;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDesc);
            // Throws here if any element was absent from the input.
            return new SprayLevel(seen, uuid, sprayLevel, displayName, displayIcon, assetPath);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
