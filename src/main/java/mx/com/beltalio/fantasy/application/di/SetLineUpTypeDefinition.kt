/*
 * Builds SetLineUpType with LineUpRepositoryImpl from Koin; creation fails if that class has no
 * registered definition.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.data.repositoryImpl.LineUpRepositoryImpl
import mx.com.beltalio.fantasy.domain.useCases.SetLineUpType

import org.koin.core.definition.Definition

val SetLineUpTypeDefinition: Definition<SetLineUpType> = {
    SetLineUpType(get<LineUpRepositoryImpl>())
}
