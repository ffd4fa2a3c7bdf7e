/*
 * Supplies GetMaintenance with the ApplicationRepositoryImpl looked up from Koin; creation fails
 * if no definition for that type exists.
 */
package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.data.repositoryImpl.ApplicationRepositoryImpl
import mx.com.beltalio.fantasy.domain.useCases.GetMaintenance

import org.koin.core.definition.Definition

val GetMaintenanceDefinition: Definition<GetMaintenance> = {
    GetMaintenance(get<ApplicationRepositoryImpl>())
}
