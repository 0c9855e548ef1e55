/*
 * Starts one server context on a free port, with its sorm files in a temporary directory, and
 * opens one plaintext channel that the tests share. Each test checks a job's visible effect: a
 * database row, CSV lines in the sorm directory and its archive, a gRPC status, or a semaphore's
 * permit count. Tests mostly read files of a category set no other test writes, because the
 * directory is shared. Context-level tests start separate contexts on other ports with overridden
 * settings, or start none when the start fails.
 */
package org.cyberix.logging.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.typesafe.config.Config;
import com.typesafe.config.ConfigFactory;

import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;

import java.io.IOException;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Semaphore;

import org.apache.commons.lang3.exception.ExceptionUtils;
import org.apache.commons.lang3.reflect.FieldUtils;
import org.cyberix.logging.client.Abonent;
import org.cyberix.logging.client.CategoryKey;
import org.cyberix.logging.client.Empty;
import org.cyberix.logging.client.EventLog;
import org.cyberix.logging.client.EventLogServiceGrpc;
import org.cyberix.logging.client.InternalServiceGrpc;
import org.cyberix.logging.client.RecordSet;
import org.cyberix.logging.client.Sorm3Log;
import org.cyberix.logging.client.Sorm3ServiceGrpc;
import org.cyberix.logging.client.Timestamp;
import org.cyberix.logging.client.UserCategory;
import org.cyberix.logging.client.Version;
import org.cyberix.logging.client.util.VersionUtils;
import org.cyberix.logging.exception.ServiceConfigurationException;
import org.cyberix.logging.service.sorm3.rolling.RollingFileHandler;
import org.cyberix.logging.service.sorm3.rolling.RolloverController;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.boot.info.BuildProperties;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Each job of the server, called over a real channel; needs the PostgreSQL database of application.conf.
 */
class ApplicationTest {

    @TempDir
    static Path sormDir;

    static ConfigurableApplicationContext context;
    static ManagedChannel channel;
    static Sorm3ServiceGrpc.Sorm3ServiceBlockingStub sorm;

    @BeforeAll
    static void start() throws IOException {
        // The probe socket is already closed, so the server can bind this port.
        int port = freePort();
        // Application.start also starts the gRPC server, so the channel below can be used as soon
        // as this returns.
        context = Application.start(config(Map.of("server.port", port, "sorm.dir", sormDir.toString())));
        channel = ManagedChannelBuilder.forAddress("localhost", port).usePlaintext().build();
        sorm = Sorm3ServiceGrpc.newBlockingStub(channel);
    }

    @AfterAll
    static void stop() {
        channel.shutdownNow();
        context.close();
    }

    @Test
    void getVersionAnswersTheBuildVersion() {
        Version version = InternalServiceGrpc.newBlockingStub(channel).getVersion(Empty.getDefaultInstance());

        String build = context.getBean(BuildProperties.class).getVersion();
        // Passes only if the build version reads exactly as VersionUtils prints a Version, for
        // example three dot-separated numbers with no suffix.
        assertEquals(build, VersionUtils.toString(version));
    }

    @Test
    void logStoresOneRowWithTheObjectDomain() {
        // A random message lets the query find only this call's row, even if the table holds rows
        // from earlier runs.
        String message = UUID.randomUUID().toString();
        EventLogServiceGrpc.newBlockingStub(channel).log(EventLog.newBuilder()
                .setIpAddress("10.0.0.1").setLogin("admin").setObjectType("user").setObjectName("guest")
                .setObjectDomain("corp").setAction("Rename").setMessage(message)
                .build());

        List<Map<String, Object>> rows = context.getBean(JdbcTemplate.class)
                .queryForList("SELECT * FROM eventlog WHERE message = ?", message);
        assertEquals(1, rows.size());
        // Column names differ from the request fields: objectType is stored in object, and the
        // other object fields in object_name and object_domain.
        assertEquals(List.of("10.0.0.1", "admin", "user", "guest", "corp", "Rename"),
                List.of(rows.get(0).get("ipaddress"), rows.get(0).get("login"), rows.get(0).get("object"),
                        rows.get(0).get("object_name"), rows.get(0).get("object_domain"), rows.get(0).get("action")));
    }

    @Test
    void logAbonentChangedWritesIdAndDataLines() throws IOException {
        // Abonent id 5, login guest, region "1", operator Alpha, with every date at 86400 s.
        Abonent abonent = abonent(UserCategory.ENTERPRISE, "1");
        sorm.logAbonentChanged(change(abonent, abonent.toBuilder().setLogin("visitor").build()));

        // A login change writes one ID line for the old state and one for the new. Field 14 is the
        // login with @wifi appended, and 86400 s prints as 1970-01-02 00:00:00 in UTC.
        assertEquals(List.of("5;1;5;;;;;;;;;;;;guest@wifi;;;;;;;;;;;;;;1970-01-02 00:00:00;;;;;;;;;;;;;;;",
                        "5;1;5;;;;;;;;;;;;visitor@wifi;;;;;;;;;;;;;;1970-01-02 00:00:00;;;;;;;;;;;;;;;"),
                lines("ABONENTS_ENTERPRISE_ID.csv"));
        // A login change alone adds no DATA line.
        assertEquals(0, lines("ABONENTS_ENTERPRISE.csv").size());

        sorm.logAbonentChanged(change(abonent, abonent.toBuilder().setOperatorName("Beta").build()));
        // An operator change adds no ID lines but two DATA lines, old then new. Field 11 of each
        // holds text ending in the operator name.
        assertEquals(2, lines("ABONENTS_ENTERPRISE_ID.csv").size());
        assertEquals(List.of("Сотрудник корпоративного клиента Alpha", "Сотрудник корпоративного клиента Beta"),
                lines("ABONENTS_ENTERPRISE.csv").stream().map(line -> line.split(";")[11]).toList());

        Timestamp end = Timestamp.newBuilder().setEpochSeconds(2 * 86400).build();
        sorm.logAbonentChanged(change(abonent, abonent.toBuilder().setActualTo(end).build()));
        // Moving actualTo to day two (172800 s) adds two more DATA lines.
        assertEquals(4, lines("ABONENTS_ENTERPRISE.csv").size());
    }

    @Test
    void logAbonentChangedRefusesAnInvalidAbonentAndWritesNothing() throws IOException {
        // Region "123456" has six characters, outside the 1..5 length allowed for the region
        // field, so the old state is invalid.
        Abonent abonent = abonent(UserCategory.ENTERPRISE, "123456");

        StatusRuntimeException e = assertThrows(StatusRuntimeException.class,
                () -> sorm.logAbonentChanged(change(abonent, abonent.toBuilder().setRegionId("1").build())));
        assertEquals(Status.Code.INVALID_ARGUMENT, e.getStatus().getCode());

        Abonent pms = abonent(UserCategory.PMS, "1");
        assertThrows(StatusRuntimeException.class,
                () -> sorm.logAbonentChanged(change(pms, pms.toBuilder().setLogin(" ").build())));
        // The old PMS state was valid, yet its ID file stays empty: a refused change writes
        // neither state.
        assertEquals(0, lines("ABONENTS_PMS_ID.csv").size());
    }

    @Test
    void rolloverAppendsToTheArchive() throws IOException {
        Abonent abonent = abonent(UserCategory.VOUCHER, "1");
        // Each round writes the old and the new state, and each rollover moves them to the
        // archive.
        sorm.logAbonentChanged(change(abonent, abonent.toBuilder().setLogin("first").build()));
        sorm.rollover(Empty.getDefaultInstance());
        sorm.logAbonentChanged(change(abonent, abonent.toBuilder().setLogin("second").build()));
        sorm.rollover(Empty.getDefaultInstance());

        assertEquals(0, lines("ABONENTS_VOUCHER_ID.csv").size());
        // The archive is appended to, not replaced: both rounds appear in order, and the current
        // ID file is left empty.
        assertEquals(List.of("guest@wifi", "first@wifi", "guest@wifi", "second@wifi"),
                lines("archive/ABONENTS_VOUCHER_ID.csv").stream().map(line -> line.split(";")[14]).toList());

        // the archive can't be written: the records stay in the current file until the next rollover
        Path archive = sormDir.resolve("archive/ABONENTS_VOUCHER_ID.csv");
        Files.delete(archive);
        // A directory at the archive path makes the next archive write fail.
        Files.createDirectory(archive);
        sorm.logAbonentChanged(change(abonent, abonent.toBuilder().setLogin("third").build()));
        sorm.rollover(Empty.getDefaultInstance());
        Files.delete(archive);
        sorm.rollover(Empty.getDefaultInstance());
        // Once the directory is gone, the next rollover archives the third round's two lines into
        // a new file.
        assertEquals(2, lines("archive/ABONENTS_VOUCHER_ID.csv").size());
    }

    @Test
    void interruptedWriteOrRolloverKeepsThePermits() throws IllegalAccessException {
        RolloverController controller = context.getBean(RolloverController.class);
        // Reads private fields by reflection (sync.semaphore and handlers), so renaming those
        // fields breaks this test.
        Semaphore semaphore = (Semaphore) FieldUtils.readField(
                FieldUtils.readField(controller, "sync", true), "semaphore", true);
        RollingFileHandler handler = (RollingFileHandler) ((List<?>) FieldUtils.readField(
                controller, "handlers", true)).get(0);
        int permits = semaphore.availablePermits();

        Thread.currentThread().interrupt();
        // With the thread's interrupt flag set, write must fail with IOException.
        assertThrows(IOException.class, () -> handler.write("x"));
        Thread.currentThread().interrupt();
        // With the flag set again, rollover must return without throwing.
        controller.rollover();
        // The count must match the one before, so neither interrupted path keeps or adds a permit.
        assertEquals(permits, semaphore.availablePermits());
    }

    @Test
    void downloadChangesHandsTheArchiveOutOnce() throws IOException {
        Abonent abonent = abonent(UserCategory.BRAS, "1");
        sorm.logAbonentChanged(change(abonent, abonent.toBuilder().setRegionId("2").build()));
        sorm.rollover(Empty.getDefaultInstance());

        CategoryKey hotspot = CategoryKey.newBuilder().setCategory(UserCategory.HOTSPOT).build();
        RecordSet records = sorm.downloadChanges(hotspot);
        // The BRAS change is served by a HOTSPOT download; the region change gave two ID and two
        // DATA records.
        assertEquals(2, records.getIdRecordsCount());
        assertEquals(2, records.getDataRecordsCount());
        // The second download is empty, so records are handed out once.
        assertEquals(RecordSet.getDefaultInstance(), sorm.downloadChanges(hotspot));

        // an unreadable DATA archive: nothing is handed out, and nothing deleted
        sorm.logAbonentChanged(change(abonent, abonent.toBuilder().setRegionId("3").build()));
        sorm.rollover(Empty.getDefaultInstance());
        // A lone 0xff byte is not valid UTF-8, which makes the DATA archive unreadable.
        Files.write(sormDir.resolve("archive/ABONENTS.csv"), new byte[] {(byte) 0xff}, StandardOpenOption.APPEND);
        StatusRuntimeException e = assertThrows(StatusRuntimeException.class, () -> sorm.downloadChanges(hotspot));
        assertEquals(Status.Code.INTERNAL, e.getStatus().getCode());
        // The ID archive still holds its two lines, so a failed download deletes neither file.
        assertEquals(2, lines("archive/ABONENTS_ID.csv").size());
    }

    @Test
    void disabledServiceIsNotServed() throws IOException {
        int port = freePort();
        // A second context on its own port and directory with the event log turned off;
        // try-with-resources closes it.
        try (ConfigurableApplicationContext disabled = Application.start(config(Map.of("server.port", port,
                "sorm.dir", sormDir.resolve("disabled").toString(), "eventlog.enabled", false)))) {
            ManagedChannel other = ManagedChannelBuilder.forAddress("localhost", port).usePlaintext().build();
            try {
                StatusRuntimeException e = assertThrows(StatusRuntimeException.class,
                        () -> EventLogServiceGrpc.newBlockingStub(other).log(EventLog.getDefaultInstance()));
                // The turned-off service is not registered, so gRPC answers UNIMPLEMENTED.
                assertEquals(Status.Code.UNIMPLEMENTED, e.getStatus().getCode());
            } finally {
                other.shutdownNow();
            }
        }
    }

    @Test
    void startFailsWhenThePortIsTaken() throws IOException {
        try (ServerSocket taken = new ServerSocket(0)) {
            // The open ServerSocket holds the port, so starting the gRPC server fails with
            // IOException.
            assertThrows(IOException.class, () -> Application.start(config(Map.of("server.port",
                    taken.getLocalPort(), "sorm.dir", "target/taken"))));
        }
    }

    @Test
    void missingServiceSectionStopsTheStart() {
        Config config = ConfigFactory.load().withoutPath("sorm");

        Exception e = assertThrows(Exception.class, () -> Application.start(config));
        // The start failure may come wrapped, so only the root cause is checked.
        assertInstanceOf(ServiceConfigurationException.class, ExceptionUtils.getRootCause(e));
    }

    private static Config config(Map<String, Object> overrides) {
        // Overrides win; anything not given falls back to application.conf.
        return ConfigFactory.parseMap(overrides).withFallback(ConfigFactory.load());
    }

    private static int freePort() throws IOException {
        // Port 0 lets the system pick a free port; try-with-resources closes the socket before the
        // port is returned.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    private static Abonent abonent(UserCategory category, String regionId) {
        // 86400 seconds is one day after the epoch.
        Timestamp day = Timestamp.newBuilder().setEpochSeconds(86400).build();
        return Abonent.newBuilder().setId(5).setLogin("guest").setRegionId(regionId).setOperatorName("Alpha")
                .setCategory(category).setCreatedDate(day).setActualFrom(day).setActualTo(day).build();
    }

    private static Sorm3Log change(Abonent oldAbonent, Abonent newAbonent) {
        return Sorm3Log.newBuilder().setOldAbonent(oldAbonent).setNewAbonent(newAbonent).build();
    }

    private static List<String> lines(String file) throws IOException {
        // Paths are relative to the sorm directory; a missing file throws IOException.
        return Files.readAllLines(sormDir.resolve(file));
    }
}
