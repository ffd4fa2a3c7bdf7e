/*
 * Creates GetPositionsSource instances for a positions request, passing on the group repository
 * and Context it holds; isMatchWeekEnded is false when the caller omits it.
 */
package mx.com.beltalio.fantasy.domain.useCases

import android.content.Context
import mx.com.beltalio.fantasy.data.repositoryImpl.GroupRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.Banner
import mx.com.beltalio.fantasy.domain.models.PositionsRequest

class GetPositionsFactory(private val context: Context, private val repo: GroupRepositoryImpl) {
    fun getSource(
        positionsRequest: PositionsRequest,
        isMatchWeekEnded: Boolean = false,
        banners: List<Banner>?
    ): GetPositionsSource =
        GetPositionsSource(repo, positionsRequest, context, isMatchWeekEnded, banners)

}
