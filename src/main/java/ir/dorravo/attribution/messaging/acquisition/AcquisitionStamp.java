/*
 * Builds the "acquisition" stamp. Each time data is collected it looks up the attribution
 * component, reads the current attribution data from the AttributionManager, and flattens the
 * acquisition fields into a map with fixed keys. A missing component aborts collection with a
 * MetrixException. The last component found is also kept in the public static component field.
 */
package ir.dorravo.attribution.messaging.acquisition;

import ir.dorravo.attribution.AttributionData;
import ir.dorravo.attribution.AttributionManager;
import ir.dorravo.attribution.di.AttributionComponent;
import ir.dorravo.internal.MetrixException;
import ir.dorravo.internal.MetrixInternals;
import ir.dorravo.internal.messaging.stamp.MapStamp;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

/**
 * Stamp carrying the acquisition details of the current attribution data.
 */
public final class AcquisitionStamp extends MapStamp.Dynamic {

    public static final AcquisitionStamp instance = new AcquisitionStamp();

    public static final String stampName = "acquisition";

    public static AttributionComponent component;

    @Override
    public String getName() {
        return stampName;
    }

    @Override
    public Map<String, Object> collectStampData() {
        // The lookup runs on every call; the static field is assigned afterwards and is not
        // consulted first.
        final AttributionComponent c = MetrixInternals.INSTANCE.getComponent(AttributionComponent.class);
        if (c == null) {
            // Writing throw in front of sneakyThrow lets the compiler treat this as the end of the
            // branch; the MetrixException itself reaches the caller, not a wrapper.
            throw sneakyThrow(new MetrixException("Error trying to retrieve Attribution component in stamp data provider"));
        }
        component = c;
        final AttributionManager attributionManager = c.getAttributionManager();
        // Reads the delegated attribution-data property through its delegate directly, passing the
        // owning manager and the property metadata at index 1 of delegatedProperties.
        final AttributionData attributionData = (AttributionData) attributionManager.attributionDataDelegate.getValue(
                attributionManager, AttributionManager.delegatedProperties[1]);
        return MapsKt.mapOf(
                TuplesKt.to("source", attributionData.getAcquisitionSource()),
                TuplesKt.to("campaign", attributionData.getAcquisitionCampaign()),
                TuplesKt.to("adSet", attributionData.getAcquisitionAdSet()),
                TuplesKt.to("ad", attributionData.getAcquisitionAd()),
                TuplesKt.to("subId", attributionData.getAcquisitionSubId()),
                TuplesKt.to("adNetwork", attributionData.getAcquisitionAdNetwork()),
                TuplesKt.to("trackerToken", attributionData.getTrackerToken()),
                TuplesKt.to("installTime", attributionData.getInstallTime()),
                TuplesKt.to("reinstalled", attributionData.getReinstalled()),
                TuplesKt.to("installedByImpression", attributionData.getInstalledByImpression())
        );
    }

    // Throws the given exception without declaring it, even when it is checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
