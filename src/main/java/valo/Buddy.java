/*
 * Holds one buddy record as immutable fields and lets a kotlinx.serialization format read and
 * write it through the nested BuddySerializer. Decoding collects each element the decoder reports,
 * plus a bitmask of which ones arrived, and hands both to the mask-taking constructor, so any
 * absent field falls back to its default. Encoding writes a field only when it differs from that
 * default, or when the format asks for defaults. Companion.serializer returns the one shared
 * serializer instance, and equals, hashCode and toString all cover the same seven fields.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Every field has a default (empty string, false, null theme, empty list), so input with any
 * subset of the fields, including none, still decodes into a complete instance.
 */
@Serializable
public final class Buddy {

	/**
	 * Callers obtain the serializer through Companion.serializer(), which returns
	 * BuddySerializer.INSTANCE.
	 */
	public static final Companion Companion = new Companion();
	public final String uuid;
	public final String displayName;
	public final boolean isHiddenIfNotOwned;
	/**
	 * The only nullable field: null is its default, and it is also the value that lets serialize
	 * skip writing it.
	 */
	public final String themeUuid;
	public final String displayIcon;
	public final String assetPath;
	/**
	 * Element index 6, decoded as an ArrayList of BuddyLevel through BuddyLevelSerializer; it is
	 * set to an empty list when the input omits it.
	 */
	public final List<BuddyLevel> levels;

	public static final class BuddySerializer implements GeneratedSerializer {

		/**
		 * Declared before the static block, so the descriptor built there gets a non-null
		 * reference to this serializer.
		 */
		public static final BuddySerializer INSTANCE = new BuddySerializer();
		public static final PluginGeneratedSerialDescriptor descriptor;

		static {
			// The descriptor has seven elements, and their order fixes the indices that
			// childSerializers, deserialize and serialize all rely on. The true passed to each
			// addElement marks that element optional, so no key is required in the input.
			PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sysano.dakgg.data.model.remote.valo.Buddy", INSTANCE, 7);
			pluginGeneratedSerialDescriptor.addElement("uuid", true);
			pluginGeneratedSerialDescriptor.addElement("displayName", true);
			pluginGeneratedSerialDescriptor.addElement("isHiddenIfNotOwned", true);
			pluginGeneratedSerialDescriptor.addElement("themeUuid", true);
			pluginGeneratedSerialDescriptor.addElement("displayIcon", true);
			pluginGeneratedSerialDescriptor.addElement("assetPath", true);
			pluginGeneratedSerialDescriptor.addElement("levels", true);
			descriptor = pluginGeneratedSerialDescriptor;
		}

		@Override
		public final KSerializer<?>[] childSerializers() {
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			// Each array position must match the descriptor index. Position 3 wraps the string
			// serializer as nullable because themeUuid may hold null.
			return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, new ArrayListSerializer<>(BuddyLevel.BuddyLevelSerializer.INSTANCE)};
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public final KSerializer<?>[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		@Override
		public final Object deserialize(Decoder decoder) {
			PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
			CompositeDecoder composite = decoder.beginStructure(pluginGeneratedSerialDescriptor);
			composite.decodeSequentially();
			boolean reading = true;
			Object themeUuid = null;
			boolean isHiddenIfNotOwned = false;
			String uuid = null;
			String displayName = null;
			String displayIcon = null;
			String assetPath = null;
			Object levels = null;
			// one bit per field that was present in the input
			int seen = 0;
			// Reads elements in whatever order the decoder reports them until it returns -1. A
			// repeated key overwrites the earlier value and sets the same bit again.
			while (reading) {
				int index = composite.decodeElementIndex(pluginGeneratedSerialDescriptor);
				if (index == -1) {
					reading = false;
				} else if (index == 0) {
					uuid = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
					seen |= 1;
				} else if (index == 1) {
					displayName = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
					seen |= 2;
				} else if (index == 2) {
					isHiddenIfNotOwned = composite.decodeBooleanElement(pluginGeneratedSerialDescriptor, 2);
					seen |= 4;
				} else if (index == 3) {
					// The current value is passed as the previous one. An explicit null in the
					// input still sets bit 8, so the constructor keeps it as null instead of
					// replacing it with the default.
					themeUuid = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, themeUuid);
					seen |= 8;
				} else if (index == 4) {
					displayIcon = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 4);
					seen |= 16;
				} else if (index == 5) {
					assetPath = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 5);
					seen |= 32;
				} else {
					// Any index outside 0..6 ends decoding with UnknownFieldException; such an
					// index is not skipped.
					if (index != 6) {
						throw new UnknownFieldException(index);
					}
					levels = composite.decodeSerializableElement(pluginGeneratedSerialDescriptor, 6, new ArrayListSerializer<>(BuddyLevel.BuddyLevelSerializer.INSTANCE), levels);
					seen |= 64;
				}
			}
			composite.endStructure(pluginGeneratedSerialDescriptor);
			// For example, input holding only uuid and levels leaves seen = 1 | 64 = 65. The
			// constructor then keeps those two values and gives the other five fields their
			// defaults.
			return new Buddy(seen, uuid, displayName, isHiddenIfNotOwned, (String) themeUuid, displayIcon, assetPath, (List) levels);
		}

		@Override
		public final void serialize(Encoder encoder, Object value) {
			Buddy buddy = (Buddy) value;
			PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
			CompositeEncoder output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
			// fields still holding their default value are only written when the format asks for defaults
			if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || (!Intrinsics.areEqual(buddy.uuid, ""))) {
				output.encodeStringElement(pluginGeneratedSerialDescriptor, 0, buddy.uuid);
			}
			if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || (!Intrinsics.areEqual(buddy.displayName, ""))) {
				output.encodeStringElement(pluginGeneratedSerialDescriptor, 1, buddy.displayName);
			}
			// The boolean's default is false, so a true value is always written.
			if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || buddy.isHiddenIfNotOwned) {
				output.encodeBooleanElement(pluginGeneratedSerialDescriptor, 2, buddy.isHiddenIfNotOwned);
			}
			// When themeUuid is null and defaults are not requested, the element is left out
			// entirely.
			if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || buddy.themeUuid != null) {
				output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, buddy.themeUuid);
			}
			if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || (!Intrinsics.areEqual(buddy.displayIcon, ""))) {
				output.encodeStringElement(pluginGeneratedSerialDescriptor, 4, buddy.displayIcon);
			}
			if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || (!Intrinsics.areEqual(buddy.assetPath, ""))) {
				output.encodeStringElement(pluginGeneratedSerialDescriptor, 5, buddy.assetPath);
			}
			// This check uses list equality, so any empty list counts as the default, not only the
			// shared empty instance.
			if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) || (!Intrinsics.areEqual(buddy.levels, CollectionsKt.emptyList()))) {
				output.encodeSerializableElement(pluginGeneratedSerialDescriptor, 6, new ArrayListSerializer<>(BuddyLevel.BuddyLevelSerializer.INSTANCE), buddy.levels);
			}
			output.endStructure(pluginGeneratedSerialDescriptor);
		}
	}

	public static final class Companion {
		public final KSerializer<Buddy> serializer() {
			return BuddySerializer.INSTANCE;
		}
	}

	/**
	 * Builds the all-defaults instance. The argument is never read; the no-argument constructor
	 * passes null.
	 */
	public Buddy(Object obj) {
		List<BuddyLevel> list = CollectionsKt.emptyList();
		this.uuid = "";
		this.displayName = "";
		this.isHiddenIfNotOwned = false;
		this.themeUuid = null;
		this.displayIcon = "";
		this.assetPath = "";
		this.levels = list;
	}

	/**
	 * Used by deserialize. Each bit of seen, from 1 for uuid up to 64 for levels, chooses the
	 * decoded argument when the bit is set and the field default when it is clear. The null
	 * placeholders that deserialize passes for absent elements are therefore not stored.
	 */
	public Buddy(int seen, String uuid, String displayName, boolean isHiddenIfNotOwned, String themeUuid, String displayIcon, String assetPath, List levels) {
		if ((seen & 0) != 0) {
			PluginExceptionsKt.throwMissingFieldException(seen, 0, BuddySerializer.descriptor);
			throw null;
		}
		if ((seen & 1) == 0) {
			this.uuid = "";
		} else {
			this.uuid = uuid;
		}
		if ((seen & 2) == 0) {
			this.displayName = "";
		} else {
			this.displayName = displayName;
		}
		if ((seen & 4) == 0) {
			this.isHiddenIfNotOwned = false;
		} else {
			this.isHiddenIfNotOwned = isHiddenIfNotOwned;
		}
		if ((seen & 8) == 0) {
			this.themeUuid = null;
		} else {
			this.themeUuid = themeUuid;
		}
		if ((seen & 16) == 0) {
			this.displayIcon = "";
		} else {
			this.displayIcon = displayIcon;
		}
		if ((seen & 32) == 0) {
			this.assetPath = "";
		} else {
			this.assetPath = assetPath;
		}
		if ((seen & 64) == 0) {
			this.levels = CollectionsKt.emptyList();
		} else {
			this.levels = levels;
		}
	}

	/**
	 * Same defaults as the mask constructor with seen = 0.
	 */
	public Buddy() {
		this((Object) null);
	}

	/**
	 * Compares all seven fields in declaration order with null-safe equality and returns false at
	 * the first difference.
	 */
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Buddy)) {
			return false;
		}
		Buddy buddy = (Buddy) obj;
		if (!Intrinsics.areEqual(this.uuid, buddy.uuid)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.displayName, buddy.displayName)) {
			return false;
		}
		if (this.isHiddenIfNotOwned != buddy.isHiddenIfNotOwned) {
			return false;
		}
		if (!Intrinsics.areEqual(this.themeUuid, buddy.themeUuid)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.displayIcon, buddy.displayIcon)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.assetPath, buddy.assetPath)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.levels, buddy.levels)) {
			return false;
		}
		return true;
	}

	/**
	 * Folds the fields in declaration order as h = h * 31 + fieldHash, counting false as 0, true
	 * as 1 and a null themeUuid as 0. It hashes the same fields that equals compares, so equal
	 * instances get equal hashes.
	 */
	@Override
	public final int hashCode() {
		int result = ((this.displayName).hashCode() + this.uuid.hashCode() * 31) * 31;
		int hidden = this.isHiddenIfNotOwned ? 1 : 0;
		int withHidden = (result + hidden) * 31;
		String themeUuid = this.themeUuid;
		return this.levels.hashCode() + ((this.assetPath).hashCode() + ((this.displayIcon).hashCode() + ((withHidden + (themeUuid == null ? 0 : themeUuid.hashCode())) * 31)) * 31) * 31;
	}

	/**
	 * Prints the fields in declaration order, such as Buddy(uuid=..., ..., levels=[...]). A null
	 * themeUuid appears as the text null.
	 */
	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("Buddy(uuid=");
		builder.append(this.uuid);
		builder.append(", displayName=");
		builder.append(this.displayName);
		builder.append(", isHiddenIfNotOwned=");
		builder.append(this.isHiddenIfNotOwned);
		builder.append(", themeUuid=");
		builder.append(this.themeUuid);
		builder.append(", displayIcon=");
		builder.append(this.displayIcon);
		builder.append(", assetPath=");
		builder.append(this.assetPath);
		builder.append(", levels=");
		return builder.append(this.levels).append(')').toString();
	}
}
