/*
 * Copies a MovieDetail response into a local MovieDetailLcl and passes it to a callback before
 * returning. The id, title, type and selling type go through the constructor. Every other field is
 * copied only when the response value is non-null, so absent fields keep whatever defaults
 * MovieDetailLcl sets. Cast and related-product lists are converted through MappingStrategy.
 */
package app.errors

import com.solteren.common.models.response.MovieDetail
import com.solteren.mapper.Mapper
import com.solteren.mapper.MappingStrategy
import com.solteren.models.CastModelLcl
import com.solteren.models.MovieDetailLcl
import com.solteren.ui.home.MovieUiItem
import com.solteren.utils.parseFormattedLong

abstract class MovieDetailMapper : Mapper() {

    companion object {

        fun mapMovieDetail(detail: MovieDetail, map: (MovieDetailLcl) -> Unit) {
            val movieDetail =
                MovieDetailLcl(
                    detail.product.id,
                    detail.product.detail.title,
                    detail.product.type,
                    detail.product.vod_selling_type
                )
            //here we check our data class and save into local model
            //trailer url
            detail.product.detail.trailers?.let {
                // Only the first trailer's source is kept. An empty list leaves trailerUrl
                // untouched.
                if (it.isNotEmpty()) {
                    movieDetail.trailerUrl = it.first().source
                }
            }
            //duration
            detail.product.detail.duration?.let { movieDetail.duration = it.parseFormattedLong() }
            //subtitleUrl
            detail.product.detail.subtitles?.let {
                if (it.isNotEmpty()) {
                    movieDetail.subtitleUrl = it.first().url
                }
            }
            //casts
            detail.product.detail.casts?.let {
                // The unchecked cast relies on CAST_MODELS returning a list of CastModelLcl.
                movieDetail.casts = MappingStrategy.CAST_MODELS.mapToLocal(it) as List<CastModelLcl>
            }
            //seasons
            detail.product.seasons?.let {
                movieDetail.seasons = it
            }
            //comments
            detail.product.comments?.let {
                movieDetail.comments = it
            }
            //synopsis
            detail.product.detail.synopsis?.let {
                movieDetail.synopsis = it
            }
            //release date
            detail.product.detail.release_date?.let {
                movieDetail.release_date = it
            }
            //country
            detail.product.detail.country?.let {
                // Only the faName field of the country object is stored.
                movieDetail.country = it.faName
            }
            //languages
            detail.product.detail.languages?.let {
                movieDetail.languages = it
            }
            //vertical_media_url
            detail.product.detail.vertical_media?.let {
                movieDetail.vertical_media_url = it.url
            }
            detail.product.detail.horizontal_media?.let {
                movieDetail.horizontal_media_url = it.url
            }
            //relatedProducts
            detail.likest?.let { products ->
                if (products.isNotEmpty())
                    // Related products are mapped to MovieUiItem only when the list has entries,
                    // so an empty list leaves likest as constructed.
                    movieDetail.likest = MappingStrategy.MOVIE_UI_ITEM_LIST.mapToLocal(products) as List<MovieUiItem>
            }
            //isFavorite
            detail.product.isFavorite?.let {
                movieDetail.isFavorite = it
            }
            // Unlike the fields above, timer is copied without a null check.
            movieDetail.timer = detail.product.detail.timer
            map(movieDetail)
        }
    }


}
