/*
 * Android lint annotation that limits annotated String values to the ten SellingTypes constants.
 */
package com.solteren.common.models.response

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@StringDef(value = [
    SellingTypes.BUY_MOVIE,
    SellingTypes.FESTIVAL_PACKAGE,
    SellingTypes.FESTIVAL_VISITOR,
    SellingTypes.FREE,
    SellingTypes.MCI_SUBSCRIPTION,
    SellingTypes.NOT_ACCESS,
    SellingTypes.SCREENING,
    SellingTypes.SUBSCRIPTION,
    SellingTypes.SUBSCRIPTION_OR_BUY_MOVIE,
    SellingTypes.TICKET]

)
/**
 * SOURCE retention keeps the check at compile time, and nothing of it remains in compiled classes.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class SellingType
