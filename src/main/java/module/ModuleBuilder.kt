package module

/** The module a Koin module declaration fills: org.koin.core.module.Module. */
typealias ModuleBuilder = org.koin.core.module.Module
