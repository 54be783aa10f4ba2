package app.di3

import app.deactivation.LocalDateStore
import app.obd2.GetBluetoothDevicesUseCase
import app.obd2.GetObdConnectionStateUseCase
import app.obd2.SelectObdDeviceUseCase
import app.obd2.UpdateMaxFuelLevelUseCase
import app.usecase.ContextQueryUseCase
import app.usecase.ContextTokenUseCase
import app.usecase.ContextUseCase
import app.usecase.NoOpUseCase
import app.usecase.RepositoryHolderUseCase
import app.usecase.RepositoryUseCase
import app.usecase.ShouldRestoreCachedJourneyUseCase
import app.usecase.UnsafeUpdaterUseCase
import app.usecase.UpdateTrackerFirebaseTokenUseCase
import obd.connection.AddressLookup
import obd.connection.CorePreferencesHolder
import obd.connection.EventSender
import obd.connection.GeofenceRepository
import obd.connection.NotificationRegistrar
import obd.connection.ObdConnectionManager
import obd.connection.ObservationServices
import obd.connection.OngoingJourneyRepository
import obd.connection.SettingsServices
import obd.connection.StatisticsServices
import obd.connection.TrackerServices
import org.koin.core.module.dsl.new
import org.koin.core.scope.Scope

/**
 * Definition bodies of the core repositories and use cases that ModuleSetup declares (ids 4 and 5):
 * each builds its class with the constructor's dependencies taken from the scope.
 */
class RepositoryDefinitions(private val body: (Scope) -> Any) : (Any?, Any?) -> Any {
    override fun invoke(scope: Any?, params: Any?): Any = body((scope as S6.b_2).scope)

    companion object {
        @JvmField val corePreferencesHolder = RepositoryDefinitions { it.new(::CorePreferencesHolder) }
        @JvmField val trackerServices = RepositoryDefinitions { it.new(::TrackerServices) }
        @JvmField val notificationRegistrar = RepositoryDefinitions { it.new(::NotificationRegistrar) }
        @JvmField val eventSender = RepositoryDefinitions { it.new(::EventSender) }
        @JvmField val ongoingJourneyRepository = RepositoryDefinitions { it.new(::OngoingJourneyRepository) }
        @JvmField val addressLookup = RepositoryDefinitions { it.new(::AddressLookup) }
        @JvmField val observationServices = RepositoryDefinitions { it.new(::ObservationServices) }
        @JvmField val statisticsServices = RepositoryDefinitions { it.new(::StatisticsServices) }
        @JvmField val geofenceRepository = RepositoryDefinitions { it.new(::GeofenceRepository) }
        @JvmField val settingsServices = RepositoryDefinitions { it.new(::SettingsServices) }
        @JvmField val obdConnectionManager = RepositoryDefinitions { it.new(::ObdConnectionManager) }
        @JvmField val localDateStore = RepositoryDefinitions { it.new(::LocalDateStore) }
        @JvmField val updateTrackerFirebaseTokenUseCase = RepositoryDefinitions { it.new(::UpdateTrackerFirebaseTokenUseCase) }
        @JvmField val noOpUseCase = RepositoryDefinitions { NoOpUseCase() }
        @JvmField val selectObdDeviceUseCase = RepositoryDefinitions { it.new(::SelectObdDeviceUseCase) }
        @JvmField val getObdConnectionStateUseCase = RepositoryDefinitions { it.new(::GetObdConnectionStateUseCase) }
        @JvmField val getBluetoothDevicesUseCase = RepositoryDefinitions { it.new(::GetBluetoothDevicesUseCase) }
        @JvmField val updateMaxFuelLevelUseCase = RepositoryDefinitions { it.new(::UpdateMaxFuelLevelUseCase) }
        @JvmField val contextUseCase = RepositoryDefinitions { it.new(::ContextUseCase) }
        @JvmField val contextTokenUseCase = RepositoryDefinitions { it.new(::ContextTokenUseCase) }
        @JvmField val repositoryHolderUseCase = RepositoryDefinitions { it.new(::RepositoryHolderUseCase) }
        @JvmField val repositoryUseCase = RepositoryDefinitions { it.new(::RepositoryUseCase) }
        @JvmField val contextQueryUseCase = RepositoryDefinitions { it.new(::ContextQueryUseCase) }
        @JvmField val unsafeUpdaterUseCase = RepositoryDefinitions { UnsafeUpdaterUseCase(it.get<ObdConnectionManager>()) }
        @JvmField val shouldRestoreCachedJourneyUseCase = RepositoryDefinitions { it.new(::ShouldRestoreCachedJourneyUseCase) }
    }
}
