/*
 * Only public fields and no methods, so all reading and writing of the saved state happens
 * elsewhere. Like any Java field, each reference starts null, the ints start at 0 and the boolean
 * starts false until something writes it.
 */
package ballerina.yaml._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * The locals of yaml.readFile, saved while a callee is suspended.
 */
public class $frame$readFile {
    public Object _0;
    public BString _1;
    public MapValue _2;
    public ArrayValue _3;
    public ArrayValue _4;
    public Object _5;
    public BString _6;
    public boolean _10;
    public ErrorValue _14;
    public ArrayValue _19;
    public MapValue _21;
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}
