/*
 * Holds the common module's descriptor and the types built on it: four event record types and
 * three error types. The parser makes events of these record types. The composer and emitter tell
 * events apart by comparing getType() with these same instances using ==, so each must stay one
 * shared static instance.
 */
package ballerina.yaml$0046common._0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BRecordType;

/**
 * The event records that the parser and serializer make, and the errors of the common module.
 * StartEvent {kind, tag, anchor, flowStyle} opens a DOCUMENT, SEQUENCE or MAPPING that an
 * EndEvent {kind} closes; ScalarEvent {value, tag, anchor, delimiter}; AliasEvent {alias}.
 */
public class $_init {
    /**
     * Every type below is registered under this module, named yaml.common.
     */
    public static final Module $module = new Module("ballerina", "yaml.common", "0");
    public static final BRecordType $type$StartEvent = new BRecordType("StartEvent", $module, () -> new Object[0]);
    public static final BRecordType $type$EndEvent = new BRecordType("EndEvent", $module, () -> new Object[0]);
    public static final BRecordType $type$ScalarEvent = new BRecordType("ScalarEvent", $module, () -> new Object[0]);
    public static final BRecordType $type$AliasEvent = new BRecordType("AliasEvent", $module, () -> new Object[0]);
    public static final BErrorType $type$AliasingError = new BErrorType("AliasingError", $module);
    public static final BErrorType $type$IndentationError = new BErrorType("IndentationError", $module);
    public static final BErrorType $type$ConversionError = new BErrorType("ConversionError", $module);

    private $_init() {
    }
}
