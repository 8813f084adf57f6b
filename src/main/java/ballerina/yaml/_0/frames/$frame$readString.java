/*
 * A plain holder with one public field per saved local plus four bookkeeping fields. It declares
 * no constructor, so a new frame starts with every reference null, every int 0 and every boolean
 * false.
 */
package ballerina.yaml._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * The locals of yaml.readString, saved while a callee is suspended.
 */
public class $frame$readString {
    public Object _0;
    public BString _1;
    public MapValue _2;
    public BObject _3;
    public BObject _4;
    public Object _5;
    public ArrayValue _6;
    public BString _7;
    public boolean _13;
    public ErrorValue _17;
    public BObject _22;
    public BObject _23;
    public Object _25;
    public BObject _26;
    public BString _28;
    public ArrayValue _35;
    public ArrayValue _36;
    public Object _37;
    public ErrorValue _44;
    public ArrayValue _49;
    public MapValue _51;
    /**
     * The same four fields, with the same types, close every frame class in this package.
     */
    public int state;
    public int functionInvocation;
    public String yieldLocation;
    public String yieldStatus;
}
