package app.subscription.bill;

import com.solteren.ui.subscription.bill.BillFragment;

/** Injects the members of BillFragment. */
public interface BillFragmentInjector {
    void injectBillFragment(BillFragment fragment);
}
