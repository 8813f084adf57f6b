// Stand-in for the file library, written for this project: its error type.
package ballerina.file._1;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.types.BErrorType;

public class $_init {
    public static final BErrorType $type$Error = new BErrorType("Error", new Module("ballerina", "file", "1"));

    private $_init() {
    }
}
