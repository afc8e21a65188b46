/*
 * Holds one spray record as twelve immutable fields and reads and writes it through the nested
 * SpraySerializer for kotlinx.serialization. Decoding walks the elements the decoder reports,
 * storing each value and setting bit 1 << index in a mask. The mask-taking constructor then uses
 * that mask to choose between each decoded value and its default. Encoding writes only the fields
 * that differ from their defaults, unless the format requests defaults. The nullable text fields
 * default to an empty string rather than null, so a null value counts as non-default throughout.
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
 * Every field has a default (empty string, false, empty list), so input missing any or all keys
 * still produces a complete Spray.
 */
@Serializable
public final class Spray {
	/**
	 * Callers obtain the serializer through Companion.serializer(), which returns
	 * SpraySerializer.INSTANCE.
	 */
	public static final Companion Companion = new Companion();
	public final String uuid;
	public final String displayName;
	public final String category;
	/**
	 * May be null when decoded from an explicit null, yet its default is the empty string, not
	 * null.
	 */
	public final String themeUuid;
	public final boolean isNullSpray;
	public final String displayIcon;
	public final String fullIcon;
	public final String fullTransparentIcon;
	/**
	 * Like themeUuid and animationGif, it is declared nullable in childSerializers but defaults to
	 * the empty string.
	 */
	public final String animationPng;
	public final String animationGif;
	public final String assetPath;
	/**
	 * Element index 11, an ArrayList of SprayLevel decoded by SprayLevelSerializer, with an empty
	 * list as its default.
	 */
	public final List<SprayLevel> levels;

	public static final class SpraySerializer implements GeneratedSerializer {

		/**
		 * Initialised before the static block, so the descriptor is built with a non-null
		 * reference to this serializer.
		 */
		public static final SpraySerializer INSTANCE = new SpraySerializer();
		public static final PluginGeneratedSerialDescriptor descriptor;

		static {
			// The twelve elements are added in the order that defines indices 0 to 11 for every
			// method below. Each is marked optional, so the input need not contain any of them.
			PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.sysano.dakgg.data.model.remote.valo.Spray", INSTANCE, 12);
			pluginGeneratedSerialDescriptor.addElement("uuid", true);
			pluginGeneratedSerialDescriptor.addElement("displayName", true);
			pluginGeneratedSerialDescriptor.addElement("category", true);
			pluginGeneratedSerialDescriptor.addElement("themeUuid", true);
			pluginGeneratedSerialDescriptor.addElement("isNullSpray", true);
			pluginGeneratedSerialDescriptor.addElement("displayIcon", true);
			pluginGeneratedSerialDescriptor.addElement("fullIcon", true);
			pluginGeneratedSerialDescriptor.addElement("fullTransparentIcon", true);
			pluginGeneratedSerialDescriptor.addElement("animationPng", true);
			pluginGeneratedSerialDescriptor.addElement("animationGif", true);
			pluginGeneratedSerialDescriptor.addElement("assetPath", true);
			pluginGeneratedSerialDescriptor.addElement("levels", true);
			descriptor = pluginGeneratedSerialDescriptor;
		}

		@Override
		public final KSerializer<?>[] childSerializers() {
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			// Positions match descriptor indices. Indices 3, 8 and 9 use the nullable wrapper, so
			// themeUuid, animationPng and animationGif accept null; all the others do not.
			return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, new ArrayListSerializer<>(SprayLevel.SprayLevelSerializer.INSTANCE)};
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
			String fullTransparentIcon = null;
			Object themeUuid = null;
			String displayName = null;
			String category = null;
			String displayIcon = null;
			String fullIcon = null;
			String uuid = null;
			String assetPath = null;
			Object animationPng = null;
			Object animationGif = null;
			Object levels = null;
			// one bit per field that was present in the input
			int seen = 0;
			boolean isNullSpray = false;
			// Loops until the decoder returns -1. Elements may arrive in any order, and a repeated
			// key replaces the earlier value.
			while (reading) {
				int index = composite.decodeElementIndex(pluginGeneratedSerialDescriptor);
				// Index i sets bit 1 << i, so index 10 (assetPath) sets 1024 and index 11 (levels)
				// sets 2048.
				switch (index) {
					case -1:
						reading = false;
						break;
					case 0:
						uuid = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
						seen |= 1;
						break;
					case 1:
						displayName = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
						seen |= 2;
						break;
					case 2:
						category = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
						seen |= 4;
						break;
					case 3:
						// The previous value is passed along. An explicit null still sets the bit,
						// so the null survives construction instead of turning into the empty
						// string.
						themeUuid = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, themeUuid);
						seen |= 8;
						break;
					case 4:
						isNullSpray = composite.decodeBooleanElement(pluginGeneratedSerialDescriptor, 4);
						seen |= 16;
						break;
					case 5:
						displayIcon = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 5);
						seen |= 32;
						break;
					case 6:
						fullIcon = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 6);
						seen |= 64;
						break;
					case 7:
						fullTransparentIcon = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 7);
						seen |= 128;
						break;
					case 8:
						animationPng = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, StringSerializer.INSTANCE, animationPng);
						seen |= 256;
						break;
					case 9:
						animationGif = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, StringSerializer.INSTANCE, animationGif);
						seen |= 512;
						break;
					case 10:
						assetPath = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 10);
						seen |= 1024;
						break;
					case 11:
						// A fresh list serializer is created on each call; the decoded list
						// replaces any earlier one.
						levels = composite.decodeSerializableElement(pluginGeneratedSerialDescriptor, 11, new ArrayListSerializer<>(SprayLevel.SprayLevelSerializer.INSTANCE), levels);
						seen |= 2048;
						break;
					default:
						// Any index above 11 ends decoding with UnknownFieldException.
						throw new UnknownFieldException(index);
				}
			}
			composite.endStructure(pluginGeneratedSerialDescriptor);
			// For example, input holding uuid, themeUuid and levels leaves seen = 1 | 8 | 2048 =
			// 2057. The other nine fields then take their defaults in the constructor.
			return new Spray(seen, uuid, displayName, category, (String) themeUuid, isNullSpray, displayIcon, fullIcon, fullTransparentIcon, (String) animationPng, (String) animationGif, assetPath, (List) levels);
		}

		@Override
		public final void serialize(Encoder encoder, Object value) {
			Spray spray = (Spray) value;
			PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
			CompositeEncoder output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
			// fields still holding their default value are only written when the format asks for defaults
			if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || (!Intrinsics.areEqual(spray.uuid, ""))) {
				output.encodeStringElement(pluginGeneratedSerialDescriptor, 0, spray.uuid);
			}
			if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || (!Intrinsics.areEqual(spray.displayName, ""))) {
				output.encodeStringElement(pluginGeneratedSerialDescriptor, 1, spray.displayName);
			}
			if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || (!Intrinsics.areEqual(spray.category, ""))) {
				output.encodeStringElement(pluginGeneratedSerialDescriptor, 2, spray.category);
			}
			// The default here is the empty string, so a null themeUuid differs from it and is
			// written as an explicit null.
			if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || (!Intrinsics.areEqual(spray.themeUuid, ""))) {
				output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, spray.themeUuid);
			}
			// Because false is the default, a true isNullSpray is always written.
			if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || spray.isNullSpray) {
				output.encodeBooleanElement(pluginGeneratedSerialDescriptor, 4, spray.isNullSpray);
			}
			if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || (!Intrinsics.areEqual(spray.displayIcon, ""))) {
				output.encodeStringElement(pluginGeneratedSerialDescriptor, 5, spray.displayIcon);
			}
			if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) || (!Intrinsics.areEqual(spray.fullIcon, ""))) {
				output.encodeStringElement(pluginGeneratedSerialDescriptor, 6, spray.fullIcon);
			}
			if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 7) || (!Intrinsics.areEqual(spray.fullTransparentIcon, ""))) {
				output.encodeStringElement(pluginGeneratedSerialDescriptor, 7, spray.fullTransparentIcon);
			}
			// The same empty-string test applies to animationPng and animationGif, so either one
			// being null causes a null element to be written.
			if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 8) || (!Intrinsics.areEqual(spray.animationPng, ""))) {
				output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, StringSerializer.INSTANCE, spray.animationPng);
			}
			if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 9) || (!Intrinsics.areEqual(spray.animationGif, ""))) {
				output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, StringSerializer.INSTANCE, spray.animationGif);
			}
			if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 10) || (!Intrinsics.areEqual(spray.assetPath, ""))) {
				output.encodeStringElement(pluginGeneratedSerialDescriptor, 10, spray.assetPath);
			}
			// Uses list equality, so any empty levels list is treated as the default and omitted
			// unless defaults are requested.
			if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 11) || (!Intrinsics.areEqual(spray.levels, CollectionsKt.emptyList()))) {
				output.encodeSerializableElement(pluginGeneratedSerialDescriptor, 11, new ArrayListSerializer<>(SprayLevel.SprayLevelSerializer.INSTANCE), spray.levels);
			}
			// Closes the structure opened by beginStructure; the format needs this to finish the
			// object.
			output.endStructure(pluginGeneratedSerialDescriptor);
		}
	}

	public static final class Companion {
		public final KSerializer<Spray> serializer() {
			return SpraySerializer.INSTANCE;
		}
	}

	/**
	 * Builds the all-defaults instance. The argument is not read; the no-argument constructor
	 * passes null.
	 */
	public Spray(Object obj) {
		List<SprayLevel> list = CollectionsKt.emptyList();
		this.uuid = "";
		this.displayName = "";
		this.category = "";
		this.themeUuid = "";
		this.isNullSpray = false;
		this.displayIcon = "";
		this.fullIcon = "";
		this.fullTransparentIcon = "";
		this.animationPng = "";
		this.animationGif = "";
		this.assetPath = "";
		this.levels = list;
	}

	/**
	 * Called by deserialize. For each field, bit 1 << index in seen chooses the decoded argument
	 * when set and the default when clear. The placeholder values deserialize passes for missing
	 * elements are therefore discarded.
	 */
	public Spray(int seen, String uuid, String displayName, String category, String themeUuid, boolean isNullSpray, String displayIcon, String fullIcon, String fullTransparentIcon, String animationPng, String animationGif, String assetPath, List levels) {
		if ((seen & 0) != 0) {
			PluginExceptionsKt.throwMissingFieldException(seen, 0, SpraySerializer.descriptor);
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
			this.category = "";
		} else {
			this.category = category;
		}
		// Uses the empty string here, matching the default that serialize compares against.
		if ((seen & 8) == 0) {
			this.themeUuid = "";
		} else {
			this.themeUuid = themeUuid;
		}
		if ((seen & 16) == 0) {
			this.isNullSpray = false;
		} else {
			this.isNullSpray = isNullSpray;
		}
		if ((seen & 32) == 0) {
			this.displayIcon = "";
		} else {
			this.displayIcon = displayIcon;
		}
		if ((seen & 64) == 0) {
			this.fullIcon = "";
		} else {
			this.fullIcon = fullIcon;
		}
		if ((seen & 128) == 0) {
			this.fullTransparentIcon = "";
		} else {
			this.fullTransparentIcon = fullTransparentIcon;
		}
		// A cleared bit gives the empty string; a set bit keeps whatever was decoded, including
		// null.
		if ((seen & 256) == 0) {
			this.animationPng = "";
		} else {
			this.animationPng = animationPng;
		}
		if ((seen & 512) == 0) {
			this.animationGif = "";
		} else {
			this.animationGif = animationGif;
		}
		if ((seen & 1024) == 0) {
			this.assetPath = "";
		} else {
			this.assetPath = assetPath;
		}
		if ((seen & 2048) == 0) {
			this.levels = CollectionsKt.emptyList();
		} else {
			this.levels = levels;
		}
	}

	/**
	 * Produces the same state as the mask constructor with seen = 0.
	 */
	public Spray() {
		this((Object) null);
	}

	/**
	 * Checks all twelve fields in declaration order with null-safe equality and stops at the first
	 * mismatch.
	 */
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Spray)) {
			return false;
		}
		Spray spray = (Spray) obj;
		if (!Intrinsics.areEqual(this.uuid, spray.uuid)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.displayName, spray.displayName)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.category, spray.category)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.themeUuid, spray.themeUuid)) {
			return false;
		}
		if (this.isNullSpray != spray.isNullSpray) {
			return false;
		}
		if (!Intrinsics.areEqual(this.displayIcon, spray.displayIcon)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.fullIcon, spray.fullIcon)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.fullTransparentIcon, spray.fullTransparentIcon)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.animationPng, spray.animationPng)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.animationGif, spray.animationGif)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.assetPath, spray.assetPath)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.levels, spray.levels)) {
			return false;
		}
		return true;
	}

	/**
	 * Combines the fields in declaration order as h = h * 31 + fieldHash, counting the boolean as
	 * 1 or 0 and any null nullable string as 0. It uses the same twelve fields as equals, so equal
	 * objects hash alike.
	 */
	@Override
	public final int hashCode() {
		int result = ((this.category).hashCode() + ((this.displayName).hashCode() + this.uuid.hashCode() * 31) * 31) * 31;
		String themeUuid = this.themeUuid;
		int themeHash = themeUuid == null ? 0 : themeUuid.hashCode();
		result = ((result + themeHash) * 31 + (this.isNullSpray ? 1 : 0)) * 31;
		// Adds displayIcon, fullIcon and fullTransparentIcon in turn, multiplying by 31 after each
		// one.
		result = ((this.fullTransparentIcon).hashCode() + ((this.fullIcon).hashCode() + ((this.displayIcon).hashCode() + result) * 31) * 31) * 31;
		String animationPng = this.animationPng;
		result = (result + (animationPng == null ? 0 : animationPng.hashCode())) * 31;
		String animationGif = this.animationGif;
		result = (result + (animationGif == null ? 0 : animationGif.hashCode())) * 31;
		// assetPath and levels are the last two terms, so levels contributes its hash
		// unmultiplied.
		return this.levels.hashCode() + ((this.assetPath).hashCode() + result) * 31;
	}

	/**
	 * Renders every field in declaration order, such as Spray(uuid=..., ..., levels=[...]). Null
	 * values print as null.
	 */
	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("Spray(uuid=");
		builder.append(this.uuid);
		builder.append(", displayName=");
		builder.append(this.displayName);
		builder.append(", category=");
		builder.append(this.category);
		builder.append(", themeUuid=");
		builder.append(this.themeUuid);
		builder.append(", isNullSpray=");
		builder.append(this.isNullSpray);
		builder.append(", displayIcon=");
		builder.append(this.displayIcon);
		builder.append(", fullIcon=");
		builder.append(this.fullIcon);
		builder.append(", fullTransparentIcon=");
		builder.append(this.fullTransparentIcon);
		builder.append(", animationPng=");
		builder.append(this.animationPng);
		builder.append(", animationGif=");
		builder.append(this.animationGif);
		builder.append(", assetPath=");
		builder.append(this.assetPath);
		builder.append(", levels=");
		return builder.append(this.levels).append(')').toString();
	}
}
