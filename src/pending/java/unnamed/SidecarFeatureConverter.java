package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.window.sidecar.SidecarDisplayFeature;

public final class SidecarFeatureConverter implements Function1 {
    @Override
    public final Object invoke(Object value) {
        // Adapts a sidecar display feature through the shared converter.
        SidecarDisplayFeature feature = (SidecarDisplayFeature) value;
        return SidecarFeatures.toDisplayFeature(feature);
    }
}
