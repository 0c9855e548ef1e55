package org.cyberix.logging.service.sorm3.rolling;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.cyberix.logging.util.Util;
import org.jetbrains.annotations.NotNull;

/**
 * Файл записей с ротацией. При ротации текущий файл переносится в архивный,
 * а если архивный файл уже существует, записи дописываются в его конец.
 * После этого создаётся новый пустой текущий файл.
 */
public class RollingFileHandler {

    private static final Logger logger = LogManager.getFormatterLogger();

    /** Имя файла текущих записей. */
    private final String fileName;

    /** Имя архивного файла. */
    private final String archiveFileName;

    /** Файл, куда записываются текущие записи {@link RollingFileHandler#write(String)}. */
    private File currentFile;

    /** Поток записи в текущий файл. */
    private FileOutputStream os;

    /** Количество занесенных записей. */
    private final AtomicInteger recordsCount;

    /** Синхронизация записи и ротации {@link Sync}. */
    private Sync sync;

    /**
     * The archive file sits in a subdirectory next to the current file. For example, "logs/id.csv"
     * with "arch" gives "logs/arch/id.csv", and "id.csv" gives "arch/id.csv".
     */
    RollingFileHandler(@NotNull String fileName, @NotNull String archiveDirectory) {
        Objects.requireNonNull(fileName, "File name may not be null");
        Objects.requireNonNull(archiveDirectory, "Archive directory name may not be null");
        recordsCount = new AtomicInteger(0);
        String name = new File(fileName).getName();
        String directory = StringUtils.removeEnd(fileName, name);
        this.fileName = fileName;
        archiveFileName = directory + StringUtils.appendIfMissing(archiveDirectory, "/") + name;
    }

    /**
     * This must run before any write, because write uses sync and os without checking them.
     * prepare deletes any file left over from a previous run, so records in that file are lost.
     */
    void start(@NotNull Sync sync) {
        this.sync = Objects.requireNonNull(sync);
        prepare();
    }

    /**
     * Null or empty records return without taking a permit. The method's lock serializes writers
     * on this handler, and the permit blocks writing while a rollover holds all permits.
     */
    public synchronized void write(String record) throws IOException {
        if (StringUtils.isEmpty(record))
            return;
        try {
            sync.onWriteBegin();
        } catch (InterruptedException e) {
            logger.error("Failed to acquire write access to file " + fileName);
            // Restores the interrupt flag that was cleared by catching InterruptedException.
            Thread.currentThread().interrupt();
            throw new InterruptedIOException("Failed to acquire write access to file " + fileName);
        }
        try {
            // каждая запись пишется отдельной строкой
            os.write(StringUtils.appendIfMissing(record,System.lineSeparator()).getBytes(StandardCharsets.UTF_8));
            // The count grows only after the bytes are written. pack uses this count to decide
            // whether the file needs appending.
            recordsCount.incrementAndGet();
        } finally {
            // The permit is released even when the write fails; otherwise rollover would wait for
            // it forever.
            sync.onWriteComplete();
        }
    }

    @Nullable
    public File getArchivedFile() {
        // Returns null until the first successful rollover creates the archive.
        File file = new File(archiveFileName);
        return file.exists() ? file : null;
    }

    /**
     * Выполняет ротацию файла.
     */
    void rollover() {
        // Errors are logged, not thrown, so the remaining handlers still rotate. If pack fails,
        // prepare is skipped and writing continues into the reopened current file.
        try {
            pack();
            prepare();
        } catch (Exception e) {
            logger.error("Failed to rollover file " + fileName, e);
        }
    }

    void close() {
        try {
            // Only packs: no new file or stream is opened, so a later write fails on the closed
            // stream. If start was never called, os is null, and the resulting
            // NullPointerException is logged here.
            pack();
        } catch (Exception e) {
            logger.error("Failed to close handler for file " + fileName, e);
        }
    }

    /**
     * Переносит текущий файл в архивный либо дописывает его записи в существующий архивный файл.
     */
    private void pack() throws IOException {
        /*
         * Перед переносом записей необходимо закрыть поток записи в рабочий файл.
         */
        try {
            // The stream must be closed so all bytes are on disk before the file is copied or
            // moved.
            os.close();
        } catch (IOException e) {
            logger.error("Failed to close file " + fileName, e);
            throw e;
        }
        File file = new File(archiveFileName);
        try {
            if (file.exists()) {
                // заносим в Архив
                if (recordsCount.get() > 0) {
                    // With zero records the archive is left untouched and the empty current file
                    // is just deleted. lines() strips line terminators, so each one is appended
                    // again. newBufferedWriter without a charset writes UTF-8, which matches the
                    // reader.
                    try (BufferedReader reader = Files.newBufferedReader(currentFile.toPath(), StandardCharsets.UTF_8);
                            BufferedWriter writer = Files.newBufferedWriter(file.toPath(), StandardOpenOption.APPEND)) {
                        reader.lines()
                                .map(s -> StringUtils.appendIfMissing(s, System.lineSeparator()))
                                .forEach(Util.throwingConsumer(writer::write));
                        writer.flush();
                    }
                }
                // The result is ignored, because prepare deletes the path again before creating
                // the new file.
                currentFile.delete();
            } else {
                // The archive directory is created on the first rollover.
                file.getParentFile().mkdirs();
                // архивного файла ещё нет - текущий файл становится архивным
                Files.move(currentFile.toPath(), Paths.get(archiveFileName), StandardCopyOption.ATOMIC_MOVE);
            }
            // The counter is reset only on success. After a failure the records stay in the
            // current file and are counted again at the next rollover.
            logger.info("Rollover file " + archiveFileName + " with " + recordsCount.getAndSet(0) + " records");
        } catch (IOException e) {
            logger.error("Failed to create file " + archiveFileName, e);
            // текущий файл не удаляется, запись в него продолжается до следующей ротации
            os = new FileOutputStream(currentFile, true);
            throw e;
        }
    }

    /**
     * Подготовка нового файла для записи
     */
    private void prepare() {
        // A leftover current file is discarded, not archived.
        Path path = Paths.get(fileName);
        try {
            Files.deleteIfExists(path);
        } catch (IOException e) {
            throw new RuntimeException("File " + fileName + " already exists and can not be removed");
        }
        try {
            Files.createFile(path);
            currentFile = new File(fileName);
            os = new FileOutputStream(currentFile);
        } catch (IOException e) {
            throw new RuntimeException("Failed to open file " + fileName);
        }
    }

    /**
     * Блокировка записи для ротации
     */
    public interface Sync {

        /**
         * Вызывается перед записью
         *
         * @throws InterruptedException если ожидание доступа было прервано
         */
        void onWriteBegin() throws InterruptedException;

        /**
         * Must be called exactly once for each onWriteBegin that returned normally.
         */
        void onWriteComplete();

    }
}
