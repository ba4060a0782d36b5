/*
 * Converts a CameraX capture bundle into an unmodifiable list of CaptureStep objects, one per
 * stage and in the bundle's order. Each step carries the stage id and params built with only the
 * stage's template type set.
 */
package camera;

import androidx.camera.core.impl.CaptureBundle;
import androidx.camera.core.impl.CaptureStage;

import capture.CaptureParams;
import capture.CaptureParamsBuilder;
import capture.CaptureStep;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The stages of one still capture (CameraX's CaptureBundle), as CaptureStep objects. */
public final class CaptureStepBundle {
    public final List steps;

    public CaptureStepBundle(List steps) {
        // The list can't be changed through this wrapper, but it is a view of the caller's list,
        // so later changes to that list still show through.
        this.steps = Collections.unmodifiableList(steps);
    }

    /** Each stage of bundle (androidx.camera.core.impl.CaptureBundle.getCaptureStages) with its id and template. */
    public static CaptureStepBundle from(CaptureBundle bundle) {
        ArrayList steps = new ArrayList();
        for (CaptureStage stage : bundle.getCaptureStages()) {
            CaptureParamsBuilder builder = new CaptureParamsBuilder();
            builder.templateType = stage.getCaptureConfig().getTemplateType();
            CaptureParams params = builder.build();
            steps.add(new CaptureStep(stage.getId(), params));
        }
        return new CaptureStepBundle(steps);
    }
}
