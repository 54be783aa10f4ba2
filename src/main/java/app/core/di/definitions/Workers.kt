package app.core.di.definitions

import org.koin.core.module.Module
import org.koin.dsl.module

// The code schedules no WorkManager work (receivers and alarms do it), so this module declares nothing.
val workerModule: Module = module { }
