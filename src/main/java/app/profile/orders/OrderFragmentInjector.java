/*
 * One-method contract that receives an OrderFragment to inject into.
 */
package app.profile.orders;

import com.solteren.ui.profile.orders.OrderFragment;

public interface OrderFragmentInjector {

    public void injectOrderFragment(OrderFragment productsFragment);

}
