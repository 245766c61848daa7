/*
 * String constants whose values equal their names; the SellingType annotation lists each of them,
 * so a constant added here must also go into that list.
 */
package com.solteren.common.models.response

object SellingTypes{
       const val BUY_MOVIE = "BUY_MOVIE"
       const val FESTIVAL_PACKAGE = "FESTIVAL_PACKAGE"
       const val FESTIVAL_VISITOR = "FESTIVAL_VISITOR"
       const val FREE = "FREE"
       const val MCI_SUBSCRIPTION = "MCI_SUBSCRIPTION"
       const val NOT_ACCESS = "NOT_ACCESS"
       const val SCREENING = "SCREENING"
       const val SUBSCRIPTION = "SUBSCRIPTION"
       const val SUBSCRIPTION_OR_BUY_MOVIE ="SUBSCRIPTION_OR_BUY_MOVIE"
       const val TICKET = "TICKET"
}
