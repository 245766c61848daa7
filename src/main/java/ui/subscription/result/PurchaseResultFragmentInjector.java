/*
 * Declares one injection hook that receives a PurchaseResultFragment to populate.
 */
package ui.subscription.result;

import com.solteren.ui.subscription.result.PurchaseResultFragment;

public interface PurchaseResultFragmentInjector {
    void injectPurchaseResultFragment(PurchaseResultFragment context);
}
