/*
 * gRPC handler for event logs: each request is written through EventLogRepository and answered
 * with a single Empty message.
 */
package org.cyberix.logging.service;

import io.grpc.stub.StreamObserver;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.cyberix.logging.client.Empty;
import org.cyberix.logging.client.EventLog;
import org.cyberix.logging.client.EventLogServiceGrpc;
import org.cyberix.logging.jdbc.EventLogRepository;
import org.cyberix.logging.service.sorm3.meta.GrpcService;
import org.cyberix.logging.service.sorm3.meta.Services;

@GrpcService(Services.EVENT_LOG)
public class EventLogService extends EventLogServiceGrpc.EventLogServiceImplBase {

    private static final Logger logger = LogManager.getFormatterLogger();
    private final EventLogRepository repository;

    public EventLogService(EventLogRepository repository) {
        this.repository = repository;
    }

    @Override
    public void log(EventLog request, StreamObserver<Empty> responseObserver) {
        logger.debug("Writing event log, action: " + request.getAction());
        // The insert runs synchronously before the reply, so a completed call means the row was
        // saved; if save throws, onNext and onCompleted are skipped.
        repository.save(request);
        responseObserver.onNext(Empty.getDefaultInstance());
        responseObserver.onCompleted();
    }
}
