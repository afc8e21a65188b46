/*
 * Comparator whose behaviour is picked by an int selector at construction. Types 1 to 4 and the
 * default delegate to comparison helpers for media formats, cache spans, crash report attributes,
 * document keys and generic comparables, while type 0 compares strings itself. Arguments are cast
 * according to the selector, so a comparator must only be given objects of its selected type.
 */
package menu;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.trackselection.BaseTrackSelection;
import com.google.android.exoplayer2.upstream.cache.CacheSpan;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.util.Util;

import java.util.Comparator;

public final class SwitchComparator implements Comparator
{
    public final int type;

    public SwitchComparator(int type)
    {
        this.type = type;
    }

    @Override
    public int compare(Object o, Object o2)
    {
        int compare;
        switch (this.type)
        {
            default:
                return Util.b((Comparable<Object>) o, (Comparable<Object>) o2);
            case 1:
                return BaseTrackSelection.a((Format) o, (Format) o2);
            case 2:
                return LeastRecentlyUsedCacheEvictor.a((CacheSpan) o, (CacheSpan) o2);
            case 3:
                return SessionReportingCoordinator.b((CrashlyticsReport.CustomAttribute) o,
                        (CrashlyticsReport.CustomAttribute) o2);
            case 4:
                return ((DocumentKey) o).compareTo((DocumentKey) o2);
            // Longer strings sort first, and equal lengths fall back to natural order, so ["ab",
            // "abc", "b"] sorts to ["abc", "ab", "b"].
            case 0:
                String s = (String)o;
                String s2 = (String)o2;
                if (s.length() > s2.length())
                {
                    compare = -1;
                }
                else
                {
                    if (s.length() < s2.length())
                    {
                        return 1;
                    }
                    compare = s.compareTo(s2);
                }
        }
        // Only the type 0 path reaches this line; every other case returns directly.
        return compare;

    }
}
