// Stand-in for Compose UI's ModifierLocal (a key of modifier local values): the type only.
package locals

open class LocalKey
