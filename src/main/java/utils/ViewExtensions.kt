/*
 * Kotlin-style wrappers over the toast, visibility and network helpers in ViewUtils, each handing
 * straight on.
 */
package utils

import android.content.Context
import android.view.View

import app.speech.ViewUtils

// Kotlin forms of the app's view helpers in app.speech.ViewUtils.

fun Context.showToast(message: String) = ViewUtils.showToast(this, message)

/**
 * This function and the Context extension above have the same JVM signature, so JvmName gives this
 * one a distinct Java name; show and View.show are split the same way.
 */
@JvmName("showToastIn")
fun showToast(context: Context, message: String) = ViewUtils.showToast(context, message)

fun View.hide() = ViewUtils.hide(this)

fun View.hideView() = ViewUtils.hide(this)

fun show(view: View) = ViewUtils.show(view)

@JvmName("showView")
fun View.show() = ViewUtils.show(this)

fun isConnected(context: Context): Boolean = ViewUtils.isNetworkAvailable(context)

fun isOnline(): Boolean = ViewUtils.isConnected()
