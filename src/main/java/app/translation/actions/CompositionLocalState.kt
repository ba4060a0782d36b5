package app.translation.actions

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import runtime.ReaderSession

/** A provided composition-local value as the state the local map holds (CompositionLocal.provided). */
internal fun <T> CompositionLocal<T>.provided(value: T, reader: ReaderSession): State<T> = mutableStateOf(value)
