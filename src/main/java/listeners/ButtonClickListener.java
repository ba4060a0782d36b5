package listeners;

import all.languages.translator.phototranslator.voicetranslator.ui.dictionary.input.bottomsheet.DeleteRecentSheet;

import android.view.View;

/**
 * The delete-recent sheet's two buttons: kind 0 (delete) answers true, kind 1 (cancel) false;
 * either closes the sheet.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final DeleteRecentSheet sheet;
    public final int kind;

    /**
     * Kind 0 is delete; any other kind answers false, as cancel does.
     */
    public ButtonClickListener(DeleteRecentSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The callback runs before the sheet is dismissed.
        sheet.callback.invoke(kind == 0);
        sheet.dismiss();
    }
}
