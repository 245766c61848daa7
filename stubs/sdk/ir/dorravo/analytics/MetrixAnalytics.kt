// Stand-in for the analytics SDK's entry point (ir.dorravo.analytics.MetrixAnalytics), which cannot be had
// here. Only the member the app calls; events are dropped.
package ir.dorravo.analytics

object MetrixAnalytics {
    fun newEvent(slug: String, attributes: Map<String, String>?) {}
}
