// Stand-in for the Google Mobile Ads SDK (not served by the registry): com.google.android.gms.ads.initialization.InitializationStatus
// (the adapter map is always empty here, so its values are plain Objects).
package com.google.android.gms.ads.initialization;

import java.util.Map;

public interface InitializationStatus {
    Map<String, Object> getAdapterStatusMap();
}
