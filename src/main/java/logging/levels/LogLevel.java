/*
 * Base for log levels: each subclass supplies log, and isAtLeast compares the stored level
 * numbers.
 */
package logging.levels;

import app.util.CommonUtils;

public abstract class LogLevel {
    public final int level;

    public abstract void log(int priority, String msg);

    public LogLevel(int level) {
        super();
        CommonUtils.checkNotNullParam(level, "level");
        this.level = level;
    }

    public final boolean isAtLeast(int lvl) {
        CommonUtils.checkNotNullParam(lvl, "lvl");
        int level = this.level;
        // 0 marks a missing level
        if (level == 0 || lvl == 0) {
            throw null;
        }
        // True when this level is at most lvl; for example, 2 against 3 gives -1, which is true.
        return level - lvl <= 0;
    }

}
