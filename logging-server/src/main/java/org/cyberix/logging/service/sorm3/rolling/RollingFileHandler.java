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
    private final String file_name;

    /** Имя архивного файла. */
    private final String file_archive;

    /** Файл, куда записываются текущие записи {@link RollingFileHandler#write(String)}. */
    private File current_file_appl;

    /** Поток записи в текущий файл. */
    private FileOutputStream os;

    /** Количество занесенных записей. */
    private final AtomicInteger records_count;

    /** Синхронизация записи и ротации {@link Sync}. */
    private Sync sync;

    RollingFileHandler(@NotNull String fileName, @NotNull String archiveDirectory) {
        Objects.requireNonNull(fileName, "File name may not be null");
        Objects.requireNonNull(archiveDirectory, "Archive directory name may not be null");
        records_count = new AtomicInteger(0);
        String fn = new File(fileName).getName();
        String fdn = StringUtils.removeEnd(fileName, fn);
        file_name = fileName;
        file_archive = fdn + StringUtils.appendIfMissing(archiveDirectory, "/") + fn;
    }

    void start(@NotNull Sync sync) {
        this.sync = Objects.requireNonNull(sync);
        prepare();
    }

    public synchronized void write(String id) throws IOException {
        if (StringUtils.isEmpty(id))
            return;
        try {
            sync.onWriteBegin();
        } catch (InterruptedException e) {
            logger.error("Failed to acquire write access to file " + file_name);
            Thread.currentThread().interrupt();
            throw new InterruptedIOException("Failed to acquire write access to file " + file_name);
        }
        try {
            // каждая запись пишется отдельной строкой
            os.write(StringUtils.appendIfMissing(id,System.lineSeparator()).getBytes(StandardCharsets.UTF_8));
            records_count.incrementAndGet();
        } finally {
            sync.onWriteComplete();
        }
    }

    @Nullable
    public File getArchivedFile() {
        File file = new File(file_archive);
        return file.exists() ? file : null;
    }

    /**
     * Выполняет ротацию файла.
     */
    void rollover() {
        try {
            pack();
            prepare();
        } catch (Exception e) {
            logger.error("Failed to rollover file " + file_name, e);
        }
    }

    void close() {
        try {
            pack();
        } catch (Exception e) {
            logger.error("Failed to close handler for file " + file_name, e);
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
            os.close();
        } catch (IOException e) {
            logger.error("Failed to close file " + file_name, e);
            throw e;
        }
        File file = new File(file_archive);
        try {
            if (file.exists()) {
                // заносим в Архив
                if (records_count.get() > 0) {
                    Path path = file.toPath();
                    try (BufferedReader reader = Files.newBufferedReader(current_file_appl.toPath(), StandardCharsets.UTF_8);
                            BufferedWriter writer = Files.newBufferedWriter(path, StandardOpenOption.APPEND)) {
                        reader.lines()
                                .map(s -> StringUtils.appendIfMissing(s, System.lineSeparator()))
                                .forEach(Util.throwingConsumer(writer::write));
                        writer.flush();
                    }
                }
                current_file_appl.delete();
            } else {
                file.getParentFile().mkdirs();
                // архивного файла ещё нет - текущий файл становится архивным
                Files.move(current_file_appl.toPath(), Paths.get(file_archive), StandardCopyOption.ATOMIC_MOVE);
            }
            logger.info("Rollover file " + file_archive + " with " + records_count.getAndSet(0) + " records");
        } catch (IOException e) {
            logger.error("Failed to create file " + file_archive, e);
            // текущий файл не удаляется, запись в него продолжается до следующей ротации
            os = new FileOutputStream(current_file_appl, true);
            throw e;
        }
    }

    /**
     * Подготовка нового файла для записи
     */
    private void prepare() {
        Path path = Paths.get(file_name);
        try {
            Files.deleteIfExists(path);
        } catch (IOException e) {
            throw new RuntimeException("File " + file_name + " already exists and can not be removed");
        }
        try {
            Files.createFile(path);
            current_file_appl = new File(file_name);
            os = new FileOutputStream(current_file_appl);
        } catch (IOException e) {
            throw new RuntimeException("Failed to open file " + file_name);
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

        void onWriteComplete();

    }
}
