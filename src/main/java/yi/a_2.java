package yi;

import org.koin.core.logger.Level;
import org.koin.core.logger.Logger;

/**
 * R8 name of org.koin.core.logger.Logger with its Level enum unboxed to ordinal + 1
 * (1 DEBUG, 2 INFO, 3 WARNING, 4 ERROR, 5 NONE).
 */
public abstract class a_2 extends Logger {
    // Logger(level)
    public a_2(int level) {
        // Example: 2 is values()[1], INFO; 0 or 6 throws ArrayIndexOutOfBoundsException.
        super(Level.values()[level - 1]);
    }

    // Logger.display(level, msg)
    public abstract void a(int level, String msg);

    @Override
    public final void display(Level level, String msg) {
        // INFO, ordinal 1, arrives as 2.
        a(level.ordinal() + 1, msg);
    }
}
