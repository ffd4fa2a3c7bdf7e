/*
 * Builds the pages of a standings list by fetching one page of user positions at a time and
 * turning them into display rows. For each page the `call` getter writes the current page into the
 * shared request and picks the normal or accumulated endpoint. The mapping block then fills each
 * position with the context, the match-week flag, its lineup and a row color. It then tries to
 * insert banner rows at two fixed slots.
 */
package mx.com.beltalio.fantasy.domain.useCases

import android.content.Context
import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.PagingRequest
import mx.com.beltalio.fantasy.application.util.PositionType
import mx.com.beltalio.fantasy.application.util.rowBgColor
import mx.com.beltalio.fantasy.data.repositoryImpl.GroupRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.Banner
import mx.com.beltalio.fantasy.domain.models.PositionsRequest
import mx.com.beltalio.fantasy.domain.models.UserPosition
import mx.com.beltalio.fantasy.domain.models.UserPositionContainer

/**
 * `positionsRequest` is mutated on every fetch, so one instance should not be shared with another
 * source that pages at the same time.
 */
class GetPositionsSource(
    private val repo: GroupRepositoryImpl,
    private val positionsRequest: PositionsRequest,
    private val context: Context,
    private val isMatchWeekEnded: Boolean = false,
    private val banners: List<Banner>?
) : PagingRequest<UserPosition, UserPositionContainer>({
    /**
     * Colors come from the position's index within this page, counted before any banner rows are
     * inserted.
     */
    val result = arrayListOf<UserPositionContainer>()
    for ((i, position) in it.withIndex()) {
        // A null id becomes 0, the same id that banner rows get.
        val id = position.id ?: 0
        position.context = context
        position.isMatchWeekEnded = isMatchWeekEnded
        position.setLineUp()
        position.rowColor = i.rowBgColor
        result.add(UserPositionContainer(id, position, null))
    }

    try {
        // The slots are index 5 and then index 11. The second index counts the first banner, so
        // with 20 positions the banners sit at 5 and 11 and the list holds 22 rows.
        for (index in 5..11 step 6) {
            var banner: Banner? = null
            if (!banners.isNullOrEmpty()) {
                // Each slot draws independently, so both slots may show the same banner.
                banner = banners[banners.indices.random()]
            }

            // With no banners the row is still inserted, holding neither a position nor a banner.
            // With fewer than 5 positions `add` throws before the first slot is filled, so no
            // banner row is added.
            result.add(index, UserPositionContainer(0, null, banner))
        }
    }catch (ex: Exception){
        // A list too short for a banner slot keeps the banners added so far
    }

    result
}) {
    // Each read builds a new lambda. That lambda reads `page` only when it runs, so it always
    // requests the page current at that moment. Assigning to `call` has no effect.
    override var call: () -> Either<Failure, List<UserPosition>>
        get() {

            return {
            positionsRequest.currentPage = page
            // Any positionType other than NORMAL is sent to the accumulated-positions endpoint.
            if (positionsRequest.positionType == PositionType.NORMAL) {
                repo.getPositions(positionsRequest)
            } else {
                repo.getAccumulatedPositions(positionsRequest)
            }
        }
        }
        set(value) {

        }
}
