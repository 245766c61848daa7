/*
 * Converts response models into local and UI models, picking the conversion by an integer kind
 * fixed at construction, with one shared instance per kind in the companion. Callers normally go
 * through mapToLocal, which returns whatever mapInto hands to its callback. Two kinds reuse other
 * instances: the detail conversion maps casts with CAST_MODELS, and the product list conversion
 * maps each product with VERTICAL_MOVIE_UI_ITEM. Inputs are cast without checks, so the caller
 * must pass the type the kind expects.
 */
package com.solteren.mapper

import com.solteren.R
import com.solteren.common.models.response.CastModel
import com.solteren.common.models.response.Product
import com.solteren.common.models.response.Session
import com.solteren.models.CastModelLcl
import com.solteren.models.MovieDetailLcl
import com.solteren.models.Sessions
import com.solteren.ui.home.MovieUiItem
import com.solteren.utils.UiExtensions

class MappingStrategy(private val kind: Int) : Mapper() {
    companion object {
        val CAST_MODELS = MappingStrategy(0)
        val MOVIE_DETAIL = MappingStrategy(1)
        val MOVIE_UI_ITEM_LIST = MappingStrategy(2)
        val PRODUCT_LIST = MappingStrategy(3)
        val SESSION_LIST = MappingStrategy(4)
        val VERTICAL_MOVIE_UI_ITEM = MappingStrategy(5)
    }


    /**
     * Dispatches on kind, and any value outside 0 to 4, including 5, falls to the else branch.
     */
    override fun mapInto(value: Any?, map: (Any?) -> Unit) {
        when(kind) {
            // A null list skips the callback, so mapToLocal throws, while an empty list yields an
            // empty ArrayList.
            0 -> {
                (value as List<CastModel>?)?.let { casts ->
                    val res = arrayListOf<CastModelLcl>()
                    casts.forEach {
                        res.add(
                            CastModelLcl(
                                id = it.id,
                                fullName = it.cast.full_name,
                                activityField = it.activity_field.name
                            )
                        )
                    }
                    map(res)
                }
            }

            // Required fields go through the constructor, and optional ones are set only when
            // present, so absent source values keep MovieDetailLcl's defaults.
            1 -> {
                val product = value as Product
                val movie = MovieDetailLcl(
                    id = product.id,
                    title = product.detail.title,
                    type = product.type,
                    vod_selling_type = product.vod_selling_type
                )
                product.detail.trailers.let {
                    if (!it.isNullOrEmpty()) {
                        // Only the first entry is used, so with two trailers the second one's
                        // source is ignored.
                        movie.trailerUrl = it.first().source
                    }
                }
                product.detail.duration?.let {
                    movie.duration = UiExtensions.parseFormattedLong(it)
                }
                product.detail.subtitles.let {
                    if (!it.isNullOrEmpty()) {
                        movie.subtitleUrl = it.first().url
                    }
                }
                product.detail.casts?.let {
                    // The list is non-null here, so the kind 0 conversion always calls back and
                    // mapToLocal returns its ArrayList.
                    movie.casts = CAST_MODELS.mapToLocal(it) as List<CastModelLcl>
                }

                product.seasons?.let {
                    movie.seasons = it
                }

                product.comments?.let {
                    movie.comments = it
                }

                product.detail.synopsis?.let {
                    movie.synopsis = it
                }

                product.detail.release_date?.let {
                    movie.release_date = it
                }

                product.detail.country?.let {
                    // Only the country's faName is kept, not the whole country object.
                    movie.country = it.faName
                }
                product.detail.languages?.let {
                    movie.languages = it
                }

                product.detail.vertical_media?.let {
                    movie.vertical_media_url = it.url
                }

                product.detail.horizontal_media?.let {
                    movie.horizontal_media_url = it.url
                }

                product.isFavorite?.let {
                    movie.isFavorite = it
                }

                map(movie)
            }
            
            // The icon is R.drawable.online only when type equals exactly "Serie", otherwise null,
            // and the image is the horizontal media url.
            2 -> {
                val products = value as List<Product>
                val res = arrayListOf<MovieUiItem>()
                products.forEach {
                    res.add(
                        MovieUiItem(
                            it.id,
                            it.detail.title,
                            it.detail.description,
                            it.type.takeIf { it == "Serie"}?.let { R.drawable.online },
                            it.detail.horizontal_media?.url
                        )
                    )
                }
                map(res)
            }

            // Each product goes through the else branch via VERTICAL_MOVIE_UI_ITEM, so the
            // elements are MovieUiItem even though the list is typed Any.
            3 -> {
                val products = value as List<Product>
                val res = arrayListOf<Any>()
                products.forEach {
                    res.add(
                        VERTICAL_MOVIE_UI_ITEM.mapToLocal(it)
                    )
                }
                map(res)
            }

            // Sessions are added one at a time to a new Sessions container, in input order.
            4 -> {
                val list = value as List<Session>
                val res = Sessions()
                list.forEach {
                    res.add(it)
                }
                map(res)}

            else -> {
                // Same fields as kind 2 but for a single product, using the vertical media url
                // instead of the horizontal one.
                val product = value as Product
                map(
                    MovieUiItem(
                        product.id,
                        product.detail.title,
                        product.detail.description,
                        product.type.takeIf { it == "Serie"}?.let { R.drawable.online },
                        product.detail.vertical_media?.url
                    )
                )
            }
        }
    }


}
