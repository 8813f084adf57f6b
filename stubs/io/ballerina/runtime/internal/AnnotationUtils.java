// Stand-in for the language runtime, written for this project: attaches annotation data to types and function values.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.BmpStringValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;

public class AnnotationUtils {
    private AnnotationUtils() {
    }

    public static void processAnnotations(MapValue<?, ?> annotationData, Type type) {
        if (type instanceof BType bType && bType.name != null) {
            bType.annotations = annotationData.get(new BmpStringValue(bType.name));
        }
    }

    public static void processFPValueAnnotations(FPValue fp, MapValue<?, ?> annotationData, String name) {
        fp.annotations = annotationData.get(new BmpStringValue(name));
    }
}
