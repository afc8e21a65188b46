/*
 * Derives the toolbar palette from one base color, which is the configured display color when the
 * config is valid and a default resource color otherwise. setColor stores the base, a darker
 * shade, and a text color picked from two resource colors by brightness, and the getters return
 * those cached values.
 */
package app.beacon;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;

import com.melvinia.beacon.internal.core.model.BeaconConfigApi;
import com.melvinia.beacon.internal.presentation.extensions.StringExtensionsKt;
import com.melvinia.beacon.ui.R;

import datastore.BeaconDataStore;

import ma.g;

public final class ToolbarColors implements BeaconColors {

    @ColorInt
    public final int darkTextColor;

    @ColorInt
    public final int lightTextColor;

    @ColorInt
    public int color;

    @ColorInt
    public int darkerColor;

    @ColorInt
    public int textColor;

    public ToolbarColors(Context context, BeaconDataStore dataStore) {
        g.f(context, "context");
        g.f(dataStore, "datastore");
        // Both text colors are read before setColor runs, because setColor chooses between them.
        this.darkTextColor = ContextCompat.getColor(context, R.color.hs_beacon_toolbar_text_dark);
        this.lightTextColor = ContextCompat.getColor(context, R.color.hs_beacon_toolbar_text_light);
        BeaconConfigApi config = dataStore.getConfig();
        int brandColor;
        if (config.isValid()) {
            brandColor = StringExtensionsKt.parseColor(config.getDisplay().getColor());
        } else {
            brandColor = ContextCompat.getColor(context, R.color.hs_beacon_default_color_primary);
        }
        setColor(brandColor);
    }

    @Override
    @ColorInt
    public final int getColor() {
        return this.color;
    }

    @Override
    @ColorInt
    public final int getDarkerColor() {
        return this.darkerColor;
    }

    @Override
    @ColorInt
    public final int getTextColor() {
        return this.textColor;
    }

    @Override
    public final void setColor(@ColorInt int toolbarColor) {
        this.color = toolbarColor;
        // Each channel drops by 30 and is clamped at 0, with alpha kept: 0xFF1E88E5, which is
        // (30,136,229), becomes (0,106,199).
        int redShift = Color.red(toolbarColor) - 30;
        if (redShift < 0) {
            redShift = 0;
        }
        int red = redShift;
        int greenShift = Color.green(toolbarColor) - 30;
        if (greenShift < 0) {
            greenShift = 0;
        }
        int green = greenShift;
        int blueShift = Color.blue(toolbarColor) - 30;
        if (blueShift < 0) {
            blueShift = 0;
        }
        this.darkerColor = Color.argb(Color.alpha(toolbarColor), red, green, blueShift);
        // The value is the weighted sum r*219+g*522+b*49 divided by 1000 and rounded, and 138 or
        // more selects dark text. For (30,136,229): 6570+70992+11221=88783, and 88.783 rounds to
        // 89, so the text is light; white gives 201 and dark text.
        this.textColor = (Math.rint((((Color.red(toolbarColor) * 219.0d) + (Color.green(toolbarColor) * 522.0d)) + (Color.blue(toolbarColor) * 49.0d)) / 1000.0d) >= 138.0d) ? this.darkTextColor : this.lightTextColor;
    }
}
