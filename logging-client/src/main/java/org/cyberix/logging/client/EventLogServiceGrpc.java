/*
 * Provides the client stubs and server binding for one unary gRPC call, Log, which sends an
 * EventLog and returns an Empty. The method descriptor and service descriptor are each built
 * lazily once and cached in volatile static fields, so all stubs and server bindings share the
 * same instances. A client picks a callback, blocking or ListenableFuture stub, and each stub
 * opens a call on its channel with that descriptor and its own call options. On the server,
 * bindService wraps an AsyncService in MethodHandlers, which route each incoming request by method
 * id to its log method.
 */
package org.cyberix.logging.client;

import com.google.common.util.concurrent.ListenableFuture;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ServerServiceDefinition;
import io.grpc.protobuf.ProtoUtils;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

@io.grpc.stub.annotations.GrpcGenerated
public final class EventLogServiceGrpc {

  /**
   * Private so the class cannot be instantiated; all access goes through its static members.
   */
  private EventLogServiceGrpc() {}

  /**
   * Used both as the service descriptor's name and as the prefix of the full method name, giving
   * "EventLogService/Log" on the wire.
   */
  public static final String SERVICE_NAME = "EventLogService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<EventLog,
      Empty> getLogMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Log",
      requestType = EventLog.class,
      responseType = Empty.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<EventLog,
      Empty> getLogMethod() {
    io.grpc.MethodDescriptor<EventLog, Empty> getLogMethod;
    // Double-checked locking: the unlocked read is the fast path once built, and the volatile
    // field makes the fully built descriptor visible to other threads; the local copy avoids a
    // second volatile read.
    if ((getLogMethod = EventLogServiceGrpc.getLogMethod) == null) {
      synchronized (EventLogServiceGrpc.class) {
        // Checked again under the class lock because another thread may have built and published
        // the descriptor while this one waited.
        if ((getLogMethod = EventLogServiceGrpc.getLogMethod) == null) {
          EventLogServiceGrpc.getLogMethod = getLogMethod =
              io.grpc.MethodDescriptor.<EventLog, Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Log"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  EventLog.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Empty.getDefaultInstance()))
              .setSchemaDescriptor(new EventLogServiceMethodDescriptorSupplier("Log"))
              .build();
        }
      }
    }
    return getLogMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static EventLogServiceStub newStub(io.grpc.Channel channel) {
    // The factory lets AbstractStub create the first stub with default call options; later copies
    // come from build.
    AbstractStub.StubFactory<EventLogServiceStub> factory =
      new AbstractStub.StubFactory<EventLogServiceStub>() {
        @Override
        public EventLogServiceStub newStub(Channel channel, CallOptions callOptions) {
          return new EventLogServiceStub(channel, callOptions);
        }
      };
    return EventLogServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports all types of calls on the service
   */
  public static EventLogServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    AbstractStub.StubFactory<EventLogServiceBlockingStub> factory =
      new AbstractStub.StubFactory<EventLogServiceBlockingStub>() {
        @Override
        public EventLogServiceBlockingStub newStub(Channel channel, CallOptions callOptions) {
          return new EventLogServiceBlockingStub(channel, callOptions);
        }
      };
    return EventLogServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static EventLogServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    AbstractStub.StubFactory<EventLogServiceFutureStub> factory =
      new AbstractStub.StubFactory<EventLogServiceFutureStub>() {
        @Override
        public EventLogServiceFutureStub newStub(Channel channel, CallOptions callOptions) {
          return new EventLogServiceFutureStub(channel, callOptions);
        }
      };
    return EventLogServiceFutureStub.newStub(factory, channel);
  }

  public interface AsyncService {

    /**
     * When an implementation does not override log, the caller gets an UNIMPLEMENTED status
     * through responseObserver.
     */
    default void log(EventLog request,
                     StreamObserver<Empty> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getLogMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service EventLogService.
   */
  public static abstract class EventLogServiceImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Final so a subclass cannot register different handlers; binding always goes through the
     * static bindService.
     */
    @Override public final ServerServiceDefinition bindService() {
      return EventLogServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service EventLogService.
   */
  public static final class EventLogServiceStub
      extends AbstractAsyncStub<EventLogServiceStub> {
    private EventLogServiceStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by the inherited with* methods, such as withDeadline, to return a new stub carrying
     * changed options; the current stub is left unchanged.
     */
    @Override
    protected EventLogServiceStub build(
        Channel channel, CallOptions callOptions) {
      return new EventLogServiceStub(channel, callOptions);
    }

    public void log(EventLog request,
                    StreamObserver<Empty> responseObserver) {
      // Returns at once; the single response, or the error status, is delivered later to
      // responseObserver.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getLogMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service EventLogService.
   */
  public static final class EventLogServiceBlockingStub
      extends AbstractBlockingStub<EventLogServiceBlockingStub> {
    private EventLogServiceBlockingStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected EventLogServiceBlockingStub build(
        Channel channel, CallOptions callOptions) {
      return new EventLogServiceBlockingStub(channel, callOptions);
    }

    /**
     * Blocks the calling thread until the server answers; a failed call surfaces as a
     * StatusRuntimeException.
     */
    public Empty log(EventLog request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getLogMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service EventLogService.
   */
  public static final class EventLogServiceFutureStub
      extends AbstractFutureStub<EventLogServiceFutureStub> {
    private EventLogServiceFutureStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected EventLogServiceFutureStub build(
        Channel channel, CallOptions callOptions) {
      return new EventLogServiceFutureStub(channel, callOptions);
    }

    public ListenableFuture<Empty> log(
        EventLog request) {
      // The returned future completes with the response or fails with the call's status.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getLogMethod(), getCallOptions()), request);
    }
  }

  /**
   * Id that bindService passes into MethodHandlers so invoke can pick the matching service method.
   */
  private static final int METHODID_LOG = 0;

  /**
   * One handler class implements all four call shapes, but bindService registers it only as a
   * unary handler for Log.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final AsyncService serviceImpl;
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      // methodId is fixed at construction, so each handler instance always takes the same branch.
      switch (methodId) {
        case METHODID_LOG:
          serviceImpl.log((EventLog) request,
              (StreamObserver<Empty>) responseObserver);
          break;
        default:
          // Reached only if a handler was built with an id that no case covers.
          throw new AssertionError();
      }
    }

    @Override
    @SuppressWarnings("unchecked")
    public StreamObserver<Req> invoke(
        StreamObserver<Resp> responseObserver) {
      // The service has no streaming methods, so any call to this overload ends in the default
      // branch.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  public static final ServerServiceDefinition bindService(AsyncService service) {
    // Registers Log with the same descriptor that getServiceDescriptor lists, paired with a unary
    // handler that forwards to service.log.
    return ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getLogMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              EventLog,
              Empty>(
                service, METHODID_LOG)))
        .build();
  }

  /**
   * Resolves protobuf descriptors on demand from Eventlog's file descriptor, for use by
   * reflection.
   */
  private static abstract class EventLogServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    EventLogServiceBaseDescriptorSupplier() {}

    @Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return Eventlog.getDescriptor();
    }

    @Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // findServiceByName returns null if the file has no service with that name.
      return getFileDescriptor().findServiceByName("EventLogService");
    }
  }

  private static final class EventLogServiceFileDescriptorSupplier
      extends EventLogServiceBaseDescriptorSupplier {
    EventLogServiceFileDescriptorSupplier() {}
  }

  /**
   * Adds the method name, so a lookup can resolve down to a single method descriptor.
   */
  private static final class EventLogServiceMethodDescriptorSupplier
      extends EventLogServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    private final String methodName;

    EventLogServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Built at most once by getServiceDescriptor and shared by bindService and by callers.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (EventLogServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // getLogMethod may take the same class lock while this thread holds it; Java monitors
          // are reentrant, so this does not deadlock.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new EventLogServiceFileDescriptorSupplier())
              .addMethod(getLogMethod())
              .build();
        }
      }
    }
    return result;
  }
}
