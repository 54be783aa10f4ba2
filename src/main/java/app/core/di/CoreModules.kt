package app.core.di

import app.di3.ModuleSetup
import org.koin.core.module.Module
import org.koin.dsl.module

// The core library's modules. ModuleSetup holds the declarations of the repositories (id 4), the
// OBD use cases (id 5) and the core view models (id 6); ids 0 to 3 stand under the holders that
// app.di takes in. The other names declare nothing of their own.

private fun declared(setup: ModuleSetup): Module = O6.a_2(false).also { setup.invoke(it) }.module

val coreRepositoryModule: Module = declared(ModuleSetup.authSetup)

val obdModule: Module = declared(ModuleSetup.syncSetup)

val coreViewModelModule: Module = declared(ModuleSetup.cartSetup)

val bluetoothModule: Module = module { }

val locationModule: Module = module { }

val notificationModule: Module = module { }

val serviceControlModule: Module = module { }
