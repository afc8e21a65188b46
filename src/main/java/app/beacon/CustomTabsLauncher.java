/*
 * Builds one Custom Tabs intent tinted with the BeaconColors toolbar color and reuses it for every
 * URL passed to open.
 */
package app.beacon;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;

import ma.g;

public final class CustomTabsLauncher {
    public final BeaconColors beaconColors;
    public final Context context;
    public CustomTabsIntent intent;

    public CustomTabsLauncher(Context context, BeaconColors beaconColors) {
        g.f(context, "context");
        g.f(beaconColors, "beaconColors");
        this.context = context;
        this.beaconColors = beaconColors;
        // The toolbar color is read only once here, so a later change to beaconColors does not
        // reach this intent.
        CustomTabsIntent build = new CustomTabsIntent.Builder().setDefaultColorSchemeParams(new CustomTabColorSchemeParams.Builder().setToolbarColor(beaconColors.getColor()).build()).build();
        g.e(build, "Builder().setDefaultColo…build()\n        ).build()");
        // NEW_TASK lets launchUrl start the activity from a stored context that is not an
        // Activity.
        build.intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        build.intent.putExtra("android.intent.extra.REFERRER", Uri.parse("2//" + context.getPackageName()));
        this.intent = build;
    }

    public final void open(String url) {
        g.f(url, "url");
        this.intent.launchUrl(this.context, Uri.parse(url));
    }
}
