/*
 * Declares a single inject method that takes the TFTWidgetFragment to act on.
 */
package app.tft.widget;

import com.sysano.dakgg.ui.main.tft.widget.TFTWidgetFragment;

public interface TFTWidgetInjector {
    void inject(TFTWidgetFragment target);
}
