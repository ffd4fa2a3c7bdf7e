/*
 * Builds GetUserAccumulatedPosition on top of GroupRepositoryImpl, which Koin must resolve by its
 * concrete class, not by an interface.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.data.repositoryImpl.GroupRepositoryImpl
import mx.com.beltalio.fantasy.domain.useCases.GetUserAccumulatedPosition

import org.koin.core.definition.Definition

val GetUserAccumulatedPositionDefinition: Definition<GetUserAccumulatedPosition> = {
    GetUserAccumulatedPosition(get<GroupRepositoryImpl>())
}
