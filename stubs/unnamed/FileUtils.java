// Stand-in for Kotlin's io helpers (readText, deleteRecursively).
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class FileUtils {
    public static String readText(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    public static boolean deleteRecursively(File file) {
        boolean ok = true;
        File[] children = file.listFiles();
        if (children != null) for (File c : children) ok &= deleteRecursively(c);
        return (file.delete() || !file.exists()) && ok;
    }

    public static boolean delete(File file) {
        return deleteRecursively(file);
    }
}
