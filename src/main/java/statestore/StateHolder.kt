package statestore

/** A fresh holder that ProviderFactory id 8 creates; its callers read no member of it yet. */
class StateHolder
