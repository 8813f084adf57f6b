/*
 * Gives the common module's types reference names that other modules use as array element types
 * and inside error unions. Each reference is created empty and gets its referred type in the
 * static block, so it can exist before what it points to. Event refers to the union of the four
 * event records. The parser's event arrays use it as their element type.
 */
package ballerina.yaml$0046common._0.constants;

import ballerina.yaml$0046common._0.$_init;

import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.types.BUnionType;

public class $_typeref_type_constants {
    public static final BTypeReferenceType $typeRefType$Event = new BTypeReferenceType("Event", $_init.$module, 0,
            false);
    public static final BTypeReferenceType $typeRefType$AliasingError = new BTypeReferenceType("AliasingError",
            $_init.$module, 0, true);
    public static final BTypeReferenceType $typeRefType$IndentationError = new BTypeReferenceType(
            "IndentationError", $_init.$module, 0, true);
    public static final BTypeReferenceType $typeRefType$ConversionError = new BTypeReferenceType(
            "ConversionError", $_init.$module, 0, true);

    static {
        // Event admits exactly these four record types.
        $typeRefType$Event.setReferredType(new BUnionType("Event", $_init.$module, $_init.$type$StartEvent,
                $_init.$type$EndEvent, $_init.$type$ScalarEvent, $_init.$type$AliasEvent));
        $typeRefType$AliasingError.setReferredType($_init.$type$AliasingError);
        $typeRefType$IndentationError.setReferredType($_init.$type$IndentationError);
        $typeRefType$ConversionError.setReferredType($_init.$type$ConversionError);
    }

    private $_typeref_type_constants() {
    }
}
