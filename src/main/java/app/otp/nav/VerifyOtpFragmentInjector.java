package app.otp.nav;

import com.solteren.ui.profile.otp.VerifyOtpFragment;

/** Injects the members of VerifyOtpFragment. */
public interface VerifyOtpFragmentInjector {
    void injectVerifyOtpFragment(VerifyOtpFragment fragment);
}
