/*
 * Converts MovieItem responses into MovieUiItem rows, one per item and in the same order, and
 * delivers the list through a callback. mapInto adapts this to the generic Mapper entry point.
 */
package app.errors

import com.solteren.R
import com.solteren.common.models.response.MovieItem
import com.solteren.mapper.Mapper
import com.solteren.ui.home.MovieUiItem

object MovieListMapper : Mapper() {

    fun mapMovies(models: List<MovieItem>, map: (List<MovieUiItem>) -> Unit) {
        val list = arrayListOf<MovieUiItem>()
        models.forEach {
            // Only items whose type is exactly "Serie" get the series badge drawable. Every other
            // type, including null, gets no badge.
            list.add(
                if (it.type == "Serie")
                    MovieUiItem(
                        it.id,
                        it.title,
                        null,
                        R.drawable.sign_series,
                        it.verticalMediaUrl
                    )
                else
                    MovieUiItem(it.id, it.title, null, null, it.verticalMediaUrl)
            )
        }
        map(list)
    }

    override fun mapInto(value: Any?, map: (Any?) -> Unit) {
        // The cast is unchecked: value must be a List<MovieItem>, or a ClassCastException
        // follows.
        mapMovies(value as List<MovieItem>) { output ->
            map(output)
        }
    }
}
