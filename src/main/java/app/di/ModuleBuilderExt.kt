package app.di

import module.ModuleAccess
import module.ModuleBuilder
import org.koin.core.instance.InstanceFactory

/** Whether the module's definitions are created when Koin starts (Module._createdAtStart). */
val ModuleBuilder.createdAtStart: Boolean get() = ModuleAccess.createdAtStart(this)

/** Module.factory's registration: index the factory under its primary type. */
fun ModuleBuilder.addFactory(factory: InstanceFactory<*>) = ModuleAccess.indexPrimaryType(this, factory)
