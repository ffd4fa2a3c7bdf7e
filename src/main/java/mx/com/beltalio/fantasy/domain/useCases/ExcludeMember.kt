package mx.com.beltalio.fantasy.domain.useCases

import mx.com.beltalio.fantasy.application.util.Either
import mx.com.beltalio.fantasy.application.util.Failure
import mx.com.beltalio.fantasy.application.util.UseCase
import mx.com.beltalio.fantasy.data.repositoryImpl.GroupRepositoryImpl
import mx.com.beltalio.fantasy.domain.models.RemoveMemberResponse

/**
 * Removes a member from a group on behalf of the requesting user (the same id when a user leaves).
 */
class ExcludeMember(private val repo: GroupRepositoryImpl) : UseCase<RemoveMemberResponse, ExcludeMember.Params>() {

    /**
     * Three Int ids of the same type, so the order must match the one excludeMember takes.
     */
    data class Params(val groupId: Int, val userToDeleteId: Int, val requestingUserId: Int)

    /**
     * Forwards to the repository and returns its result unchanged.
     */
    override suspend fun run(params: Params): Either<Failure, RemoveMemberResponse> =
        repo.excludeMember(params.groupId, params.userToDeleteId, params.requestingUserId)
}
