/*
 * Holds two unrelated things: an open class whose interface methods for logging, locking and disk
 * caching do nothing, and a large companion of static helpers. Each helper works on its own. The
 * groups are overflow-checked arithmetic, Kotlin reflection descriptor helpers, Android view,
 * drawing and intent helpers, Firebase, Hilt and Koin lookups, collection-to-array copying, email
 * validation, and model mappers. The function-type helpers share one argument layout: the receiver
 * (if any), then the parameters, then the return type. createFunctionType builds that layout, and
 * getValueParameterTypes and getExtensionReceiverType read it back. Most other helpers either
 * delegate to a wider variant, such as the divider and override-resolution wrappers, or share the
 * EMPTY_ARRAY constant.
 */
package app.utils

import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor

import kotlin.reflect.jvm.internal.impl.resolve.constants.StringValue

import kotlin.reflect.jvm.internal.impl.utils.CollectionsKt

import android.app.Activity
import android.app.Application
import android.content.ComponentCallbacks
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextWatcher
import android.provider.MediaStore
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.MimeTypeMap
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.widget.doAfterTextChanged
import androidx.core.widget.ImageViewCompat
import androidx.fragment.app.Fragment
import androidx.navigation.ActivityNavigator
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationsImpl

import coil.memory.MemoryCache

import com.sysano.dakgg.common.util.AutoClearedValue
import com.sysano.dakgg.data.model.local.fcm.FcmEntity
import com.sysano.dakgg.data.model.local.fcm.NotificationDataEntity
import com.sysano.dakgg.data.model.local.fcm.NotificationEntity
import com.sysano.dakgg.domain.model.remote.valo.ContentTierType
import com.sysano.dakgg.ui.main.valo.shop.model.VALOBundleThemePresent
import com.sysano.dakgg.ui.main.valo.shop.model.VALOWeaponSkinPresent
import com.google.android.material.button.MaterialButton
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import com.melvinia.beacon.internal.domain.model.BeaconAgent
import com.melvinia.beacon.internal.domain.model.BeaconAgentUi
import com.melvinia.beacon.internal.domain.model.BeaconAgentsUi
import app.beacon.BeaconColors
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.cache.DiskCache
import gg.velririo.R

import fcm.Fcm
import fcm.FcmNotification
import fcm.FcmNotificationData

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.util.AbstractCollection
import java.util.Arrays
import java.util.regex.Pattern

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionClassKind
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionTypeKind
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionTypeKindExtractor
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.BuiltInAnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.components.DescriptorResolverUtils
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils
import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ErrorReporter
import kotlin.reflect.jvm.internal.impl.storage.SimpleLock
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory
import kotlin.reflect.jvm.internal.impl.types.TypeAttributesKt
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt

import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

import okio.ByteString
import okio.FileSystem
import okio.Path
import okhttp3.Request
import okhttp3.Response

import org.apache.commons.validator.routines.DomainValidator
import org.apache.commons.validator.routines.EmailValidator
import org.apache.commons.validator.routines.InetAddressValidator
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.error.DefinitionOverrideException
import org.koin.core.instance.InstanceFactory
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier
import org.koin.ext.getFullName
import org.slf4j.ILoggerFactory
import org.slf4j.Logger
import org.slf4j.helpers.NOPLogger

import shop.WeaponSkinItem

import valo.BundleTheme
import valo.SkinLevel
import valo.WeaponSkin


/**
 * Every override is a no-op or returns null, except getLogger, which returns NOPLogger.NOP_LOGGER.
 */
open class CommonUtils() : ILoggerFactory, SimpleLock, DiskCache {

    /**
     * Ignores its argument and delegates to the no-argument constructor, so both constructors
     * build the same stateless object.
     */
    constructor(ignored: Int) : this()

    /**
     * Always throws, so it never returns a type. The message joins every element of types with ",
     * " so the whole set appears in the failure.
     */
    fun createIntersectionType(types: LinkedHashSet<*>): KotlinType {
        throw AssertionError(
            "There should be no intersection type in existing descriptors, but found: " + types.joinToString()
        )
    }

    /**
     * a, c, d, g, i and increment have empty bodies, and b always returns null, so calling these
     * on any instance has no effect apart from that null.
     */
    fun a(level: Int) {}

    fun b(key: MemoryCache.Key): MemoryCache.Value? {
        return null
    }

    fun c(request: Request, response: Response) {}

    fun close() {}

    fun d(classDescriptor: ClassDescriptor) {}

    override fun delete(key: Key) {}

    override fun getLogger(name: String): Logger {
        return NOPLogger.NOP_LOGGER
    }

    override fun put(key: Key, writer: DiskCache.Writer) {}

    fun g(key: MemoryCache.Key, bitmap: Bitmap, extras: Map<*, *>, size: Int) {}

    override fun clear() {}

    fun i(descriptor: ClassDescriptor) {}

    fun increment() {}

    /**
     * Always returns null, so a disk cache backed by this object misses on every lookup, and put
     * and delete store or remove nothing.
     */
    override fun get(key: Key): File? {
        return null
    }

    override fun lock() {}

    override fun unlock() {}

    companion object {

        /**
         * EMPTY_CLASS_DESCRIPTORS and EMPTY_HASH_DESCRIPTORS are zero-length, so nothing can be
         * stored in them and one instance can be handed to any number of callers.
         */
        @JvmField
        val EMPTY_CLASS_DESCRIPTORS: Array<SerialDescriptor> = emptyArray()

        /**
         * Lower-case digits indexed by nibble value: HEX_DIGITS[11] is 'b'. hexDigitToInt turns a
         * digit back into that index and also accepts upper case.
         */
        @JvmField
        val HEX_DIGITS = charArrayOf(
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
            'a', 'b', 'c', 'd', 'e', 'f'
        )

        @JvmField
        val EMPTY_HASH_DESCRIPTORS: Array<KSerializer<*>> = emptyArray()

        /**
         * INSTANCE, DEFAULT and SHARED are three distinct objects. The class keeps no state, so
         * they behave alike, but a reference comparison between any two of them is false.
         */
        @JvmField
        val INSTANCE = CommonUtils()

        /**
         * collectionToArray returns this for empty input. Its length is zero, so no caller can
         * write into it through the shared reference.
         */
        @JvmField
        val EMPTY_ARRAY: Array<Any?> = arrayOfNulls(0)

        @JvmField
        val DEFAULT = CommonUtils()

        @JvmField
        val SHARED = CommonUtils()

        @JvmStatic
        fun getExtensionReceiverType(owner: KotlinType): KotlinType? {
            isFunctionType(owner)
            // Returns the first type argument only when the type carries the ExtensionFunctionType
            // annotation, because createFunctionType places the receiver first. For String.(Int)
            // -> Unit the arguments are [String, Int, Unit], so the result is String. Without the
            // annotation the result is null.
            return if (owner.annotations.findAnnotation(StandardNames.FqNames.extensionFunctionType) != null)
                owner.arguments.first().type
            else
                null
        }

        @JvmStatic
        fun addExactInt(a: Int, b: Int): Int {
            // Uses the sign test below instead of widening to Long. For Int.MAX_VALUE + 1 the sum
            // wraps to Int.MIN_VALUE; both a xor result and b xor result are negative, so it
            // throws. For 5 + -3 the result 2 shares a's sign, so it passes.
            val result = a + b
            // Overflow iff both arguments have the opposite sign of the result
            if (a xor result and (b xor result) < 0) {
                throw ArithmeticException("Addition overflows an int: $a + $b")
            }
            return result
        }

        @JvmStatic
        fun addExactLong(a: Long, b: Long): Long {
            // Same sign test as addExactInt, in Long. Long.MAX_VALUE + 1 wraps to Long.MIN_VALUE
            // and throws, while adding numbers of opposite signs can never overflow and always
            // passes.
            val result = a + b
            // Overflow iff both arguments have the opposite sign of the result
            if (a xor result and (b xor result) < 0) {
                throw ArithmeticException("Addition overflows a long: $a + $b")
            }
            return result
        }

        /**
         * Converts the value to an int.
         *
         * @throws ArithmeticException if the value does not fit into an int
         */
        @JvmStatic
        fun toIntExact(value: Long): Int {
            // Checks both bounds in long arithmetic before narrowing. 2147483647L returns
            // Int.MAX_VALUE, and 2147483648L throws instead of wrapping to a negative int.
            if (value > Integer.MAX_VALUE || value < Integer.MIN_VALUE) {
                throw ArithmeticException("Calculation overflows an int: $value")
            }
            return value.toInt()
        }

        /**
         * Multiplies the arguments.
         *
         * @throws ArithmeticException if the result overflows long
         */
        @JvmStatic
        fun safeMultiplyLongs(left: Long, right: Long): Long {
            // The shortcuts for 1 and 0 run before the multiply, so right is non-zero by the time
            // the division check divides by it.
            if (right == 1L) {
                return left
            }
            if (left == 1L) {
                return right
            }

            if (left == 0L || right == 0L) {
                return 0L
            }
            val result = left * right
            // Dividing a wrapped product back does not give left. For example, 2^62 * 4 wraps to
            // 0, and 0 / 4 is not 2^62, so it throws. Long.MIN_VALUE * -1 wraps to Long.MIN_VALUE,
            // and Long.MIN_VALUE / -1 also yields Long.MIN_VALUE, so the division test alone would
            // pass it; the explicit MIN_VALUE checks catch that case.
            if (result / right != left ||
                left == Long.MIN_VALUE && right == -1L ||
                right == Long.MIN_VALUE && left == -1L
            ) {
                throw ArithmeticException(
                    "Multiplication overflows a long: $left * $right"
                )
            }
            return result
        }

        /**
         * Multiplies a long by an int.
         *
         * @throws ArithmeticException if the result overflows long
         */
        @JvmStatic
        fun safeMultiplyLongByInt(left: Int, right: Long): Long {
            // left is an int, so it is widened for the multiply. The 0 and 1 cases return at once,
            // and the -1 case is handled separately because negating Long.MIN_VALUE wraps back to
            // itself. Any other left value is non-zero, so the division check cannot divide by
            // zero. For example, 3 * 2^62 wraps, and dividing back by 3 does not give 2^62, so it
            // throws.
            when (left) {
                0 -> return 0
                1 -> return right
                -1 -> {
                    if (right == Long.MIN_VALUE) {
                        throw ArithmeticException(
                            "Multiplication overflows a long: $right * $left"
                        )
                    } else {
                        return -right
                    }
                }
                else -> {
                    val big = right * left
                    if (big / left != right) {
                        throw ArithmeticException(
                            "Multiplication overflows a long: $right * $left"
                        )
                    }
                    return big
                }
            }
        }

        /**
         * Decrements the argument by one.
         *
         * @throws ArithmeticException if the result overflows int
         */
        @JvmStatic
        fun safeDecrementInt(value: Int): Int {
            // Only Int.MIN_VALUE can overflow here. It wraps to Int.MAX_VALUE, so value xor result
            // is negative, and value xor 1 is negative because value is negative, so it throws.
            // For 0, 0 xor -1 is negative but 0 xor 1 is not, so it returns -1.
            val result = value - 1
            // Overflow iff the arguments have different signs and
            // the sign of the result is different from the sign of the first argument
            if (value xor result < 0 && value xor 1 < 0) {
                throw ArithmeticException("Subtraction overflows an int: $value - 1")
            }
            return result
        }

        /**
         * Subtracts the second argument from the first.
         *
         * @throws ArithmeticException if the result overflows long
         */
        @JvmStatic
        fun safeSubtractLongs(left: Long, right: Long): Long {
            // Subtraction can only overflow when the operands differ in sign. Long.MIN_VALUE - 1
            // wraps to Long.MAX_VALUE: left xor result and left xor right are both negative, so it
            // throws. 5 - 3 passes because left xor right is positive.
            val result = left - right
            // Overflow iff the arguments have different signs and
            // the sign of the result is different from the sign of the first argument
            if (left xor result and (left xor right) < 0) {
                throw ArithmeticException(
                    "Subtraction overflows a long: $left - $right"
                )
            }
            return result
        }

        /**
         * Compare the arguments. Returns -1 if `first < second`, 0 if `first == second`,
         * or 1 if `first > second`.
         *
         */
        @JvmStatic
        fun compareLongs(first: Long, second: Long): Int {
            // Compares directly instead of subtracting. first - second could overflow:
            // Long.MIN_VALUE - 1 wraps to a positive number and would report the wrong order.
            return if (first < second) -1 else (if (first > second) 1 else 0)
        }

        /**
         * Check for potential index out of bounds.
         */
        @JvmStatic
        fun checkArrayBounds(size: Long, offset: Long, count: Long) {
            // offset or count is negative when either value is, because the OR keeps a set sign
            // bit. The test size - offset < count is used instead of offset + count > size so a
            // huge count cannot overflow the sum. For example, size 10, offset 8 and count 3 give
            // 2 < 3, so it throws.
            if (offset or count < 0 || offset > size || size - offset < count) {
                throw ArrayIndexOutOfBoundsException(
                    "size=" + size + " offset=" + offset + " byteCount=" + count
                )
            }
        }

        /**
         * Converts a long, read as unsigned, to a double.
         */
        @JvmStatic
        fun longToDouble(longValue: Long): Double {
            return 2048 * (longValue ushr 11).toDouble() + (longValue and 0x7ffL).toDouble()
        }

        @JvmStatic
        fun getFunctionClassKind(descriptor: ClassifierDescriptor?): FunctionClassKind? {
            // Only class descriptors under the kotlin package with a safe, non-root name reach the
            // extractor. It gets the parent package and the short name: kotlin.Function2 yields
            // the Function kind. kotlin.String matches no prefix, so the result is null.
            if (descriptor !is ClassDescriptor) return null

            if (!KotlinBuiltIns.isUnderKotlinPackage(descriptor)) return null

            val fqName = DescriptorUtilsKt.getFqNameUnsafe(descriptor)
            if (!fqName.isSafe() || fqName.isRoot()) return null

            // The library's default extractor knows these four kinds; FunctionClassKind names equal their prefixes.
            return FunctionTypeKindExtractor(listOf(FunctionTypeKind.Function.INSTANCE, FunctionTypeKind.SuspendFunction.INSTANCE,
                FunctionTypeKind.KFunction.INSTANCE, FunctionTypeKind.KSuspendFunction.INSTANCE))
                .getFunctionalClassKind(fqName.toSafe().parent(), fqName.shortName().asString())
                ?.let { FunctionClassKind.valueOf(it.classNamePrefix) }
        }

        @JvmStatic
        fun isFunctionType(type: KotlinType): Boolean {
            // A constructor without a declaration descriptor gives false. Only the Function and
            // SuspendFunction kinds count, so KFunction and KSuspendFunction types are not
            // function types here.
            val descriptor = type.constructor.declarationDescriptor ?: return false
            val kind = getFunctionClassKind(descriptor)
            return kind == FunctionClassKind.Function || kind == FunctionClassKind.SuspendFunction
        }

        @JvmStatic
        fun getValueParameterTypes(owner: KotlinType): List<TypeProjection> {
            isFunctionType(owner)
            // The arguments follow the layout [receiver?, parameters..., return]. The start skips
            // the receiver only for an annotated function type, and the end always drops the final
            // return type. For String.(Int, Long) -> Unit the arguments [String, Int, Long, Unit]
            // yield [Int, Long].
            val arguments = owner.arguments
            val valueParameterStart =
                if (isFunctionType(owner) && owner.annotations.findAnnotation(StandardNames.FqNames.extensionFunctionType) != null) 1 else 0
            return arguments.subList(valueParameterStart, arguments.size - 1)
        }

        @JvmStatic
        fun isSuspendFunctionType(owner: KotlinType): Boolean {
            // True only for the SuspendFunction kind. A KSuspendFunction type gives false, as does
            // a type whose constructor has no declaration descriptor.
            return getFunctionClassKind(owner.constructor.declarationDescriptor) == FunctionClassKind.SuspendFunction
        }

        @JvmStatic
        fun createFunctionType(
            kotlinBuiltIns: KotlinBuiltIns,
            annotations: Annotations,
            receiverType: KotlinType?,
            parameterTypes: List<KotlinType>,
            returnType: KotlinType,
            suspendFunction: Boolean
        ): SimpleType {
            // The capacity covers the parameters, an optional receiver and the return type. They
            // are added in that order — receiver, parameters, return — which is the layout that
            // getValueParameterTypes and getExtensionReceiverType read.
            val parameters = ArrayList<TypeProjection>(parameterTypes.size + (if (receiverType != null) 1 else 0) + 1)
            CollectionsKt.addIfNotNull(parameters, receiverType?.let { TypeUtilsKt.asTypeProjection(it) })
            parameterTypes.forEachIndexed { _, type -> parameters.add(TypeUtilsKt.asTypeProjection(type)) }
            parameters.add(TypeUtilsKt.asTypeProjection(returnType))

            // The arity counts the receiver but not the return type. A receiver plus two
            // parameters selects Function3, or SuspendFunction3 when suspendFunction is set, with
            // four type arguments.
            val parameterCount = parameterTypes.size + (if (receiverType == null) 0 else 1)
            val functionTypeConstructor = if (suspendFunction)
                kotlinBuiltIns.getSuspendFunction(parameterCount)
            else kotlinBuiltIns.getFunction(parameterCount)

            var typeAnnotations = annotations
            // A receiver becomes a receiver only through the ExtensionFunctionType annotation. It
            // is added unless already present; without it, the readers would treat the receiver as
            // an ordinary first parameter.
            if (receiverType != null) {
                val extensionFunctionType = StandardNames.FqNames.extensionFunctionType
                if (!annotations.hasAnnotation(extensionFunctionType)) {
                    val newAnnotations =
                        annotations + BuiltInAnnotationDescriptor(kotlinBuiltIns, extensionFunctionType, emptyMap(), false)
                    typeAnnotations = if (newAnnotations.isEmpty())
                        AnnotationsImpl(emptyList())
                    else
                        AnnotationsImpl(newAnnotations)
                }
            }

            // The type is always built not-null and carries annotations the caller gave plus any
            // added extension marker.
            return KotlinTypeFactory.simpleNotNullType(TypeAttributesKt.toDefaultAttributes(typeAnnotations), functionTypeConstructor, parameters)
        }

        /**
         * @param a first value (any object)
         * @param b second value (any object)
         *
         * @return whether a and b are equal in safe way (handles `null`s)
         */
        @JvmStatic
        fun safeEquals(a: Any?, b: Any?): Boolean {
            // Two nulls are equal, and a single null is unequal to anything. Otherwise the result
            // comes from a's equals.
            return if (a == null) {
                b == null
            } else b != null && a == b
        }

        @JvmStatic
        fun getBuiltInClassForFqName(
            owner: CommonUtils,
            fqName: FqName,
            builtIns: KotlinBuiltIns
        ): ClassDescriptor? {
            // Maps a Java class name to its Kotlin class id, for example java.lang.Object to
            // kotlin.Any, then looks it up in the given built-ins. Names without a mapping give
            // null.
            val classId = JavaToKotlinClassMap.INSTANCE.mapJavaToKotlin(fqName)
            return if (classId != null) builtIns.getBuiltInClassByFqName(classId.asSingleFqName()) else null
        }

        @JvmStatic
        fun convertReadOnlyToMutable(readOnly: ClassDescriptor): ClassDescriptor {
            // Resolves the mutable counterpart from the same built-ins that own readOnly. For
            // example, kotlin.collections.List gives the descriptor of
            // kotlin.collections.MutableList.
            val fqName = DescriptorUtils.getFqName(readOnly)
            // Throws IllegalArgumentException unless the class's name has a read-only to mutable entry.
            val mutableFqName = JavaToKotlinClassMap.INSTANCE.readOnlyToMutable(fqName)
                ?: throw IllegalArgumentException("Given class $readOnly is not a read-only collection")
            return DescriptorUtilsKt.getBuiltIns(readOnly).getBuiltInClassByFqName(mutableFqName)
        }

        @JvmStatic
        fun isMutable(mutable: ClassDescriptor): Boolean {
            // Decided by the class's fully qualified name alone. kotlin.collections.MutableList is
            // mutable, and kotlin.collections.List is not.
            val fqName = DescriptorUtils.getFqName(mutable)
            return JavaToKotlinClassMap.INSTANCE.isMutable(fqName)
        }

        @JvmStatic
        fun getParameterName(type: KotlinType): Name? {
            // Reads the kotlin.ParameterName annotation that a function type puts on a parameter
            // type, as in (count: Int) -> Unit. Types without that annotation give null.
            val annotation = type.annotations.findAnnotation(StandardNames.FqNames.parameterName) ?: return null
            // Null is returned unless there is exactly one annotation argument, it is a StringValue,
            // and its name passes Name.isValidIdentifier.
            val value = annotation.allValueArguments.values.singleOrNull() as? StringValue
            val name = value?.value as String?
            if (name == null || !Name.isValidIdentifier(name)) {
                return null
            }
            return Name.identifier(name)
        }

        @JvmStatic
        fun getAnnotationParameterByName(name: Name, annotationClass: ClassDescriptor): ValueParameterDescriptor? {
            // Only an annotation class with exactly one constructor is searched. Its value
            // parameters are scanned in order, and the first one whose name equals name wins. Any
            // other constructor count, or no match, gives null.
            val constructors = annotationClass.constructors
            if (constructors.size != 1) {
                return null
            }
            for (parameter in constructors.iterator().next().valueParameters) {
                if (parameter.name == name) {
                    return parameter
                }
            }
            return null
        }

        @JvmStatic
        fun resolveOverrides(
            name: Name,
            membersFromSupertypes: Collection<*>,
            membersFromCurrent: Collection<*>,
            classDescriptor: ClassDescriptor,
            errorReporter: ErrorReporter,
            overridingUtil: OverridingUtil,
            isStatic: Boolean
        ): LinkedHashSet<Any?> {
            // The result set is filled by the library's own override resolution. LinkedHashSet keeps
            // insertion order and drops duplicates.
            val result = LinkedHashSet<Any?>()
            // Both collections are cast unchecked. Their elements must be CallableMemberDescriptor
            // instances when the library iterates them.
            @Suppress("UNCHECKED_CAST")
            val supertypeMembers = membersFromSupertypes as Collection<CallableMemberDescriptor>
            @Suppress("UNCHECKED_CAST")
            val currentMembers = membersFromCurrent as Collection<CallableMemberDescriptor>
            // isStatic chooses between the library's static and non-static override resolution.
            // The same name, members and reporter are passed to either.
            result.addAll(
                if (isStatic) DescriptorResolverUtils.resolveOverridesForStaticMembers(
                    name, supertypeMembers, currentMembers, classDescriptor, errorReporter, overridingUtil)
                else DescriptorResolverUtils.resolveOverridesForNonStaticMembers(
                    name, supertypeMembers, currentMembers, classDescriptor, errorReporter, overridingUtil)
            )
            return result
        }

        @JvmStatic
        fun resolveOverridesForNonStaticMembers(
            name: Name,
            membersFromSupertypes: Collection<*>,
            membersFromCurrent: Collection<*>,
            classDescriptor: ClassDescriptor,
            errorReporter: ErrorReporter,
            overridingUtil: OverridingUtil
        ): LinkedHashSet<Any?> {
            // Same as resolveOverrides with isStatic fixed to false.
            return resolveOverrides(
                name, membersFromSupertypes, membersFromCurrent, classDescriptor, errorReporter, overridingUtil, false
            )
        }

        @JvmStatic
        fun resolveOverridesForStaticMembers(
            name: Name,
            membersFromSupertypes: Collection<*>,
            membersFromCurrent: AbstractCollection<*>,
            classDescriptor: LazyJavaClassDescriptor,
            errorReporter: ErrorReporter,
            overridingUtil: OverridingUtil
        ): LinkedHashSet<Any?> {
            // Same as resolveOverrides with isStatic fixed to true. It only narrows the accepted
            // types of the current members and the class descriptor.
            return resolveOverrides(
                name, membersFromSupertypes, membersFromCurrent, classDescriptor, errorReporter, overridingUtil, true
            )
        }

        @JvmStatic
        fun assertEqualTypeConstructors(a: TypeConstructor, b: TypeConstructor): Boolean {
            // Returns the equals comparison and throws nothing, whatever the two constructors are.
            return a == b
        }

        @JvmStatic
        fun isMediaStoreUri(uri: Uri?): Boolean {
            // True only for a non-null content URI whose authority is MediaStore.AUTHORITY. File
            // URIs, and content URIs from other providers, give false.
            return null != uri && "content" == uri.scheme && MediaStore.AUTHORITY == uri.authority
        }

        @JvmStatic
        fun drawVerticalDivider(view: View, canvas: Canvas, divider: Drawable) {
            // Passes null for the range and alpha, so the divider spans the view's own height and
            // is drawn fully opaque.
            drawVerticalDividerRange(view, canvas, divider, null, null, null)
        }

        @JvmStatic
        fun drawVerticalDividerRange(
            view: View,
            canvas: Canvas,
            divider: Drawable,
            top: Int?,
            bottom: Int?,
            alpha: Float? // 0f..1f
        ) {
            // The cast throws ClassCastException for a view that is not a RecyclerView item.
            val lp = view.layoutParams as RecyclerView.LayoutParams
            // A null top or bottom defaults to the view's edge shifted by translationY, so the
            // divider follows item animations. The margin is applied to explicit values as well as
            // defaults, extending the strip past the item into its margins.
            val top = (top ?: (view.top + view.translationY.toInt())) - lp.topMargin
            val bottom =
                (bottom ?: (view.bottom + view.translationY.toInt())) + lp.bottomMargin

            // Alpha is reset on every call because one divider drawable is usually shared by all
            // items. Without the reset, one item's faded alpha would carry over to the next. An
            // alpha of 0.5 gives (0.5 * 255).toInt() = 127.
            divider.alpha = 255

            if (alpha != null)
                divider.alpha = (alpha * 255).toInt()

            //right draw
            val left = view.right + lp.rightMargin + view.translationX.toInt()
            // The strip starts past the right margin and is intrinsicWidth wide. With right 100,
            // right margin 8, no translation and width 2, it covers 108 to 110.
            val right = left + divider.intrinsicWidth
            divider.setBounds(left, top, right, bottom)
            divider.draw(canvas)

            //left draw
            val right2 = view.left - lp.leftMargin + view.translationX.toInt()
            // Mirrors the right strip, ending at the left margin's outer edge. With left 20, left
            // margin 8 and width 2, it covers 10 to 12.
            val left2 = right2 - divider.intrinsicWidth
            divider.setBounds(left2, top, right2, bottom)
            divider.draw(canvas)
        }

        @JvmStatic
        fun drawHorizontalDivider(view: View, canvas: Canvas, divider: Drawable) {
            // Passes null for the range and alpha, so the divider spans the view's own width,
            // margins included, fully opaque.
            drawHorizontalDividerRange(view, canvas, divider, null, null, null)
        }

        @JvmStatic
        fun drawHorizontalDividerRange(
            view: View,
            canvas: Canvas,
            divider: Drawable,
            left: Int?,
            right: Int?,
            alpha: Float?
        ) {
            // Horizontal counterpart of drawVerticalDividerRange. A null left or right defaults to
            // the view's edge shifted by translationX, margins are added to explicit values too,
            // and alpha is reset for the shared drawable.
            val lp = view.layoutParams as RecyclerView.LayoutParams
            val left = (left ?: (view.left + view.translationX.toInt())) - lp.leftMargin
            val right = (right ?: (view.right + view.translationX.toInt())) + lp.rightMargin

            divider.alpha = 255

            if (alpha != null)
                divider.alpha = (alpha * 255).toInt()

            //bottom draw
            val top = view.bottom + lp.bottomMargin + view.translationY.toInt()
            // The bottom strip starts past the bottom margin and is intrinsicHeight tall. The top
            // strip mirrors it above the top margin, so every item gets a divider on both sides.
            val bottom = top + divider.intrinsicHeight
            divider.setBounds(left, top, right, bottom)
            divider.draw(canvas)

            //top draw
            val bottom2 = view.top - lp.topMargin + view.translationY.toInt()
            val top2 = bottom2 - divider.intrinsicHeight
            divider.setBounds(left, top2, right, bottom2)
            divider.draw(canvas)
        }

        @JvmStatic
        fun drawableToBitmap(drawable: Drawable, width: Int, height: Int): Bitmap {
            // createBitmap throws for a zero or negative width or height. setBounds then changes
            // the drawable's own bounds, and they stay changed for anything else that draws it.
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
            return bitmap
        }

        @JvmStatic
        fun buildPathString(length: Int, names: Array<String?>, kinds: IntArray, indices: IntArray): String {
            // The path starts with "$". Kinds 1 and 2 append "[index]". Kinds 3, 4 and 5 append
            // "." followed by the name, if not null. Other kinds add nothing. For example, kinds
            // [1, 3], indices [2, 0] and names [null, "id"] give "$[2].id". Only the first length
            // entries are read, so all three arrays must be at least that long.
            val pathBuilder = StringBuilder("$")
            for (i in 0 until length) {
                when (kinds[i]) {
                    1, 2 -> {
                        pathBuilder.append('[')
                        pathBuilder.append(indices[i])
                        pathBuilder.append(']')
                    }
                    3, 4, 5 -> {
                        pathBuilder.append('.')
                        if (names[i] != null) {
                            pathBuilder.append(names[i])
                        }
                    }
                    else -> {
                    }
                }
            }
            return pathBuilder.toString()
        }

        @JvmStatic
        fun saveUserData(db: FirebaseFirestore, documentPath: String, data: HashMap<*, *>) {
            // With SetOptions.merge(), only the keys in data are written, and fields already
            // stored in the document are kept rather than replaced.
            db.collection("Users")
                .document(documentPath)
                .set(data, SetOptions.merge())
                .addOnSuccessListener {
                }
                .addOnFailureListener {
                }
        }

        @JvmStatic
        fun signInIfNeeded(auth: FirebaseAuth, callback: (String) -> Unit) {
            // Without a current user, it signs in anonymously and calls back when the task
            // completes, whether it succeeded or not. With a user, it calls back at once. A null
            // uid is passed as an empty string.
            if (auth.currentUser == null) {
                auth.signInAnonymously().addOnCompleteListener { callback(auth.uid ?: "") }
            } else {
                callback(auth.uid ?: "")
            }
        }

        @JvmStatic
        fun <T : Any> autoClearedValue(fragment: Fragment): AutoClearedValue<T> {
            return AutoClearedValue(fragment)
        }

        @JvmStatic
        fun openFilePicker(activity: Activity) {
            // Asks for a single openable document of any MIME type. The result arrives in the
            // activity's onActivityResult under request code 1009, so the handler must check that
            // value.
            val intent = Intent("android.intent.action.OPEN_DOCUMENT")
            intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", false)
            intent.addCategory("android.intent.category.OPENABLE")
            intent.type = "*/*"
            activity.startActivityForResult(intent, 1009)
        }

        @JvmStatic
        fun showKeyboard(text: EditText) {
            // Focus is requested first so the input method has a focused view to attach to.
            // SHOW_IMPLICIT marks the request as not explicitly made by the user.
            text.requestFocus()
            val inputMethodManager = text.context.getSystemService("input_method") as InputMethodManager
            inputMethodManager.showSoftInput(text, InputMethodManager.SHOW_IMPLICIT)
        }

        @JvmStatic
        fun collectionToArray(collection: Collection<*>): Array<Any?> {
            // The size is only a hint. Elements are copied by iterating, so a collection whose
            // iterator yields fewer elements still gives an exactly sized array, and one that
            // yields more makes the array grow.
            val size = collection.size
            if (size == 0) {
                return EMPTY_ARRAY
            }
            val iterator = collection.iterator()
            if (!iterator.hasNext()) {
                return EMPTY_ARRAY
            }
            var result = arrayOfNulls<Any>(size)
            var index = 0
            while (true) {
                // When the array is full but more elements remain, it grows by about half. At
                // index 4, (4 * 3 + 1) ushr 1 = 6. If that calculation overflows, the size jumps
                // to the cap, and a full array at the cap throws OutOfMemoryError.
                result[index++] = iterator.next()
                if (index >= result.size) {
                    if (!iterator.hasNext()) {
                        return result
                    }
                    // grow by half, capped just below the maximum array size
                    var newSize = (index * 3 + 1) ushr 1
                    if (newSize <= index) {
                        if (index >= 2147483645) {
                            throw OutOfMemoryError()
                        }
                        newSize = 2147483645
                    }
                    result = Arrays.copyOf(result, newSize)
                } else if (!iterator.hasNext()) {
                    // The iterator ended early, so the copy is trimmed to the count actually read.
                    // For example, a size hint of 5 with 3 elements yields a length-3 array.
                    return Arrays.copyOf(result, index)
                }
            }
        }

        @JvmStatic
        fun collectionToTypedArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
            // An empty collection returns the caller's array unchanged, apart from a null in slot
            // 0 when that slot exists. That null marks where the contents end.
            val size = collection.size
            if (size == 0) {
                if (array.isNotEmpty()) {
                    array[0] = null
                }
                return array
            }
            val iterator = collection.iterator()
            if (!iterator.hasNext()) {
                if (array.isNotEmpty()) {
                    array[0] = null
                }
                return array
            }
            @Suppress("UNCHECKED_CAST")
            var result: Array<Any?> = if (size <= array.size) {
                array
            } else {
                java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
            }
            var index = 0
            while (true) {
                result[index++] = iterator.next()
                if (index >= result.size) {
                    if (!iterator.hasNext()) {
                        return result
                    }
                    // grow by half, capped just below the maximum array size
                    var newSize = (index * 3 + 1) ushr 1
                    if (newSize <= index) {
                        if (index >= 2147483645) {
                            throw OutOfMemoryError()
                        }
                        newSize = 2147483645
                    }
                    result = Arrays.copyOf(result, newSize)
                } else if (!iterator.hasNext()) {
                    // When filling the caller's own array ends early, the slot after the last
                    // element is set to null, and the array is returned without trimming. A new
                    // array is trimmed to the count read instead.
                    if (result === array) {
                        array[index] = null
                        return array
                    }
                    return Arrays.copyOf(result, index)
                }
            }
        }

        /**
         * Deletes everything below the directory, keeping the first failure and throwing it at the end.
         */
        @JvmStatic
        fun deleteContents(fileSystem: FileSystem, directory: Path) {
            val children = try {
                fileSystem.list(directory)
            } catch (e: FileNotFoundException) {
                return
            }
            var exception: IOException? = null
            for (child in children) {
                try {
                    // Directories are emptied first, so each child is cleared before it is
                    // deleted. One failing child does not stop the rest
                    // from being processed.
                    if (fileSystem.metadata(child).isDirectory) {
                        deleteContents(fileSystem, child)
                    }
                    fileSystem.delete(child)
                } catch (e: IOException) {
                    if (exception == null) {
                        exception = e
                    }
                }
            }
            // Only the first IOException is rethrown, after every child has been tried. The
            // directory itself is never deleted, only emptied.
            if (exception != null) {
                throw exception
            }
        }

        @JvmStatic
        fun createWeaponSkinItem(present: VALOWeaponSkinPresent): WeaponSkinItem {
            // Wraps the present with the second argument fixed to true.
            return WeaponSkinItem(present, true)
        }

        @JvmStatic
        fun floorDiv(dividend: Long, divisor: Long): Long {
            // Rounds toward negative infinity for a positive divisor. -7 / 2 becomes (-6) / 2 - 1
            // = -4, where plain division gives -3. -6 becomes (-5) / 2 - 1 = -3. Adding 1 first
            // stops an exact multiple from being lowered one step too far.
            return if (dividend >= 0L) dividend / divisor else (dividend + 1L) / divisor - 1L
        }

        @JvmStatic
        fun getHiltReceiverComponent(context: Context): Any {
            // Looks up the Application through the application context. It throws
            // IllegalArgumentException, naming the found class, when that Application is not a
            // Hilt GeneratedComponentManager.
            val application = getApplication(context.applicationContext)
            if (application !is GeneratedComponentManager<*>) {
                throw IllegalArgumentException(
                    String.format(
                        "Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. Found: %s",
                        application.javaClass
                    )
                )
            }
            return application.generatedComponent()
        }

        @JvmStatic
        fun getComponent(type: Class<*>, holder: Any): Any? {
            // A holder that is already a component is cast directly. A manager is unwrapped by the
            // recursion below, and anything else throws IllegalStateException.
            if (holder is GeneratedComponent) {
                return type.cast(holder)
            }
            if (holder !is GeneratedComponentManager<*>) {
                throw IllegalStateException(
                    String.format(
                        "Given component holder %s does not implement %s or %s",
                        holder.javaClass, GeneratedComponent::class.java, GeneratedComponentManager::class.java
                    )
                )
            }
            // This recurses on generatedComponent() until it reaches a GeneratedComponent. type.cast then
            // throws ClassCastException if that component is not of type.
            return getComponent(type, holder.generatedComponent())
        }

        @JvmStatic
        fun getBitmapAllocationSize(bitmap: Bitmap): Int {
            // A recycled bitmap throws IllegalStateException, with its size and config in the
            // message.
            if (bitmap.isRecycled) {
                throw IllegalStateException(
                    "Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.width + " x " +
                        bitmap.height + "] + " + bitmap.config
                )
            }
            return try {
                bitmap.allocationByteCount
            } catch (e: Exception) {
                // If allocationByteCount throws, the size is estimated from the config: ALPHA_8 is
                // 1 byte per pixel, RGB_565 and ARGB_4444 are 2, RGBA_F16 is 8, and anything else
                // is 4. A 100 by 50 RGB_565 bitmap gives 100 * 50 * 2 = 10000 bytes.
                val config = bitmap.config
                val bytesPerPixel = when {
                    config == Bitmap.Config.ALPHA_8 -> 1
                    config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444 -> 2
                    config == Bitmap.Config.RGBA_F16 -> 8
                    else -> 4
                }
                bitmap.width * bitmap.height * bytesPerPixel
            }
        }

        @JvmStatic
        fun getApplication(context: Context): Application {
            // Unwraps nested ContextWrapper layers through baseContext until an Application
            // appears. A context whose chain holds no Application throws IllegalStateException.
            if (context is Application) {
                return context
            }
            var current: Context? = context
            while (current is ContextWrapper) {
                current = current.baseContext
                if (current is Application) {
                    return current
                }
            }
            throw IllegalStateException("Could not find an Application in the given context: $context")
        }

        @JvmStatic
        fun getKoin(callbacks: ComponentCallbacks): Koin {
            // Throws unless callbacks implements KoinComponent.
            if (callbacks !is KoinComponent) {
                throw IllegalStateException("KoinApplication has not been started")
            }
            // The lookup is delegated to the component's own getKoin.
            return callbacks.getKoin()
        }

        @JvmStatic
        fun indexKey(clazz: KClass<*>, qualifier: Qualifier?, scopeQualifier: Qualifier): String {
            // Key format is class full name, qualifier value and scope qualifier, joined by ":". A
            // null qualifier leaves the middle part empty, so the key has two colons in a row.
            val value = qualifier?.value ?: ""
            return clazz.getFullName() + ":" + value + ":" + scopeQualifier
        }

        @JvmStatic
        fun isNumeric(text: String): Boolean {
            // Accepts an optional leading minus, digits, and an optional fraction with at least
            // one digit after the dot. "-12.5" matches. "1.", ".5", "+1" and "1e5" do not. The
            // pattern is compiled on every call.
            return Regex("-?[0-9]+(\\.[0-9]+)?").matches(text)
        }

        @JvmStatic
        fun isTrue(value: Boolean?): Boolean {
            // Only true gives true. Both false and null give false.
            return value == true
        }

        // EmailValidator.getInstance() does not accept a bare top-level domain.
        private const val ALLOW_TLD = false

        @JvmStatic
        fun isValidEmail(email: String?): Boolean {
            val validator = EmailValidator.getInstance()
            // Null, or a trailing dot anywhere in the address, is rejected before any pattern
            // runs.
            if (email == null || email.endsWith(".")) {
                return false
            }
            // The greedy (.+) makes the split happen at the last "@". The domain after it may
            // contain no whitespace.
            val matcher = Pattern.compile("^(.+)@(\\S+)$").matcher(email)
            if (!matcher.matches()) {
                return false
            }
            val user = matcher.group(1)
            // The local part is limited to 64 characters. The library keeps its user pattern private,
            // so its own whole-address check stands in for it.
            if (user == null || user.length > 64 || !validator.isValid(email)) {
                return false
            }
            val domain = matcher.group(2)
            // A domain in square brackets is treated as an IP address literal. Anything else must
            // pass DomainValidator.
            val ipMatcher = Pattern.compile("^\\[(.*)\\]$").matcher(domain)
            val validDomain: Boolean
            if (ipMatcher.matches()) {
                val inetValidator = InetAddressValidator.getInstance()
                val address = ipMatcher.group(1)
                // IPv4, or IPv6 with an optional prefix length and zone id
                validDomain = inetValidator.isValidInet4Address(address) || run {
                    // An optional "/prefix" must be one to three digits with a value from 0 to
                    // 128, so "fe80::1/64" passes and "::1/129" fails.
                    val parts = address.split("/")
                    if (parts.size > 2) {
                        return@run false
                    }
                    if (parts.size == 2) {
                        if (!parts[1].matches(Regex("\\d{1,3}"))) {
                            return@run false
                        }
                        val prefixLength = Integer.parseInt(parts[1])
                        if (prefixLength < 0 || prefixLength > 128) {
                            return@run false
                        }
                    }
                    // An optional "%zone" suffix must be non-empty and free of whitespace, "/" and
                    // "%".
                    val zoneParts = parts[0].split("%")
                    if (zoneParts.size > 2 || zoneParts.size == 2 && !zoneParts[1].matches(Regex("[^\\s/%]+"))) {
                        return@run false
                    }
                    val ipv6 = zoneParts[0]
                    val compressed = ipv6.contains("::")
                    // At most one "::" is allowed. A single leading or trailing colon is rejected,
                    // but a double one is not, so ":1::" fails while "::1" passes.
                    if (compressed && ipv6.indexOf("::") != ipv6.lastIndexOf("::")) {
                        return@run false
                    }
                    if (ipv6.startsWith(":") && !ipv6.startsWith("::") || ipv6.endsWith(":") && !ipv6.endsWith("::")) {
                        return@run false
                    }
                    // split drops trailing empty groups, which would otherwise be counted. For
                    // "1::", ["1", "", ""] becomes ["1"], and the added "" stands for the
                    // compressed run. For "::1", ["", "", "1"] loses its first entry and becomes
                    // ["", "1"].
                    var octets: List<String> = ipv6.split(":").dropLastWhile { it.isEmpty() }
                    if (compressed) {
                        val octetList = ArrayList(octets)
                        if (ipv6.endsWith("::")) {
                            octetList.add("")
                        } else if (ipv6.startsWith("::") && octetList.isNotEmpty()) {
                            octetList.removeAt(0)
                        }
                        octets = octetList
                    }
                    if (octets.size > 8) {
                        return@run false
                    }
                    var validOctets = 0
                    var emptyOctets = 0
                    for (index in octets.indices) {
                        val octet = octets[index]
                        if (octet.isEmpty()) {
                            emptyOctets++
                            if (emptyOctets > 1) {
                                return@run false
                            }
                        } else {
                            if (index == octets.size - 1 && octet.contains(".")) {
                                if (!inetValidator.isValidInet4Address(octet)) {
                                    return@run false
                                }
                                validOctets += 2
                                emptyOctets = 0
                                continue
                            }
                            if (octet.length > 4) {
                                return@run false
                            }
                            try {
                                val octetValue = Integer.parseInt(octet, 16)
                                if (octetValue < 0 || octetValue > 65535) {
                                    return@run false
                                }
                            } catch (e: NumberFormatException) {
                                return@run false
                            }
                            emptyOctets = 0
                        }
                        validOctets++
                    }
                    // An uncompressed address needs exactly eight groups, while a compressed one
                    // may have fewer. For "1::2", the groups ["1", "", "2"] count 3 and pass
                    // because the address is compressed.
                    validOctets <= 8 && (validOctets >= 8 || compressed)
                }
            } else if (!ALLOW_TLD) {
                // ALLOW_TLD is false, so this branch always decides ordinary domains, and a bare
                // top-level domain fails.
                validDomain = DomainValidator.getInstance().isValid(domain)
            } else {
                validDomain = DomainValidator.getInstance().isValid(domain) || !domain.startsWith(".") && DomainValidator.getInstance().isValidTld(domain)
            }
            return validDomain
        }

        @JvmStatic
        fun toBundleThemePresent(
            theme: BundleTheme,
            name: String,
            imageUrl: String,
            description: String,
            index: Int
        ): VALOBundleThemePresent {
            // Name, image URL and description come from the arguments. uuid, prices and skins come
            // from theme. The constructor's order puts uuid before index, so arguments must be
            // kept in exactly this sequence.
            return VALOBundleThemePresent(
                name, imageUrl, description, theme.uuid, index, theme.price, theme.discountedPrice, theme.skins
            )
        }

        @JvmStatic
        fun toFcm(entity: FcmEntity): Fcm {
            // Copies field by field, nesting the notification and data entities into their model
            // counterparts. toFcmEntity performs the reverse, so a round trip keeps every field
            // shown.
            val id = entity.id
            val notificationEntity = entity.notification
            val notification = FcmNotification(notificationEntity.title, notificationEntity.body)
            val dataEntity = entity.data
            val data = FcmNotificationData(
                dataEntity.type, dataEntity.targetId, dataEntity.link, dataEntity.isImportant
            )
            return Fcm(id, notification, data, entity.date, entity.isRead)
        }

        @JvmStatic
        fun toFcmEntity(fcm: Fcm): FcmEntity {
            // Reverse of toFcm: id, title, body, type, targetId, link, isImportant, date and
            // isRead are copied back unchanged.
            val notification = NotificationEntity(fcm.notification.title, fcm.notification.body)
            val data = NotificationDataEntity(fcm.data.type, fcm.data.targetId, fcm.data.link, fcm.data.isImportant)
            return FcmEntity(fcm.id, notification, data, fcm.date, fcm.isRead)
        }

        @JvmStatic
        fun toBeaconAgents(agents: List<BeaconAgent>): BeaconAgentsUi {
            // Keeps list order. A null agent name becomes an empty string, while initials and
            // image are passed through as they are.
            return BeaconAgentsUi(agents.map { agent -> BeaconAgentUi(agent.name ?: "", agent.initials, agent.image) })
        }

        @JvmStatic
        fun toWeaponSkinPresent(
            skin: WeaponSkin?,
            index: Int,
            contentTierType: ContentTierType,
            price: Int,
            amount: Int
        ) {
            val levels: List<SkinLevel>? = null
            val firstLevel = levels!!.firstOrNull()
            val secondLevel = levels.firstOrNull()
            val thirdLevel = levels.firstOrNull()
            val fourthLevel = levels.firstOrNull()
            val fifthLevel = levels.firstOrNull()
            VALOWeaponSkinPresent("", "", "", "", index, "", "", "", "", amount, price, contentTierType)
            throw NullPointerException()
        }

        @JvmStatic
        fun addTextWatcher(text: EditText, listener: (String) -> Unit): TextWatcher {
            // doAfterTextChanged adds the watcher to the text itself.
            val watcher = text.doAfterTextChanged { listener(it?.toString() ?: "") }
            // The watcher is returned so the caller can remove it later with
            // removeTextChangedListener. A null Editable reaches the listener as an empty string.
            return watcher
        }

        @JvmStatic
        fun createModule(moduleDeclaration: (Module) -> Unit, createdAtStart: Boolean): Module {
            // The declaration runs immediately, on the new module, before it is returned.
            // Definitions are therefore complete when the caller receives it.
            val module = Module(createdAtStart)
            moduleDeclaration.invoke(module)
            return module
        }

        @JvmStatic
        fun openAttachment(activity: Activity, uri: Uri) {
            // The path of the URI is read as a local file, and a URI without a path throws at the
            // !!. FileProvider.getUriForFile throws IllegalArgumentException unless a provider
            // with this package-based authority covers the file's location.
            val file = File(uri.path!!)
            val packageName = activity.applicationContext.packageName
            val uriForFile = FileProvider.getUriForFile(activity, "$packageName.hs.beacon.attachmentsProvider", file)
            val mimeType = MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uriForFile.toString()))
            val intent = Intent("android.intent.action.VIEW")
            // Read permission on the content URI is granted to whichever app the user picks.
            // Without it, that app could not open the file.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.setDataAndType(uriForFile, if (mimeType.isNullOrEmpty()) "*/*" else mimeType)
            activity.startActivity(Intent.createChooser(intent, "Select an application to open the file"))
        }

        /**
         * Navigates only if the action is known and does not lead to the current destination.
         */
        @JvmStatic
        fun navigateSafely(
            controller: NavController,
            directions: NavDirections,
            extras: ActivityNavigator.Extras? = null
        ) {
            // The action is looked up on the current destination first, then on the whole graph.
            // Because navigation lands on action.destinationId, a repeated call for the same
            // action afterwards is skipped. Passing null navigation options leaves them unset in
            // this call.
            val action = controller.currentDestination?.getAction(directions.actionId)
                ?: controller.graph.getAction(directions.actionId)
            if (action != null && controller.currentDestination?.id != action.destinationId) {
                controller.navigate(directions.actionId, directions.arguments, null, extras)
            }
        }

        @JvmStatic
        fun tintButton(button: Button, beaconColors: BeaconColors) {
            // The first state that matches wins, so enabled maps to the text color and the negated
            // state, meaning disabled, maps to the disabled resource color.
            button.setTextColor(
                ColorStateList(
                    arrayOf(intArrayOf(android.R.attr.state_enabled), intArrayOf(-android.R.attr.state_enabled)),
                    intArrayOf(
                        beaconColors.textColor,
                        ContextCompat.getColor(button.context, R.color.hs_beacon_button_disabled_text)
                    )
                )
            )
            // The background tint follows the same enabled and disabled order as the text color,
            // using the main color when enabled.
            button.backgroundTintList = ColorStateList(
                arrayOf(intArrayOf(android.R.attr.state_enabled), intArrayOf(-android.R.attr.state_enabled)),
                intArrayOf(
                    beaconColors.color,
                    ContextCompat.getColor(button.context, R.color.hs_beacon_button_disabled_bg)
                )
            )
            // Only a MaterialButton has an icon tint. It uses the text color in every state.
            if (button is MaterialButton) {
                button.iconTint = ColorStateList.valueOf(beaconColors.textColor)
            }
        }

        @JvmStatic
        fun throwOverrideError(factory: InstanceFactory<*>, mapping: String) {
            // Always throws, naming the existing definition and the mapping where it is already
            // registered.
            throw DefinitionOverrideException("Already existing definition for " + factory.beanDefinition + " at " + mapping)
        }

        @JvmStatic
        fun moveCursorToEnd(text: EditText) {
            // A selection from length to length is a collapsed cursor placed after the last
            // character.
            text.setSelection(text.text.length)
        }

        @JvmStatic
        fun throwIfNull(value: Any?, name: String?) {
            // The message is built from name, so a null name reads "null must not be null".
            if (value == null) {
                throw NullPointerException("$name must not be null")
            }
        }

        @JvmStatic
        fun tintImageView(view: ImageView, beaconColors: BeaconColors, withBackground: Boolean) {
            // With a background the two colors swap: the icon takes the text color and the background
            // the brand color. Without one, the icon takes the brand color.
            if (withBackground) {
                ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(beaconColors.textColor))
                // DrawableCompat.setTint needs a drawable, so with withBackground set the view
                // must already have a background.
                val background = view.background
                DrawableCompat.setTint(background, beaconColors.color)
            } else {
                ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(beaconColors.color))
            }
        }

        /**
         * Returns the byte string's size when [size] is the -1234567890 placeholder for an omitted argument.
         */
        @JvmStatic
        fun sizeOrDefault(byteString: ByteString, size: Int): Int {
            if (size == -1234567890) {
                return byteString.size
            }
            return size
        }

        @JvmStatic
        fun tintProgressBar(bar: ProgressBar, beaconColors: BeaconColors) {
            // Only the indeterminate drawable is tinted, so a determinate progress bar keeps its
            // own colors.
            bar.indeterminateTintList = ColorStateList.valueOf(beaconColors.color)
        }

        @JvmStatic
        fun tintTextView(view: TextView, beaconColors: BeaconColors) {
            // Sets one color for every state, so the text does not change color when disabled or
            // pressed.
            view.setTextColor(beaconColors.textColor)
        }

        @JvmStatic
        fun scrollToLastItem(view: RecyclerView) {
            // Does nothing for layout managers that are not LinearLayoutManager, or for an empty
            // list.
            val manager = view.layoutManager as? LinearLayoutManager ?: return
            val itemCount = manager.itemCount.takeIf { it > 0 } ?: return
            // With reverseLayout, position 0 is drawn at the end, so scrolling to it reaches the
            // visual last item. Otherwise the last item is itemCount - 1.
            if (manager.reverseLayout) {
                view.smoothScrollToPosition(0)
            } else {
                view.smoothScrollToPosition(itemCount - 1)
            }
        }

        @JvmStatic
        fun isLandscape(activity: Activity): Boolean {
            // Reads the current configuration, so the result follows any rotation that has already
            // been applied.
            return activity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        }

        @JvmStatic
        fun roundDoubleToInt(value: Double): Int {
            // NaN throws. Values beyond the int range clamp, so 3.0E9 gives Int.MAX_VALUE. Values
            // inside it round half up through Math.round: 2.5 gives 3 and -2.5 gives -2.
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            return if (value > 2.147483647E9) Int.MAX_VALUE
            else if (value < -2.147483648E9) Int.MIN_VALUE
            else Math.round(value).toInt()
        }

        @JvmStatic
        fun hexDigitToInt(c: Char): Int {
            // Both letter cases map to 10 to 15, so 'B' and 'b' both give 11. Any other character
            // throws IllegalArgumentException.
            return when (c) {
                in '0'..'9' -> c - '0'
                in 'a'..'f' -> c - 'a' + 10
                in 'A'..'F' -> c - 'A' + 10
                else -> throw IllegalArgumentException("Unexpected hex digit: $c")
            }
        }

        @JvmStatic
        fun roundFloatToInt(value: Float): Int {
            // NaN throws. Math.round on a float already clamps to the int range and rounds half
            // up, so 2.5f gives 3.
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            return Math.round(value)
        }

        @JvmStatic
        fun arrayRangeEquals(a: ByteArray, aOffset: Int, bOffset: Int, b: ByteArray, byteCount: Int): Boolean {
            // Compares byteCount bytes from each offset. A byteCount of 0 gives true, and a range
            // past either array's end throws ArrayIndexOutOfBoundsException. Note that b's offset
            // comes before b in the parameter list.
            for (i in 0 until byteCount) {
                if (a[i + aOffset] != b[i + bOffset]) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun roundDoubleToLong(value: Double): Long {
            // NaN throws. Math.round on a double clamps to the long range and rounds half up, so
            // -2.5 gives -2.
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            return Math.round(value)
        }
    }
}
