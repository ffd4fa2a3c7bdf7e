/*
 * Adapts a blocking call that returns Either into a Paging 3 source keyed by page number. load
 * stores the requested key in page before invoking call, which takes no arguments, so a subclass's
 * call reads page to know what to fetch. Rows go through transform into a Page whose neighbours
 * are page minus and plus one, and failures become LoadResult.Error.
 */
package mx.com.beltalio.fantasy.application.util

import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import mx.com.beltalio.fantasy.application.util.Failure.FeatureFailure
import mx.com.beltalio.fantasy.application.util.Failure.LocalError
import mx.com.beltalio.fantasy.application.util.Failure.NetworkConnection
import mx.com.beltalio.fantasy.application.util.Failure.ServerError
import mx.com.beltalio.fantasy.application.util.Failure.ErrorApi

abstract class PagingRequest<R, RC : Any>(val transform: (List<R>) -> List<RC>) : PagingSource<Int, RC>() {

    var page = 0
    abstract var call: () -> Either<Failure, List<R>>

    override fun getRefreshKey(state: PagingState<Int, RC>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, RC> {
        return GlobalScope.async(Dispatchers.IO) {
            try {
                // A null key, as on the first load or on refresh, starts at page 0, because
                // getRefreshKey always returns null.
                page = params.key ?: 0
                val response = call()
                if (response.isLeft()) {
                    val failure = response.leftOrElse(ServerError)
                    // The Failure becomes a numeric code: ErrorApi keeps its own code, a lost
                    // network connection gives -1, and every other kind gives 500.
                    LoadResult.Error(PagingFailure.Error(
                            code = when (failure) {
                                is ErrorApi -> failure.code
                                is FeatureFailure, LocalError -> 500
                                NetworkConnection -> -1
                                ServerError -> 500
                            }
                    ))
                } else {
                    val result = transform(response.getOrThrow())
                    // Key 3 with rows gives prev 2 and next 4, and an empty list ends paging.
                    LoadResult.Page(data = result,
                            prevKey = if (page == 0) null else page - 1,
                            nextKey = if (result.isNotEmpty()) page + 1 else null
                    )
                }
            } catch (error: Exception) {
                LoadResult.Error(error)
            }
        }.await()
    }
}
