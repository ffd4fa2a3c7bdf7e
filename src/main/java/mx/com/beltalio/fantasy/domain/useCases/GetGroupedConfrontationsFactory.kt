package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.data.repositoryImpl.ConfrontationRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.GroupConfrontationsRequest

/**
 * Builds a new paging source for each request, as the pager needs after every invalidate.
 */
class GetGroupedConfrontationsFactory(private val repo: ConfrontationRepositoryImpl) {
    /**
     * Returns a new source on every call, holding this request; none is reused.
     */
    fun getSource(request: GroupConfrontationsRequest): GetGroupedConfrontationsSource =
        GetGroupedConfrontationsSource(repo, request)
}
