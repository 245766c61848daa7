/*
 * Declares a mapper that holds only a StringProvider and has no body.
 */
package app.text

import app.coroutines.StringProvider

class SportNewsDetailMapper(val stringProvider: StringProvider)
