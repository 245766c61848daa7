/*
 * A clickable text span that, when tapped, opens the terms page in a custom tab through the signup
 * fragment.
 */
package app.ui.terms

import android.text.style.ClickableSpan
import android.view.View
import com.solteren.ui.profile.signup.SignupFragment
import com.solteren.utils.UiExtensions

class TermsLinkSpan(val fragment: SignupFragment) : ClickableSpan() {
    override fun onClick(widget: View) {
        UiExtensions.openCustomTab(fragment, "https://www.company-site.example/terms/")
    }
}
