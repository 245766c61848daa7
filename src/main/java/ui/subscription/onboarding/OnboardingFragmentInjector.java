/*
 * Declares the single method that receives an OnboardingFragment for injection.
 */
package ui.subscription.onboarding;

import com.solteren.ui.subscription.onboarding.OnboardingFragment;

public interface OnboardingFragmentInjector {
    void injectOnboardingFragment(OnboardingFragment onboardingFragment);
}
