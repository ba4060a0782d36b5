/*
 * Runs one of two click outcomes on the held presenter: kind 0 reports a successful click, and any
 * other kind reports a click failure.
 */
package app.vast.glue;

public final class ClickRunnable implements Runnable {
    public final PresenterHolder holder;
    public final int kind;

    public ClickRunnable(PresenterHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                holder.presenter.onClickSuccess();
                return;
            default:
                holder.presenter.onClickFailure();
                return;
        }
    }
}
