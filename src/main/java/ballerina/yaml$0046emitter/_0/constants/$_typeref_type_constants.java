/*
 * Gives EmittingError a reference name for use in the emitter's signatures. The static block
 * points the reference at the module's error type.
 */
package ballerina.yaml$0046emitter._0.constants;

import ballerina.yaml$0046emitter._0.$_init;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class $_typeref_type_constants {
    public static final BTypeReferenceType $typeRefType$EmittingError = new BTypeReferenceType("EmittingError",
            $_init.$module, 0, true);

    static {
        $typeRefType$EmittingError.setReferredType($_init.$type$EmittingError);
    }

    private $_typeref_type_constants() {
    }
}
