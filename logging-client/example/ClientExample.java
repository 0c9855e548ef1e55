/*
 * Connects to a logging server over a plaintext gRPC channel and calls its jobs in order, printing
 * each result: ask the version, log one rename event, log one abonent change, force a rollover,
 * then download the HOTSPOT changes. Every call shares the one channel and its blocking stubs. The
 * rollover comes before the download, as in the server tests, so the logged change has been moved
 * to the archive that the download reads.
 */
import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;

import java.time.Instant;
import java.util.List;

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
import org.cyberix.logging.client.object.Sender;
import org.cyberix.logging.client.object.UserAccountAction;
import org.cyberix.logging.client.util.VersionUtils;

/**
 * Calls each job of a started logging server: {@code ClientExample <host> <port>}.
 */
public class ClientExample {

    public static void main(String[] args) throws Exception {
        // args[0] is the host and args[1] the port. A missing argument throws
        // ArrayIndexOutOfBoundsException, and a non-numeric port throws NumberFormatException.
        // usePlaintext means no TLS, so the server must accept plaintext.
        ManagedChannel channel = ManagedChannelBuilder.forAddress(args[0], Integer.parseInt(args[1]))
                .usePlaintext()
                .build();
        try {
            System.out.println("Server version: " + VersionUtils.toString(
                    InternalServiceGrpc.newBlockingStub(channel).getVersion(Empty.getDefaultInstance())));

            // The sender's address, login and domain list are copied field by field into the
            // EventLog below.
            Sender sender = new Sender("127.0.0.1", "admin", List.of("corp"));
            EventLogServiceGrpc.newBlockingStub(channel).log(EventLog.newBuilder()
                    .setIpAddress(sender.getIpAddress())
                    .setLogin(sender.getLogin())
                    .addAllDomain(sender.getDomains())
                    .setObjectType("user")
                    .setObjectName("guest")
                    .setObjectDomain("corp")
                    .setAction(UserAccountAction.RENAME.getAction())
                    .setMessage("guest renamed to visitor")
                    .build());
            System.out.println("Event logged: " + UserAccountAction.RENAME.getAction());

            Sorm3ServiceGrpc.Sorm3ServiceBlockingStub sorm = Sorm3ServiceGrpc.newBlockingStub(channel);
            // Only whole epoch seconds are sent, and the same instant serves as created date,
            // start and end of the abonent's period.
            Timestamp now = Timestamp.newBuilder().setEpochSeconds(Instant.now().getEpochSecond()).build();
            Abonent guest = Abonent.newBuilder()
                    .setId(1).setLogin("guest").setRegionId("77").setOperatorName("Cyberix")
                    .setCategory(UserCategory.HOTSPOT)
                    .setCreatedDate(now).setActualFrom(now).setActualTo(now)
                    .build();
            // The new state is the old one through toBuilder with only login and region changed,
            // so every other field of the pair matches.
            sorm.logAbonentChanged(Sorm3Log.newBuilder()
                    .setOldAbonent(guest)
                    .setNewAbonent(guest.toBuilder().setLogin("visitor").setRegionId("78"))
                    .build());
            System.out.println("Abonent change logged");

            sorm.rollover(Empty.getDefaultInstance());
            System.out.println("Rollover done");

            RecordSet changes = sorm.downloadChanges(CategoryKey.newBuilder().setCategory(UserCategory.HOTSPOT).build());
            System.out.println("ID records: " + changes.getIdRecordsList());
            System.out.println("DATA records: " + changes.getDataRecordsList());
        } finally {
            // Runs in finally, so the channel is shut down even when a call fails with a
            // StatusRuntimeException.
            channel.shutdownNow();
        }
    }
}
