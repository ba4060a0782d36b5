package app.databinding;

import all.languages.translator.phototranslator.voicetranslator.db.language.LanguageModel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.e_2;

/**
 * Base for a selectable language row (li_language_item): the check icon, the language name and the
 * LanguageModel they show; model stays null until a subclass's J() sets it.
 */
public abstract class SelectableItemBinding extends e_2 {

    /**
     * This stays null until set, so every reader must handle null.
     */
    @Nullable
    public LanguageModel model;

    @NonNull
    public final ImageView checkIcon;

    @NonNull
    public final TextView nameView;

    public SelectableItemBinding(@Nullable final View root, @NonNull final ImageView checkIcon, @NonNull final TextView nameView) {
        // No observable fields, so updates come only through setting model.
        super(root, 0, null);
        // These are marked NonNull but not checked here.
        this.checkIcon = checkIcon;
        this.nameView = nameView;
    }
}
