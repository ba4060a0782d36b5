/*
 * Declares a localizer list row with its root layout, flag image and language name view as final
 * fields, each set once by the constructor. It also holds a nullable model that a subclass reads
 * when it binds. The base is built with 0 and null.
 */
package app.databinding;

import all.languages.translator.phototranslator.voicetranslator.ui.localizer.LocalizerModel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;

public abstract class LocalizerItemBinding extends e_2 {

    @Nullable
    public LocalizerModel model;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView flagView;

    @NonNull
    public final TextView languageNameView;

    public LocalizerItemBinding(@Nullable final View root, @NonNull final ConstraintLayout rootLayout, @NonNull final ImageView flagView, @NonNull final TextView languageNameView) {
        super(root, 0, null);
        this.rootLayout = rootLayout;
        this.flagView = flagView;
        this.languageNameView = languageNameView;
    }
}
