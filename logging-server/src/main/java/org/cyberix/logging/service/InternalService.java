/*
 * Answers version requests with the Version bean; ServiceManager enables it even when the
 * configuration has no entry for it.
 */
package org.cyberix.logging.service;

import io.grpc.stub.StreamObserver;

import org.cyberix.logging.client.Empty;
import org.cyberix.logging.client.InternalServiceGrpc;
import org.cyberix.logging.client.Version;
import org.cyberix.logging.service.sorm3.meta.GrpcService;
import org.cyberix.logging.service.sorm3.meta.Services;

@GrpcService(Services.INTERNAL)
public class InternalService extends InternalServiceGrpc.InternalServiceImplBase {

    private final Version version;

    public InternalService(Version version) {
        this.version = version;
    }

    public void getVersion(Empty request, StreamObserver<Version> responseObserver) {
        // Every call receives the same injected Version instance.
        responseObserver.onNext(version);
        responseObserver.onCompleted();
    }

}
