/*
 * Implements the attribution component by pure delegation: every getter forwards to the matching
 * provider singleton's get() and keeps no state of its own. Whether two calls return the same
 * object is therefore decided by that provider, not here. Apart from the static Companion instance
 * the class holds nothing, so creating several instances does not change what the getters return.
 */
package ir.dorravo.attribution.di;

import ir.dorravo.attribution.ActivityLifecycle;
import ir.dorravo.attribution.ActivityLifecycle_Provider;
import ir.dorravo.attribution.AppManifest;
import ir.dorravo.attribution.AppManifest_Provider;
import ir.dorravo.attribution.AttributionManager;
import ir.dorravo.attribution.AttributionManager_Provider;
import ir.dorravo.attribution.DeeplinkLauncher;
import ir.dorravo.attribution.DeeplinkLauncher_Provider;
import ir.dorravo.attribution.InstallReporter;
import ir.dorravo.attribution.InstallReporter_Provider;
import ir.dorravo.attribution.LastInteractionHolder;
import ir.dorravo.attribution.LastInteractionHolder_Provider;
import ir.dorravo.attribution.SentryDataProvider;
import ir.dorravo.attribution.SentryDataProvider_Provider;
import ir.dorravo.attribution.UserConfiguration;
import ir.dorravo.attribution.UserConfiguration_Provider;
import ir.dorravo.attribution.messaging.MessageRegistrar;
import ir.dorravo.attribution.messaging.MessageRegistrar_Provider;
import ir.dorravo.attribution.messaging.MessageSender;
import ir.dorravo.attribution.messaging.MessageSender_Provider;
import ir.dorravo.attribution.messaging.StampRegistrar;
import ir.dorravo.attribution.messaging.StampRegistrar_Provider;
import ir.dorravo.internal.EngineRegistry;
import ir.dorravo.lifecycle.AppLifecycleNotifier;

public final class AttributionComponentImpl implements AttributionComponent {
    public static final Companion Companion = new Companion();

    @Override
    public ActivityLifecycle getActivityLifecycle() {
        // Adding a getter to AttributionComponent needs a matching override here, since this class
        // must implement every accessor the interface declares.
        return ActivityLifecycle_Provider.INSTANCE.get();
    }

    @Override
    public MessageSender getMessageSender() {
        return MessageSender_Provider.INSTANCE.get();
    }

    @Override
    public LastInteractionHolder getLastInteractionHolder() {
        return LastInteractionHolder_Provider.INSTANCE.get();
    }

    @Override
    public DeeplinkLauncher getDeeplinkLauncher() {
        return DeeplinkLauncher_Provider.INSTANCE.get();
    }

    @Override
    public AppManifest getAppManifest() {
        return AppManifest_Provider.INSTANCE.get();
    }

    @Override
    public AttributionManager getAttributionManager() {
        return AttributionManager_Provider.INSTANCE.get();
    }

    @Override
    public UserConfiguration getUserConfiguration() {
        return UserConfiguration_Provider.INSTANCE.get();
    }

    @Override
    public StampRegistrar getStampRegistrar() {
        return StampRegistrar_Provider.INSTANCE.get();
    }

    @Override
    public MessageRegistrar getMessageRegistrar() {
        return MessageRegistrar_Provider.INSTANCE.get();
    }

    /**
     * EngineRegistry_Provider is not imported, so Java resolves it from this class's own package,
     * ir.dorravo.attribution.di, unlike the attribution and messaging providers above.
     */
    @Override
    public EngineRegistry getEngineRegistry() {
        return EngineRegistry_Provider.INSTANCE.get();
    }

    @Override
    public AppLifecycleNotifier getAppLifecycleNotifier() {
        // AppLifecycleNotifier_Provider also resolves from this package, even though the type it
        // returns lives in ir.dorravo.lifecycle.
        return AppLifecycleNotifier_Provider.INSTANCE.get();
    }

    @Override
    public SentryDataProvider getSentryDataProvider() {
        return SentryDataProvider_Provider.INSTANCE.get();
    }

    @Override
    public InstallReporter getInstallReporter() {
        return InstallReporter_Provider.INSTANCE.get();
    }

    /**
     * Holds no members; the static Companion field gives access to its one shared instance.
     */
    public static final class Companion {
    }
}
