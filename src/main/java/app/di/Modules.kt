package app.di

import activation.ActivationViewModel
import app.help.HelpViewModel
import app.settings.GetGlobalSettingsItemsListUseCase
import app.settings.SettingsViewModel
import app.obd.connect.ConnectObdViewModel
import app.obd2.UpdateObdDeviceDataUseCase
import obd.ObdModulesViewModel
import authorization.AuthorizationFlow
import flows.MainFlow
import navigation.NotificationProvider
import app.auth.AuthorizationErrorHandler
import app.auth2.AuthorizationFlowContext
import app.auth3.AuthRedirectPresenter
import app.di2.ApiKeyInterceptor
import app.di2.KoinModules
import app.di3.DatabaseModule
import app.di3.NetworkModule
import app.di3.PreferencesModule
import app.di3.RepositoryModule
import app.location2.ResourceProvider
import app.network.BaseUrls
import app.preferences.AppPreferences
import app.tracker.LoginTrackerUseCase
import app.tracker.LogoutTrackerUseCase
import app.tracker.data.PreferencesHolder
import app.tracker.data.TrackerIdProvider
import app.tracker.data.TrackerRepository
import app.tracker.data.TrackerServices
import app.cleardata.ClearDataUseCase
import app.tracker.usecase.DeactivateTrackerRemotelyUseCase
import app.tracker.usecase.GetDeviceStatusUseCase
import app.tracker.usecase.GetTrackerUseCase
import app.tracker.usecase.UpdateTrackerVersionUseCase
import app.tracker.usecase.GetLoggedLocalTrackerUseCase
import app.tracker.usecase.InitializeAuthorizationUseCase
import app.tracker.usecase.ObserveLocalLoggedTrackerUseCase
import app.tracker.usecase.ObserveTrackerUseCase
import app.tracker2.TrackerDaoImpl
import auth.AuthSession
import globalsettings.GlobalSettingsViewModel
import interceptors.HttpLogger
import login.LoginViewModel
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module
import pl.selralor.tracker.repositories.database.AppDatabase
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import tracker.auth.AuthorizationScope
import tracker.auth.TrackerApi
import tracker.auth.TrackerScope
import tracker.main.viewmodel.MainViewModel

// The tracker app's modules, loaded after the core library's (app.dispatch3.DispatchLambda, id 7).
// Each takes in the module the decompiled code keeps under a holder class of its name and adds the
// tracker-level definitions that no module held.

val appModule: Module = KoinModules.appModule.module

val databaseModule: Module = module {
    includes(DatabaseModule.module.module)
    // Built like CoreDatabase (ModuleDefinition id 22), under the tracker's own file name: the welcome
    // screen's presenter reads the saved tracker on the main thread.
    single { e2.w_2.g(androidContext(), AppDatabase::class.java, "pl.selralor.tracker.database").apply { i = true }.b() as AppDatabase }
    single { get<AppDatabase>().trackerDao() as TrackerDaoImpl }
}

val networkModule: Module = module {
    includes(NetworkModule.module.module)
    singleOf(::AuthorizationErrorHandler)
    // The tracker API hosts take the same two listeners as the core APIs (SingleDefinition id 3).
    single { AuthorizationScope(get()).apply { addInterceptor(get<AuthorizationErrorHandler>()); addInterceptor(get<HttpLogger>()) } }
    single { TrackerScope(get()).apply { addInterceptor(get<AuthorizationErrorHandler>()); addInterceptor(get<HttpLogger>()) } }
    // The tracker HTTP API; the code names no host for it, so a run points it at one (BaseUrls).
    single<TrackerApi> {
        Retrofit.Builder().baseUrl(BaseUrls.get("tracker", "https://api.vendor.example/"))
            .client(OkHttpClient.Builder().addInterceptor(ApiKeyInterceptor()).build())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build().create(TrackerApi::class.java)
    }
}

val repositoryModule: Module = module {
    includes(RepositoryModule.module.module)
    singleOf(::TrackerServices)
    singleOf(::TrackerRepository)
    singleOf(::TrackerIdProvider)
}

val preferencesModule: Module = module {
    includes(PreferencesModule.module.module)
    single { AppPreferences(androidContext().getSharedPreferences("pl.selralor.tracker", 0)) }
    singleOf(::PreferencesHolder)
    singleOf(::ResourceProvider)
}

val useCaseModule: Module = module {
    factoryOf(::InitializeAuthorizationUseCase)
    factoryOf(::LoginTrackerUseCase)
    factoryOf(::LogoutTrackerUseCase)
    factoryOf(::GetLoggedLocalTrackerUseCase)
    factoryOf(::ObserveTrackerUseCase)
    factoryOf(::ObserveLocalLoggedTrackerUseCase)
    factoryOf(::GetDeviceStatusUseCase)
    factoryOf(::GetGlobalSettingsItemsListUseCase)
    factoryOf(::GetTrackerUseCase)
    factoryOf(::DeactivateTrackerRemotelyUseCase)
    factoryOf(::UpdateTrackerVersionUseCase)
    factoryOf(::ClearDataUseCase)
    factoryOf(::UpdateObdDeviceDataUseCase)
}

val viewModelModule: Module = module {
    viewModelOf(::AuthRedirectPresenter)
    viewModelOf(::AuthorizationFlowContext)
    viewModelOf(::LoginViewModel)
    viewModelOf(::AuthSession)
    // The activation screen hands the tracker id over as its parameter.
    viewModelOf(::ActivationViewModel)
    viewModelOf(::MainViewModel)
    viewModelOf(::GlobalSettingsViewModel)
    viewModelOf(::SettingsViewModel)
    viewModelOf(::HelpViewModel)
    viewModelOf(::ConnectObdViewModel)
    viewModelOf(::ObdModulesViewModel)
    // navigation: the activity's events holder that both flows post to
    singleOf(::NotificationProvider)
    singleOf(::AuthorizationFlow)
    singleOf(::MainFlow)
}

val serviceModule: Module = module { }
