/*
 * Click listener that calls the OnboardingFragment back handler for variant 0 and its submit
 * handler for any other variant, passing the clicked view.
 */
package ui.subscription.onboarding;

import android.view.View;

import com.solteren.ui.subscription.onboarding.OnboardingFragment;

public final class OnboardingClickListener implements View.OnClickListener {
    public final int variant;
    public final OnboardingFragment fragment;

    public OnboardingClickListener(OnboardingFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Any variant other than 0 is treated as submit.
        switch(variant) {
            case 0:
                OnboardingFragment.onBackClick(this.fragment, view);
                return;
            default:
                OnboardingFragment.onSubmitClick(this.fragment, view);
        }
    }
}
