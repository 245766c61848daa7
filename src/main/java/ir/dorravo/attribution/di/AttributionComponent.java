/*
 * Declares the accessors through which the attribution module hands out its shared objects: the
 * messaging registrars and sender, lifecycle objects, manifest and user configuration, the
 * attribution manager, install reporting and an engine registry. Because it extends
 * MetrixModuleComponent, a caller can fetch it by class from MetrixInternals, as the acquisition
 * stamp does, and then pull the object it needs from it.
 */
package ir.dorravo.attribution.di;

import ir.dorravo.attribution.ActivityLifecycle;
import ir.dorravo.attribution.AppManifest;
import ir.dorravo.attribution.AttributionManager;
import ir.dorravo.attribution.DeeplinkLauncher;
import ir.dorravo.attribution.InstallReporter;
import ir.dorravo.attribution.LastInteractionHolder;
import ir.dorravo.attribution.SentryDataProvider;
import ir.dorravo.attribution.UserConfiguration;
import ir.dorravo.attribution.messaging.MessageRegistrar;
import ir.dorravo.attribution.messaging.MessageSender;
import ir.dorravo.attribution.messaging.StampRegistrar;
import ir.dorravo.internal.EngineRegistry;
import ir.dorravo.internal.init.MetrixModuleComponent;
import ir.dorravo.lifecycle.AppLifecycleNotifier;

/**
 * Implemented by AttributionComponentImpl, whose getters each defer to a provider singleton.
 */
public interface AttributionComponent extends MetrixModuleComponent {

    ActivityLifecycle getActivityLifecycle();

    MessageSender getMessageSender();

    LastInteractionHolder getLastInteractionHolder();

    DeeplinkLauncher getDeeplinkLauncher();

    AppManifest getAppManifest();

    AttributionManager getAttributionManager();

    UserConfiguration getUserConfiguration();

    StampRegistrar getStampRegistrar();

    MessageRegistrar getMessageRegistrar();

    EngineRegistry getEngineRegistry();

    AppLifecycleNotifier getAppLifecycleNotifier();

    SentryDataProvider getSentryDataProvider();

    InstallReporter getInstallReporter();
}
