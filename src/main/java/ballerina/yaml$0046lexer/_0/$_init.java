/*
 * Declares the lexer module and its ScanningError type, which the parser returns when the YAML
 * scanner rejects the text.
 */
package ballerina.yaml$0046lexer._0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.types.BErrorType;

public class $_init {
    public static final Module $module = new Module("ballerina", "yaml.lexer", "0");
    public static final BErrorType $type$ScanningError = new BErrorType("ScanningError", $module);

    private $_init() {
    }
}
