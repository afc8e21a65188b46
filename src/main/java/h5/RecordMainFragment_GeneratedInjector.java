package h5;

import com.sysano.dakgg.ui.main.record.web.RecordMainFragment;

/** Injects RecordMainFragment (the fragment component implements it). */
public interface RecordMainFragment_GeneratedInjector {
    void injectRecordMainFragment(RecordMainFragment recordMainFragment);
}
