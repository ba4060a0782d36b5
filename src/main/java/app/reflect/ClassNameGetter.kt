/*
 * A property reference whose get returns its receiver's simple class name.
 */
package app.reflect

import kotlin.jvm.internal.PropertyReference0 as q_2

class ClassNameGetter protected constructor() : q_2(null) {
    override fun get(): Any? =  receiver!!::class.java.simpleName
}
