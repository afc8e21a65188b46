/*
 * Gathers static helpers that keep no state between calls: a boolean-and-int hash step, Compose
 * inspector and navigation accessors, a binder read from a Parcel, string concatenation and
 * builder helpers, a four-entry map fill and an argument check.
 */
package app.util;

import android.os.Parcel;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.ValueElementSequence;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavBackStackEntry;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.HashMap;
import java.util.List;

import ma.g;

public final class ComposeUtils {
    public static int combineHash(boolean flag, int value, int multiplier) {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so with value 0 and multiplier
        // 31, true gives 38161. The result wraps on int overflow.
        return (Boolean.hashCode(flag) + value) * multiplier;
    }

    public static ValueElementSequence setInspectorName(InspectorInfo inspectorInfo, String paramName, String name) {
        g.f(inspectorInfo, paramName);
        inspectorInfo.setName(name);
        // Sets the name first, then returns the properties sequence so the caller can fill it.
        return inspectorInfo.getProperties();
    }

    public static ViewModelStore getViewModelStore(NavBackStackEntry navBackStackEntry, String paramName, String resultName) {
        g.e(navBackStackEntry, paramName);
        ViewModelStore viewModelStore = navBackStackEntry.getViewModelStore();
        g.e(viewModelStore, resultName);
        return viewModelStore;
    }

    public static IObjectWrapper readObjectWrapper(Parcel parcel) {
        // The parcel is recycled right after the read, so the caller must not use it afterward; a
        // null binder yields a null wrapper.
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return asInterface;
    }

    public static String concatWithCapacity(int capacity, String a, String b) {
        // capacity only presizes the builder and does not limit the result, and a null string is
        // appended as "null".
        return new StringBuilder(capacity).append(a).append(b).toString();
    }

    public static String concatWithCapacity(int capacity, String a, String b, String c) {
        return new StringBuilder(capacity).append(a).append(b).append(c).toString();
    }

    public static String appendClassName(Class clazz, StringBuilder builder) {
        // getName gives the binary name, so a nested class appears as Outer$Inner.
        builder.append(clazz.getName());
        return builder.toString();
    }

    public static String concatMixed(String a, int b, String c, int d, String e) {
        // Ints are written in decimal and null strings as "null": ("a", 1, "b", 2, "c") gives
        // "a1b2c".
        return a + b + c + d + e;
    }

    public static String concatObject(String a, Object b) { return a + b; }

    public static String concat3(String a, String b, String c) { return a + b + c; }

    public static String concat4(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String appendAll(StringBuilder builder, String a, String b, String c, String d) {
        // Changes the caller's builder and returns everything in it, including any text it held
        // before.
        builder.append(a); builder.append(b); builder.append(c); builder.append(d);
        return builder.toString();
    }

    public static String appendList(StringBuilder builder, List list, char terminator) {
        builder.append(list); builder.append(terminator);
        return builder.toString();
    }

    public static StringBuilder newBuilder4(int capacity, String a, String b, String c, String d) {
        return new StringBuilder(capacity).append(a).append(b).append(c).append(d);
    }

    public static StringBuilder newBuilderMixed(String a, int b, String c) {
        return new StringBuilder().append(a).append(b).append(c);
    }

    public static StringBuilder newBuilder5(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static void putAllEntries(int va, HashMap map, String ka,
                                     int vb, String kb, int vc, String kc, int vd, String kd) {
        // Values are boxed to Integer and put in this order, so a repeated key keeps the later
        // value: if ka equals kc, the map holds vc.
        map.put(ka, va); map.put(kb, vb); map.put(kc, vc); map.put(kd, vd);
    }

    public static void checkNotNullArgs(Applier applier, String a, SlotWriter writer, String b,
                                        RememberManager manager, String c) {
        g.f(applier, a);
        g.f(writer, b);
        g.f(manager, c);
    }
}
