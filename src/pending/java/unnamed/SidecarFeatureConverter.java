/*
 * Adapter that casts its argument to a SidecarDisplayFeature and converts it with
 * SidecarFeatures.toDisplayFeature.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

public final class SidecarFeatureConverter implements Lambda1 {
    @Override
    public final Object invoke(Object value) {
        SidecarDisplayFeature feature = (SidecarDisplayFeature) value;
        return SidecarFeatures.toDisplayFeature(feature);
    }
}
