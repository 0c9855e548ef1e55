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

    @Nullable
    private final File idFile;

    @Nullable
    private final File dataFile;

    public AbonentArchive(@Nullable File idFile, @Nullable File dataFile) {
        this.idFile = idFile;
        this.dataFile = dataFile;
    }

    /**
     * Read all lines from ID file, then delete the file.
     */
    @NotNull
    public List<String> exhaustIdRecords() throws IOException {
        return readAndDeleteFile(idFile);
    }

    /**
     * Read all lines from DATA file, then delete the file.
     */
    @NotNull
    public List<String> exhaustDataRecords() throws IOException {
        return readAndDeleteFile(dataFile);
    }

    /**
     * Read all lines from {@code file} then delete the file and return read lines.
     */
    @NotNull
    private List<String> readAndDeleteFile(@Nullable File file) throws IOException {
        if (file != null && file.exists()) {
            try {
                return Files.readAllLines(file.toPath());
            } finally {
                if (!file.delete()) {
                    logger.error("Failed to delete exhausted archive " + file.getPath());
                }
            }
        } else {
            return Collections.emptyList();
        }
    }

}
