// Stand-in for the io library, written for this project: reading and writing the lines of a file.
package ballerina.io._1;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.BmpStringValue;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;

/**
 * Reads or writes a whole file's lines through java.nio, and returns an io Error that wraps any
 * IOException instead of throwing it; the default write option is OVERWRITE.
 */
public class file_string_io {
    private file_string_io() {
    }

    public static Object fileReadLines(Strand __strand, BString path) {
        try {
            return $value$ReadableCharacterChannel.lines(Files.readString(Path.of(path.getValue())));
        } catch (IOException e) {
            return new ErrorValue($_init.$type$Error, "cannot read " + path + ": " + e, e);
        }
    }

    /** Writes each line and a line break; option is OVERWRITE or APPEND. */
    public static Object fileWriteLines(Strand __strand, BString path, ArrayValue content, Object option) {
        StandardOpenOption mode = "APPEND".equals(option.toString()) ? StandardOpenOption.APPEND
                : StandardOpenOption.TRUNCATE_EXISTING;
        try {
            Files.write(Path.of(path.getValue()), content.stream().map(Object::toString).toList(),
                    StandardCharsets.UTF_8, StandardOpenOption.CREATE, StandardOpenOption.WRITE, mode);
            return null;
        } catch (IOException e) {
            return new ErrorValue($_init.$type$Error, "cannot write " + path + ": " + e, e);
        }
    }

    public static Object $fileWriteLines_option(Strand __strand, BString path, ArrayValue content) {
        return new BmpStringValue("OVERWRITE");
    }
}
