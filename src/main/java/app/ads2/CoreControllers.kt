package app.ads2

import ads.core.CoreController

/** The one CoreController (CoreController.controllerHelper.getInstance()), as the widget loaders ask for it. */
fun CoreController.Companion.getInstance(): CoreController = CoreController.controllerHelper.getInstance()
