package ui;

import android.os.Bundle;

/** The arguments of an accessibility action (AccessibilityViewCommand.CommandArguments). */
public class CommandArgs {
    /**
     * Holds the caller's bundle itself, not a copy.
     */
    public final Bundle bundle;

    public CommandArgs(Bundle bundle) {
        this.bundle = bundle;
    }
}
