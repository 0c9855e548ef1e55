package org.cyberix.logging.service.sorm3;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * @see org.cyberix.logging.client.Sorm3ServiceGrpc
 */
public class AbonentArchive {

    private static final Logger logger = LogManager.getFormatterLogger();

    /**
     * Either file may be null, and every method treats null like a missing file.
     */
    @Nullable
    private final File idFile;

    @Nullable
    private final File dataFile;

    public AbonentArchive(@Nullable File idFile, @Nullable File dataFile) {
        this.idFile = idFile;
        this.dataFile = dataFile;
    }

    /**
     * Read all lines from ID file; {@link #delete()} deletes the file.
     */
    @NotNull
    public List<String> exhaustIdRecords() throws IOException {
        // Reading does not consume anything; the records stay until delete() runs.
        return readFile(idFile);
    }

    /**
     * Read all lines from DATA file; {@link #delete()} deletes the file.
     */
    @NotNull
    public List<String> exhaustDataRecords() throws IOException {
        return readFile(dataFile);
    }

    /**
     * Delete ID and DATA files, once their records have been handed out.
     */
    public void delete() {
        for (File file : new File[] {idFile, dataFile}) {
            // A failed delete is only logged. The file stays, so its records are served again on
            // the next download.
            if (file != null && file.exists() && !file.delete()) {
                logger.error("Failed to delete exhausted archive " + file.getPath());
            }
        }
    }

    /**
     * Read all lines from {@code file} and return read lines.
     */
    @NotNull
    private List<String> readFile(@Nullable File file) throws IOException {
        // A missing file reads as no records, not as an error.
        if (file != null && file.exists()) {
            return Files.readAllLines(file.toPath());
        } else {
            return Collections.emptyList();
        }
    }

}
