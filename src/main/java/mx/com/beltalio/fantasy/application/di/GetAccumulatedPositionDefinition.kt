/*
 * Builds GetAccumulatedPosition by resolving GroupRepositoryImpl by its concrete class, so that
 * class itself must be registered with Koin.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.data.repositoryImpl.GroupRepositoryImpl
import mx.com.beltalio.fantasy.domain.useCases.GetAccumulatedPosition

import org.koin.core.definition.Definition

val GetAccumulatedPositionDefinition: Definition<GetAccumulatedPosition> = {
    GetAccumulatedPosition(get<GroupRepositoryImpl>())
}
