// Stand-in for the file library, written for this project: testing and creating a path.
package ballerina.file._1;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class file {
    private file() {
    }

    /** Whether the path passes the test: IS_DIR or EXISTS. */
    public static Object test(Strand __strand, BString path, BString testOption) {
        // Any other option gives an error here, though the file library also accepts IS_SYMLINK,
        // READABLE and WRITABLE.
        Path filePath = Path.of(path.getValue());
        return switch (testOption.getValue()) {
            case "IS_DIR" -> Files.isDirectory(filePath);
            case "EXISTS" -> Files.exists(filePath);
            default -> new ErrorValue($_init.$type$Error, "unknown test: " + testOption, null);
        };
    }

    public static Object create(Strand __strand, BString path) {
        try {
            Files.createFile(Path.of(path.getValue()));
            return null;
        } catch (IOException e) {
            return new ErrorValue($_init.$type$Error, "cannot create " + path + ": " + e, e);
        }
    }
}
