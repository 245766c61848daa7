package app.gateway;

import com.solteren.ui.subscription.gateway.GatewayFragment;

/** Injects the members of GatewayFragment. */
public interface GatewayFragmentInjector {
    void injectGatewayFragment(GatewayFragment fragment);
}
