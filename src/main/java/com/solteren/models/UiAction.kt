/*
 * Defines the closed set of UI events that view models send to screens, grouped by screen area
 * under nested sealed classes. A `when` over UiAction can therefore cover every case without an
 * else branch.
 */
package com.solteren.models

import com.solteren.common.models.response.CheckCouponResponse
import com.solteren.common.models.response.FavoriteResponse
import com.solteren.common.models.response.Product

sealed class UiAction {
    /**
     * Update is a plain class rather than a data class, so two Update instances compare by
     * reference even with equal fields; ShowQualityPicker and ShowRemainedPackageDialog behave the
     * same way.
     */
    class Update(val isForce: Boolean, val url: String) : UiAction()
    class ShowQualityPicker(
        val availableQualityTracks: List<VideoTrackModel>,
        val currentQuality: VideoTrackModel
    ) : UiAction()

    data class ShowToast(val message: String) : UiAction()

    data class UpdateCouponState(val value: CheckCouponResponse) : UiAction()

    data class Loading(val show: Boolean) : UiAction()

    data class Error(val error: UiErrorModel) : UiAction()
    data class OpenCustomTab(val redirectUrl: String) : UiAction()

    sealed class Profile : UiAction() {
        object ShowExpiredPackageDialog : Profile()
        data class EnableToPopBackStack(val enable: Boolean) : Profile()
        class ShowRemainedPackageDialog(val days: Int) : Profile()
    }

    sealed class Login : UiAction() {
        object PopBackStackToLast : Login()
        object SingOut : Login()
        object NavigateToVerifyOtp : Login()
        data class NavigateToRemoveSession(
            val activeSessions: Sessions,
            val username: String,
            val password: String
        ) : Login()

        object NavigateToResetPassword : Login()
        data class NavigateToCompleteProfile(val rememberToken: String) : Login()
        object NavigateToSelectProfile : Login()
        object ShowResendOTP : Login()

        object NavigateUnauthorizedToLogin : Login()

    }

    sealed class Detail : UiAction() {
        /**
         * PlayTicket is nested in Detail but extends UiAction directly, so `is Detail` or a `when`
         * over Detail does not match it.
         */
        data class PlayTicket(val source: String, val detail: Product) : UiAction()

        sealed class Comment : Detail() {
            /**
             * Success extends Comment, which in turn extends Detail, so a `when` over Detail
             * covers it.
             */
            data class Success(val message: String) : Detail.Comment()
        }

        data class Favorite(val response: FavoriteResponse) : Detail()
    }
}
