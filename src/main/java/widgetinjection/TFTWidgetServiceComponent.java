package widgetinjection;

import com.sysano.dakgg.service.widget.tft.TFTWidgetService;

/** Injector of the TFT widget service (implemented by the service component). */
public interface TFTWidgetServiceComponent {
    void injectTFTWidgetService(TFTWidgetService service);
}
