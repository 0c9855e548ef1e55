/*
 * gRPC endpoint for SORM abonent logs. logAbonentChanged appends a change through SormCsvWriter,
 * rollover asks RolloverController to roll files over, and downloadChanges gathers a category's
 * archived ID and DATA lines into one RecordSet and deletes the archive afterwards. Constraint
 * violations go back to the client as INVALID_ARGUMENT and write or download failures as INTERNAL.
 * Each handler sends either one message followed by completion or one error.
 */
package org.cyberix.logging.service.sorm3;

import io.grpc.Status;
import io.grpc.stub.StreamObserver;

import java.io.IOException;
import java.util.List;

import javax.validation.ConstraintViolationException;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.cyberix.logging.client.CategoryKey;
import org.cyberix.logging.client.Empty;
import org.cyberix.logging.client.RecordSet;
import org.cyberix.logging.client.Sorm3Log;
import org.cyberix.logging.client.Sorm3ServiceGrpc;
import org.cyberix.logging.client.UserCategory;
import org.cyberix.logging.service.sorm3.csv.AbonentWriter;
import org.cyberix.logging.service.sorm3.csv.SormCsvWriter;
import org.cyberix.logging.service.sorm3.meta.GrpcService;
import org.cyberix.logging.service.sorm3.meta.Services;
import org.cyberix.logging.service.sorm3.rolling.RolloverController;

@GrpcService(Services.SORM)
public class Sorm3Service extends Sorm3ServiceGrpc.Sorm3ServiceImplBase {

    private static final Logger logger = LogManager.getFormatterLogger();
    private final SormCsvWriter sormCsvWriter;
    private final RolloverController rolloverController;

    public Sorm3Service(SormCsvWriter sormCsvWriter, RolloverController rolloverController) {
        this.sormCsvWriter = sormCsvWriter;
        this.rolloverController = rolloverController;
    }

    @Override
    public void logAbonentChanged(Sorm3Log sormLog, StreamObserver<Empty> responseObserver) {
        try {
            // The abonent is formatted for the log before anything is written.
            logger.debug("Writing SORM changelog for abonent " + AbonentWriter.formatAbonent(sormLog.getNewAbonent()));

            // Only constraint violations and I/O errors from the write are mapped here; any other
            // exception leaves the handler.
            sormCsvWriter.write(sormLog);
            responseObserver.onNext(Empty.getDefaultInstance());
            responseObserver.onCompleted();
        } catch (ConstraintViolationException e) {
            logger.warn("Value constraints violated", e);
            // The cause is attached only on the server side; the client receives the status and
            // description.
            responseObserver.onError(Status.INVALID_ARGUMENT
                    .withCause(e)
                    .withDescription("Value constraints violated")
                    .asException());
        } catch (IOException e) {
            logger.error("Failed to write SORM abonent changelog", e);
            responseObserver.onError(Status.INTERNAL
                    .withCause(e)
                    .withDescription("Unable to write SORM log, internal error")
                    .asException());
        }
    }

    @Override
    public void rollover(Empty request, StreamObserver<Empty> responseObserver) {
        try {
            logger.debug("Executing rollover");

            // Every failure becomes INTERNAL with a fixed message; details stay in the server log.
            rolloverController.rollover();
            responseObserver.onNext(Empty.getDefaultInstance());
            responseObserver.onCompleted();
        } catch (Exception ex) {
            logger.error("Failed to execute SORM rollover", ex);
            responseObserver.onError(Status.INTERNAL
                    .withDescription("Failed to execute rollover: internal server error")
                    .asException());
        }
    }

    @Override
    public void downloadChanges(CategoryKey request, StreamObserver<RecordSet> responseObserver) {
        UserCategory category = request.getCategory();

        try {
            logger.debug("Downloading changelog for category " + category.name());

            // An archive whose files are null or absent yields empty lists rather than an error.
            AbonentArchive archive = sormCsvWriter.getAbonentArchive(category);
            List<String> idRecords = archive.exhaustIdRecords();
            List<String> dataRecords = archive.exhaustDataRecords();

            logger.debug("Total records collected for category %s: ID = %d, DATA = %d",
                    category.name(), idRecords.size(), dataRecords.size());

            // Both record lists travel in one message, possibly empty.
            responseObserver.onNext(RecordSet.newBuilder()
                    .addAllIdRecords(idRecords)
                    .addAllDataRecords(dataRecords)
                    .build());
            responseObserver.onCompleted();
            // Deletion comes after the response is completed, so a failure while reading or
            // sending leaves the files in place for the next download; a failed delete is only
            // logged.
            archive.delete();
        } catch (Exception ex) {
            logger.error("Failed to download SORM changelog for category " + category.name(), ex);
            responseObserver.onError(Status.INTERNAL
                    .withDescription("Failed to download abonents changelog: internal server error")
                    .asException());
        }
    }

}
