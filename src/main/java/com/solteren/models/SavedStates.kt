/*
 * Groups const String values, inlined at each use, in two nested objects.
 */
package com.solteren.models

object SavedStates {

   /**
    * Each of these six lowercase key strings is distinct from the others.
    */
   object Key{
       const val SELECTED_QUALITY: String = "selected_quality"
       const val SELECTED_AVATAR = "selected_avatar"
       const val SCREEN_ROTATE = "screen_rotate"
       const val SCREEN_RELOAD = "screen_reload"
       const val SELECTED_SPEED = "selected_speed"
       const val SELECTED_SERVER = "selected_server"
   }
    /**
     * Both values here are uppercase strings.
     */
    object Value{
        const val RELOAD_DETAIL = "SCREEN_PORTRAIT"
        const val SCREEN_PORTRAIT =  "SCREEN_PORTRAIT"
    }

}
