/*
 * Builds the "referrers" stamp as a list with one map per stored referrer, taken from the referrer
 * component that is looked up at collection time. Every map has the same five keys. A missing
 * component aborts collection with a MetrixException, and when there is no referrer data the
 * result is an empty list.
 */
package ir.dorravo.referrer.stamp;

import ir.dorravo.internal.MetrixException;
import ir.dorravo.internal.MetrixInternals;
import ir.dorravo.internal.messaging.stamp.ListStamp;
import ir.dorravo.referrer.ReferrerData;
import ir.dorravo.referrer.di.ReferrerComponent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * Stamp carrying the data of all referrers.
 */
public final class ReferrerStamp extends ListStamp.Dynamic {

    public static final ReferrerStamp instance = new ReferrerStamp();

    public static final String stampName = "referrers";

    @Override
    public List<Map<String, Object>> collectStampData() {
        final ReferrerComponent c = MetrixInternals.INSTANCE.getComponent(ReferrerComponent.class);
        if (c == null) {
            // The throw in front of sneakyThrow ends the branch for the compiler; the
            // MetrixException propagates without a wrapper.
            throw sneakyThrow(new MetrixException("Error trying to retrieve referrer component in stamp data provider"));
        }

        final Iterable<ReferrerData> referrerDataList = c.referrer().getAllReferrerData();

        // The capacity is only a hint taken from the Iterable; the list still grows normally if
        // more items arrive.
        final ArrayList<Map<String, Object>> mapList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(referrerDataList));

        // Maps are appended in the iteration order of getAllReferrerData, so a map's position in
        // the list follows that order.
        for (final ReferrerData referrerData : referrerDataList) {
            final Map<String, Object> referrerMap = MapsKt.mapOf(
                    TuplesKt.to("available", referrerData.getAvailability()),
                    TuplesKt.to("store", referrerData.getStore()),
                    TuplesKt.to("ibt", referrerData.getInstallBeginTime()),
                    TuplesKt.to("referralTime", referrerData.getReferralTime()),
                    TuplesKt.to("referrer", referrerData.getReferrer())
            );
            mapList.add(referrerMap);
        }

        return mapList;
    }

    @Override
    public String getName() {
        // Returns the constant stampName, so the name is the same for every call.
        return stampName;
    }

    // Throws the given exception without declaring it, even when it is checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
