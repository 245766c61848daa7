/*
 * Bundles what a billing connection needs and owns its lifetime: release tears everything down,
 * and withCommunicator runs work only while a communicator is set, otherwise reporting an
 * IllegalStateException through callbacks.
 */
package app.billing

import android.content.Context
import app.communicator.Communicator
import app.config.PaymentConfiguration
import app.function.BillingFunction
import app.handler.BackgroundThread
import app.handler.MainThreadHandler

class PaymentClient(
  val context: Context,
  val paymentConfiguration: PaymentConfiguration,
  val backgroundThread: BackgroundThread,
  val queryFunction: BillingFunction,
  val skuDetailFunction: BillingFunction,
  purchaseResultParser: BillingFunction,
  val checkTrialSubscriptionFunction: BillingFunction,
  val mainThread: MainThreadHandler
) {

  var callbacks: ir.cafebazaar.poolakey.callback.a_2? = null
  var launchers: Launchers? = null
  var communicator: Communicator? = null

  /**
   * Invokes the callbacks' c before dropping them, unregisters both launchers, quits the
   * background thread and clears the communicator; afterwards withCommunicator neither runs its
   * scope nor reports, since callbacks is null too.
   */
  fun release() {
    callbacks?.c?.invoke()
    callbacks = null
    launchers?.run {
      connectionLauncher.unregister()
      purchaseLauncher.unregister()
    }
    launchers = null
    backgroundThread.quit()
    communicator = null
  }

  // Runs scope on the communicator, or reports a failure when there is none
  fun withCommunicator(methodName: String, scope: (Communicator) -> Unit) {
    communicator?.let(scope) ?: run {
      callbacks?.b?.invoke(
        IllegalStateException(
          "You called $methodName but communicator is not initialized yet"
        )
      )
    }
  }

}
