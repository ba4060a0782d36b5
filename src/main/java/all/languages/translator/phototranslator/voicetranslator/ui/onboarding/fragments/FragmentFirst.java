/*
 * Inflates the ToolbarBindingBase layout as this fragment's view and adds no behaviour of its own;
 * both lifecycle overrides only reject a null argument and otherwise defer to Fragment.
 */
package all.languages.translator.phototranslator.voicetranslator.ui.onboarding.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.databinding.ToolbarBindingBase;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentFirst extends Fragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself, so the inflater only uses container for layout parameters.
        ToolbarBindingBase inflate = ToolbarBindingBase.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        return inflate.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
    }
}
