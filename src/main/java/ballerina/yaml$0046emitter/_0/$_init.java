/*
 * Declares the emitter module and its EmittingError type for YAML writer failures. It also
 * declares the EmitterState object type, whose values carry the emitter's input.
 */
package ballerina.yaml$0046emitter._0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BObjectType;

public class $_init {
    public static final Module $module = new Module("ballerina", "yaml.emitter", "0");
    public static final BErrorType $type$EmittingError = new BErrorType("EmittingError", $module);
    public static final BObjectType $type$EmitterState = new BObjectType("EmitterState", $module);

    private $_init() {
    }
}
