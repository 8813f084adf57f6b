/*
 * Declares the parser module and its GrammarError type, returned for any YAML engine failure other
 * than scanning.
 */
package ballerina.yaml$0046parser._0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.types.BErrorType;

public class $_init {
    public static final Module $module = new Module("ballerina", "yaml.parser", "0");
    public static final BErrorType $type$GrammarError = new BErrorType("GrammarError", $module);

    private $_init() {
    }
}
