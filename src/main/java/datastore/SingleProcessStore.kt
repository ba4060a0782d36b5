package datastore

/** The DataStore file and its process-wide set of active paths, under the name DispatchFunction (app.listeners2) uses. */
typealias SingleProcessStore = FileStore
