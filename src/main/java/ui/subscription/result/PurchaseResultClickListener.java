/*
 * Routes a click to one of three static PurchaseResultFragment handlers, chosen by an index fixed
 * at construction, so one listener class can serve several views.
 */
package ui.subscription.result;

import android.view.View;

import com.solteren.ui.subscription.result.PurchaseResultFragment;

public final class PurchaseResultClickListener implements View.OnClickListener {

    /**
     * 0 selects onBackClick and 1 selects onTicketCodeCopyClick; any other value, negatives
     * included, falls through to onNextClick.
     */
    public final int actionIndex;

    public final PurchaseResultFragment fragment;

    public PurchaseResultClickListener(PurchaseResultFragment fragment, int actionIndex) {
        this.actionIndex = actionIndex;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        switch(actionIndex) {

            case 0:
                PurchaseResultFragment.onBackClick(fragment, v);
                break;
            case 1:
                PurchaseResultFragment.onTicketCodeCopyClick(fragment, v);
                break;
            default:
                PurchaseResultFragment.onNextClick(fragment, v);

        }
    }


}
