/*
 * Koin definition producing GetMatches, wired to the MatchRepositoryImpl instance that Koin
 * resolves for it.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.data.repositoryImpl.MatchRepositoryImpl
import mx.com.beltalio.fantasy.domain.useCases.GetMatches

import org.koin.core.definition.Definition

val GetMatchesDefinition: Definition<GetMatches> = {
    GetMatches(get<MatchRepositoryImpl>())
}
