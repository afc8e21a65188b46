/*
 * Holds one level record of a uuid, an int charmLevel and three strings, with value equality and a
 * kotlinx serializer that writes and reads those five elements by name. Companion.serializer()
 * hands out the single BuddyLevelSerializer instance. Its deserialize method collects the elements
 * into locals and a bit mask, then passes both to the mask constructor, which fills each unset
 * element with "" or 0. Its serialize method leaves out elements that still hold those defaults
 * unless the format asks for defaults. The no-arg constructor, the mask constructor and the
 * comparisons in serialize must therefore all keep the same defaults.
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
 * Immutable value type: all five fields are public and final, and only the two constructors set
 * them.
 */
@Serializable
public final class BuddyLevel {
    /**
     * Static entry point that callers use to reach the serializer without naming the nested class.
     */
    public static final Companion Companion = new Companion();

    public final String uuid;

    public final int charmLevel;

    public final String displayName;

    public final String displayIcon;

    public final String assetPath;

    /**
     * Uses the same defaults that serialize treats as absent, so an instance built here encodes as
     * an empty structure when the format skips defaults.
     */
    public BuddyLevel() {
        this.uuid = "";
        this.charmLevel = 0;
        this.displayName = "";
        this.displayIcon = "";
        this.assetPath = "";
    }

    /**
     * Lists every field in declaration order, for example "BuddyLevel(uuid=, charmLevel=0,
     * displayName=, displayIcon=, assetPath=)" for a default instance.
     */
    public String toString() {
        return new StringBuilder("BuddyLevel(uuid=").append(this.uuid).append(", charmLevel=").append(this.charmLevel)
                .append(", displayName=").append(this.displayName).append(", displayIcon=").append(this.displayIcon).append(", assetPath=").append(this.assetPath).append(')').toString();
    }

    /**
     * Folds the fields with a multiplier of 31 in the same order that equals compares them.
     * Example: with charmLevel 1 and every string empty, each string hash is 0, so the steps give
     * 0, then (1+0)*31=31, then 961, then 29791, and the result is 29791. A default instance
     * hashes to 0.
     */
    public int hashCode() {
        int result = this.uuid.hashCode() * 31;
        int withLevel = (Integer.hashCode(this.charmLevel) + result) * 31;
        int withName = ((this.displayName).hashCode() + withLevel) * 31;
        int withIcon = ((this.displayIcon).hashCode() + withName) * 31;
        return this.assetPath.hashCode() + withIcon;
    }

    /**
     * Equal only to another BuddyLevel whose five fields all match; strings are compared with
     * Intrinsics.areEqual, which accepts null on either side.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BuddyLevel)) {
            return false;
        }
        BuddyLevel buddyLevel = (BuddyLevel) other;
        if (!Intrinsics.areEqual(this.uuid, buddyLevel.uuid)) {
            return false;
        }
        if (this.charmLevel != buddyLevel.charmLevel) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, buddyLevel.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayIcon, buddyLevel.displayIcon)) {
            return false;
        }
        return Intrinsics.areEqual(this.assetPath, buddyLevel.assetPath);
    }

    /**
     * Bit values 1, 2, 4, 8 and 16 of seen mark uuid, charmLevel, displayName, displayIcon and
     * assetPath as read. Example: seen=5 keeps the given uuid and displayName and sets charmLevel
     * to 0 and displayIcon and assetPath to "".
     */
    public BuddyLevel(int seen, String uuid, int charmLevel, String displayName, String displayIcon, String assetPath) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, BuddyLevelSerializer.descriptor);
            throw null;
        }
        // Elements missing from the input fall back to their defaults.
        if ((seen & 1) == 0) {
            this.uuid = "";
        } else {
            this.uuid = uuid;
        }
        if ((seen & 2) == 0) {
            this.charmLevel = 0;
        } else {
            this.charmLevel = charmLevel;
        }
        if ((seen & 4) == 0) {
            this.displayName = "";
        } else {
            this.displayName = displayName;
        }
        if ((seen & 8) == 0) {
            this.displayIcon = "";
        } else {
            this.displayIcon = displayIcon;
        }
        if ((seen & 16) == 0) {
            this.assetPath = "";
        } else {
            this.assetPath = assetPath;
        }
    }

    /**
     * Holds the static serializer() accessor for the type.
     */
    public static final class Companion {
        public final KSerializer<BuddyLevel> serializer() {
            return BuddyLevelSerializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton; the descriptor is static and shared by every use.
     */
    public static final class BuddyLevelSerializer implements GeneratedSerializer {
        public static final BuddyLevelSerializer INSTANCE = new BuddyLevelSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Element order here fixes the indices that serialize, deserialize and
            // childSerializers all use, so a reorder must change all four together. Passing true
            // marks each element optional, so input that lacks it does not fail.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.sysano.dakgg.data.model.remote.valo.BuddyLevel",
                    INSTANCE, 5);
            serialDescriptor.addElement("uuid", true);
            serialDescriptor.addElement("charmLevel", true);
            serialDescriptor.addElement("displayName", true);
            serialDescriptor.addElement("displayIcon", true);
            serialDescriptor.addElement("assetPath", true);
            descriptor = serialDescriptor;
        }

        /**
         * Writes one structure, skipping elements that equal their defaults.
         */
        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            BuddyLevel value = (BuddyLevel) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // shouldEncodeElementDefault reports whether the format wants default values written.
            // When it returns false, "" and 0 are left out, and reading them back restores the
            // same values through the mask constructor.
            boolean encodeDefaults = output.shouldEncodeElementDefault(serialDesc, 0);
            if (encodeDefaults || !Intrinsics.areEqual(value.uuid, "")) {
                output.encodeStringElement(serialDesc, 0, value.uuid);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.charmLevel != 0) {
                output.encodeIntElement(serialDesc, 1, value.charmLevel);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(value.displayName, "")) {
                output.encodeStringElement(serialDesc, 2, value.displayName);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(value.displayIcon, "")) {
                output.encodeStringElement(serialDesc, 3, value.displayIcon);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(value.assetPath, "")) {
                output.encodeStringElement(serialDesc, 4, value.assetPath);
            }
            output.endStructure(serialDesc);
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            compositeDecoder.decodeSequentially();
            // Unread strings stay null here, but the mask constructor replaces them with "", so
            // null does not reach the fields by this path.
            String uuid = null;
            String displayName = null;
            String displayIcon = null;
            String assetPath = null;
            boolean reading = true;
            int seen = 0;
            int charmLevel = 0;
            while (reading) {
                // -1 ends the loop. Indices 0 to 4 map to the descriptor elements, and any other
                // index throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    uuid = compositeDecoder.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    charmLevel = compositeDecoder.decodeIntElement(serialDesc, 1);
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
            // Hands the mask to the constructor, which decides per element between the decoded
            // value and its default.
            return new BuddyLevel(seen, uuid, charmLevel, displayName, displayIcon, assetPath);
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
