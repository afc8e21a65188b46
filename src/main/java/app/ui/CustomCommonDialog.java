/*
 * Shows a two-button dialog whose texts come from a translation map. Callers set key paths for the
 * title, message and buttons, then applyI18n resolves each path, wires both button listeners and
 * shows the dialog. The binding is inflated in the constructor and set as content in onCreate.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.databinding.CustomCommonDialogBinding;

import java.util.Arrays;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.ui.listeners.ActionClickListener;
import app.ui.listeners.ClickDispatcher;

import app.menu.I18nProperties;

public final class CustomCommonDialog extends Dialog {
    public static final int $stable = 0;

    public final Activity activity;
    public final CustomCommonDialogBinding binding;
    /**
     * Title and message keys default to empty, so unless they are set they reach the lookup as
     * empty arrays.
     */
    public String[] titleKeys;
    public String[] messageKeys;
    public String[] okKeys;
    public String[] cancelKeys;
    public Function0<Unit> callback;

    public CustomCommonDialog(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        this.activity = fragmentActivity;
        CustomCommonDialogBinding binding = CustomCommonDialogBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
        this.binding = binding;
        this.titleKeys = new String[0];
        this.messageKeys = new String[0];
        // Button labels default to the common exit ok and cancel entries.
        this.okKeys = new String[]{"common", "app", "exit", "ok"};
        this.cancelKeys = new String[]{"common", "app", "exit", "cancel"};
    }

    public final void applyI18n(I18nProperties i18n) {
        Intrinsics.checkNotNullParameter(i18n, "i18n");
        CustomCommonDialogBinding binding = this.binding;
        HashMap<String, Object> map = i18n.getMap();
        binding.okButton.setOnClickListener(new ActionClickListener(1, this, map));
        binding.cancelButton.setOnClickListener(new ClickDispatcher(1, this, map));
        // Each key array is copied before being passed as varargs, so the lookup never receives
        // the dialog's own array.
        binding.titleText.setText(I18nProperties.Lookup.format(map, (String[]) Arrays.copyOf(this.titleKeys, this.titleKeys.length)));
        binding.messageText.setText(I18nProperties.Lookup.format(map, (String[]) Arrays.copyOf(this.messageKeys, this.messageKeys.length)));
        binding.okButton.setText(I18nProperties.Lookup.format(map, (String[]) Arrays.copyOf(this.okKeys, this.okKeys.length)));
        binding.cancelButton.setText(I18nProperties.Lookup.format(map, (String[]) Arrays.copyOf(this.cancelKeys, this.cancelKeys.length)));
        // applyI18n also shows the dialog, so keys set after the call have no effect on the shown
        // text until it is called again.
        show();
    }

    @Override // android.app.Dialog
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(this.binding.getRoot());
    }
}
