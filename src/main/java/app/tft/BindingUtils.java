/*
 * Collects small static helpers that share no state: data binding inflation, string building, an
 * iterator lookup, a Koin single-instance factory, a logging chain and a descriptor check. Each
 * helper works only on its arguments.
 */
package app.tft;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.measurement.internal.zzge;

import java.util.Iterator;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import la.l;

import ma.g;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;

public final class BindingUtils {
    public static ViewDataBinding inflateBinding(ViewGroup parent, int layoutId, ViewGroup container, boolean attachToRoot, String message) {
        // The inflater comes from parent's context, but the view is inflated against container,
        // which can be a different group; attachToRoot decides whether the view is added to it.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, container, attachToRoot);
        g.e(binding, message);
        return binding;
    }

    public static String concatWithInt(int capacity, String s, int i) {
        // capacity only presizes the builder; the result is always s followed by the decimal form
        // of i.
        return new StringBuilder(capacity).append(s).append(i).toString();
    }

    public static String appendExceptionLabel(RecyclerView serializer, StringBuilder builder) {
        // Appends to the caller's builder, so the builder keeps the label afterward, and returns
        // all of its contents, not only the label.
        builder.append(serializer.exceptionLabel());
        return builder.toString();
    }

    public static String concatMixed4(String a, int b, String c, int d) {
        return a + b + c + d;
    }

    public static String concatObject(String a, yf.e_2 b) {
        return a + b;
    }

    public static String appendIntAndString(StringBuilder builder, int num, String s) {
        builder.append(num);
        builder.append(s);
        return builder.toString();
    }

    public static String appendStringAndChar(StringBuilder builder, String s, char c) {
        builder.append(s);
        builder.append(c);
        return builder.toString();
    }

    public static String appendBooleanAndChar(StringBuilder builder, boolean b, char c) {
        builder.append(b);
        builder.append(c);
        return builder.toString();
    }

    public static Iterator iteratorOf(Iterable iterable, String a, l block, String b) {
        g.f(iterable, a);
        g.f(block, b);
        return iterable.iterator();
    }

    public static SingleInstanceFactory registerSingleFactory(BeanDefinition definition, ff.a_2 factory) {
        // The factory is built from definition first, then passed to factory.a, and that same
        // instance is returned.
        SingleInstanceFactory instanceFactory = new SingleInstanceFactory(definition);
        factory.a(instanceFactory);
        return instanceFactory;
    }

    public static void logDebug(zzge owner, String message) {
        owner.zzay().zzd().zza(message);
    }

    public static void appendAllFour(StringBuilder builder, String a, String b, String c, String d) {
        // Unlike the other append helpers this one returns nothing, so callers read the builder
        // themselves.
        builder.append(a); builder.append(b); builder.append(c); builder.append(d);
    }

    public static boolean containsDescriptor(jd.b_2 target, String a, PluginGeneratedSerialDescriptor descriptor, String b, PluginGeneratedSerialDescriptor other) {
        g.f(target, a);
        g.f(descriptor, b);
        return target.z(other);
    }
}
