/*
 * Koin definition that supplies GetUserPosition with the GroupRepositoryImpl registered in the
 * container.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.data.repositoryImpl.GroupRepositoryImpl
import mx.com.beltalio.fantasy.domain.useCases.GetUserPosition

import org.koin.core.definition.Definition

val GetUserPositionDefinition: Definition<GetUserPosition> = {
    GetUserPosition(get<GroupRepositoryImpl>())
}
