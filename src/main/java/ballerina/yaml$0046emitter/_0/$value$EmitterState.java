/*
 * Holds one emitter call's input in package-visible fields, which emit reads directly after
 * casting the BObject. Only the $init$ call sets the fields, and every other method name goes to
 * the base class. The object must therefore be initialized before emit uses it.
 */
package ballerina.yaml$0046emitter._0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * What the emitter writes: the events, the custom tag handles, the indent and whether the
 * output is in canonical form.
 */
public class $value$EmitterState extends AbstractObjectValue {
    ArrayValue events;
    MapValue<?, ?> customTagHandles;
    /**
     * Cast to int when passed to the writer settings. An indent the settings builder refuses
     * becomes an IndentationError.
     */
    long indentationPolicy;
    boolean canonical;

    public $value$EmitterState(Type type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        if (!funcName.equals("$init$")) {
            return super.call(strand, funcName, args);
        }
        // Arguments come in a fixed order: events, tag handles, indent and canonical. The indent
        // is converted to a long by TypeChecker.anyToInt.
        events = (ArrayValue) args[0];
        customTagHandles = (MapValue<?, ?>) args[1];
        indentationPolicy = TypeChecker.anyToInt(args[2]);
        canonical = (boolean) args[3];
        return null;
    }
}
