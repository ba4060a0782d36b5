/*
 * Three priority levels under which an option value can be stored.
 */
package camera;

public enum OptionPriority {

    ALWAYS_OVERRIDE,

    REQUIRED,

    OPTIONAL;

}
