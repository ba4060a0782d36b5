package camera;

import app.phrase.query.CallbackDispatcher;

import java.util.Set;

public interface ConfigOptions {

    /**
     * Combines both option sets into one snapshot: the options of {@code overrideOptions} are copied first,
     * then every option of {@code baseOptions} is inserted with its own priority.
     */
    static OptionsSnapshot merge(ConfigOptions baseOptions, ConfigOptions overrideOptions) {
        // Both null gives the shared empty snapshot.
        if (baseOptions == null && overrideOptions == null) {
            return OptionsSnapshot.EMPTY;
        }

        MutableOptionsBundle resultBundle;

        // The override options form the starting bundle. With none, the bundle starts empty.
        if (overrideOptions != null) {
            resultBundle = copyOf(overrideOptions);
        } else {
            resultBundle = MutableOptionsBundle.create();
        }

        // Without base options, the snapshot holds only the override copy.
        if (baseOptions == null) {
            return OptionsSnapshot.from(resultBundle);
        }

        // Base options go in after the override ones, each with the priority the base reports for
        // it. How a clash on an existing id resolves is left to insertOption.
        for (Option option : (Set<Option>) baseOptions.getOptionIds()) {

            resultBundle.insertOption(
                    option, baseOptions.getOptionPriority(option), baseOptions.retrieveOption(option)
            );
        }
        return OptionsSnapshot.from(resultBundle);
    }

    /** A mutable copy of an option set, every option with each of its priorities (CameraX's MutableOptionsBundle.from). */
    private static MutableOptionsBundle copyOf(ConfigOptions otherConfig) {
        MutableOptionsBundle bundle = MutableOptionsBundle.create();
        for (Option option : (Set<Option>) otherConfig.getOptionIds()) {
            for (OptionPriority priority : (Set<OptionPriority>) otherConfig.listPriorities(option)) {
                bundle.insertOption(option, priority, otherConfig.retrieveOptionWithPriority(option, priority));
            }
        }
        return bundle;
    }

    /**
     * Gets the set of option keys.
     *
     * @return all the keys in this option.
     */
    Set getOptionIds();

    /** Returns {@code true} if the specified {@code Option} is in {@link ConfigOptions}. */
    boolean containsOption(Option option);

    /** Gets the value of the specified option. */
    Object retrieveOption(Option option);

    /** Gets the value of the specified option, or {@code returnIfAbsent}. */
    Object retrieveOption(Option option, Object returnIfAbsent);

    /** Gets the {@code OptionPriority} of the specified {@link Option}. */
    OptionPriority getOptionPriority(Option option);

    /** Gets all the {@code OptionPriority} of the specified {@link Option}. */
    Set listPriorities(Option option);

    /** Gets the option value with the specified priority. */
    Object retrieveOptionWithPriority(Option option, OptionPriority priority);

    void insertTo(CallbackDispatcher destOptions);

}
