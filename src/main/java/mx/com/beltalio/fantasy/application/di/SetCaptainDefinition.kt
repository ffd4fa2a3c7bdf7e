/*
 * Koin definition creating SetCaptain around LineUpRepositoryImpl, resolved by its concrete class
 * from the container.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.data.repositoryImpl.LineUpRepositoryImpl
import mx.com.beltalio.fantasy.domain.useCases.SetCaptain

import org.koin.core.definition.Definition

val SetCaptainDefinition: Definition<SetCaptain> = {
    SetCaptain(get<LineUpRepositoryImpl>())
}
