/*
 * Builds GetWinners, passing in the GroupRepositoryImpl that Koin resolves when this lambda runs.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.data.repositoryImpl.GroupRepositoryImpl
import mx.com.beltalio.fantasy.domain.useCases.GetWinners

import org.koin.core.definition.Definition

val GetWinnersDefinition: Definition<GetWinners> = {
    GetWinners(get<GroupRepositoryImpl>())
}
