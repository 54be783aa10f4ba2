package app.di3

import app.dispatch3.ActionViewModel
import app.item.ItemViewModel
import app.obd2.ClearBleProfileUseCase
import app.obd2.DetectObdModulesUseCase
import app.obd2.DisconnectObdUseCase
import app.obd2.SaveObdConnectionProfileUseCase
import app.screen.ScreenViewModel
import app.services.BackupService
import app.services.CleanupService
import app.services.RestoreService
import app.ui2.AdvancedConnectionViewModel
import org.koin.core.module.dsl.new
import org.koin.core.scope.Scope

/**
 * Definition bodies of the OBD use cases and the core view models that ModuleSetup declares as
 * factories: each builds its class with the constructor's dependencies taken from the scope.
 */
class FactoryDefinitions(private val body: (Scope) -> Any) : (Any?, Any?) -> Any {
    override fun invoke(scope: Any?, params: Any?): Any = body((scope as S6.b_2).scope)

    companion object {
        @JvmField val detectObdModulesUseCase = FactoryDefinitions { it.new(::DetectObdModulesUseCase) }
        @JvmField val disconnectObdUseCase = FactoryDefinitions { it.new(::DisconnectObdUseCase) }
        @JvmField val saveObdConnectionProfileUseCase = FactoryDefinitions { it.new(::SaveObdConnectionProfileUseCase) }
        @JvmField val clearBleProfileUseCase = FactoryDefinitions { it.new(::ClearBleProfileUseCase) }
        @JvmField val advancedConnectionViewModel = FactoryDefinitions { it.new(::AdvancedConnectionViewModel) }
        @JvmField val actionViewModel = FactoryDefinitions { it.new(::ActionViewModel) }
        @JvmField val screenViewModel = FactoryDefinitions { it.new(::ScreenViewModel) }
        @JvmField val backupService = FactoryDefinitions { it.new(::BackupService) }
        @JvmField val restoreService = FactoryDefinitions { it.new(::RestoreService) }
        @JvmField val itemViewModel = FactoryDefinitions { it.new(::ItemViewModel) }
        @JvmField val cleanupService = FactoryDefinitions { it.new(::CleanupService) }
    }
}
