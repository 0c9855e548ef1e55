/*
 * Provides the client stubs and server binding for one unary gRPC call, GetVersion, which sends an
 * Empty and returns a Version. The method descriptor and service descriptor are each created
 * lazily under the class lock and then cached in volatile static fields, so stubs and server
 * bindings share one instance of each. Clients choose a callback, blocking or ListenableFuture
 * stub, and every stub call opens a call on the stub's channel with that descriptor and its call
 * options. On the server, bindService wraps an AsyncService in MethodHandlers, which dispatch each
 * incoming request by method id to getVersion.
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
public final class InternalServiceGrpc {

  /**
   * Private so the class is never instantiated; only its static members are used.
   */
  private InternalServiceGrpc() {}

  /**
   * Used as the service descriptor's name and as the prefix of the full method name,
   * "InternalService/GetVersion".
   */
  public static final String SERVICE_NAME = "InternalService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<Empty,
      Version> getGetVersionMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetVersion",
      requestType = Empty.class,
      responseType = Version.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Empty,
      Version> getGetVersionMethod() {
    io.grpc.MethodDescriptor<Empty, Version> getGetVersionMethod;
    // Double-checked locking: once the descriptor is built, callers take the unlocked path, and
    // the volatile field makes the fully built object visible to other threads.
    if ((getGetVersionMethod = InternalServiceGrpc.getGetVersionMethod) == null) {
      synchronized (InternalServiceGrpc.class) {
        // Re-read under the lock because another thread may have finished building while this one
        // waited, which keeps the descriptor to a single instance.
        if ((getGetVersionMethod = InternalServiceGrpc.getGetVersionMethod) == null) {
          InternalServiceGrpc.getGetVersionMethod = getGetVersionMethod =
              io.grpc.MethodDescriptor.<Empty, Version>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetVersion"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Empty.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Version.getDefaultInstance()))
              .setSchemaDescriptor(new InternalServiceMethodDescriptorSupplier("GetVersion"))
              .build();
        }
      }
    }
    return getGetVersionMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static InternalServiceStub newStub(io.grpc.Channel channel) {
    // The factory lets AbstractStub create the first stub with default call options.
    AbstractStub.StubFactory<InternalServiceStub> factory =
      new AbstractStub.StubFactory<InternalServiceStub>() {
        @Override
        public InternalServiceStub newStub(Channel channel, CallOptions callOptions) {
          return new InternalServiceStub(channel, callOptions);
        }
      };
    return InternalServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports all types of calls on the service
   */
  public static InternalServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    AbstractStub.StubFactory<InternalServiceBlockingStub> factory =
      new AbstractStub.StubFactory<InternalServiceBlockingStub>() {
        @Override
        public InternalServiceBlockingStub newStub(Channel channel, CallOptions callOptions) {
          return new InternalServiceBlockingStub(channel, callOptions);
        }
      };
    return InternalServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static InternalServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    AbstractStub.StubFactory<InternalServiceFutureStub> factory =
      new AbstractStub.StubFactory<InternalServiceFutureStub>() {
        @Override
        public InternalServiceFutureStub newStub(Channel channel, CallOptions callOptions) {
          return new InternalServiceFutureStub(channel, callOptions);
        }
      };
    return InternalServiceFutureStub.newStub(factory, channel);
  }

  public interface AsyncService {

    /**
     * If not overridden, the caller receives an UNIMPLEMENTED status through responseObserver.
     */
    default void getVersion(Empty request,
                            StreamObserver<Version> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetVersionMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service InternalService.
   */
  public static abstract class InternalServiceImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Final so every subclass binds through the static bindService with the same handler setup.
     */
    @Override public final ServerServiceDefinition bindService() {
      return InternalServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service InternalService.
   */
  public static final class InternalServiceStub
      extends AbstractAsyncStub<InternalServiceStub> {
    private InternalServiceStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * The inherited with* methods call this to create a new stub with changed call options; the
     * original stub keeps its own.
     */
    @Override
    protected InternalServiceStub build(
        Channel channel, CallOptions callOptions) {
      return new InternalServiceStub(channel, callOptions);
    }

    public void getVersion(Empty request,
                           StreamObserver<Version> responseObserver) {
      // Does not block; the Version reply or the failure status is delivered to responseObserver.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetVersionMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service InternalService.
   */
  public static final class InternalServiceBlockingStub
      extends AbstractBlockingStub<InternalServiceBlockingStub> {
    private InternalServiceBlockingStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected InternalServiceBlockingStub build(
        Channel channel, CallOptions callOptions) {
      return new InternalServiceBlockingStub(channel, callOptions);
    }

    /**
     * Blocks until the reply arrives; a failed call is thrown as a StatusRuntimeException.
     */
    public Version getVersion(Empty request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetVersionMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service InternalService.
   */
  public static final class InternalServiceFutureStub
      extends AbstractFutureStub<InternalServiceFutureStub> {
    private InternalServiceFutureStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected InternalServiceFutureStub build(
        Channel channel, CallOptions callOptions) {
      return new InternalServiceFutureStub(channel, callOptions);
    }

    public ListenableFuture<Version> getVersion(
        Empty request) {
      // The future completes with the Version or fails with the call's status.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetVersionMethod(), getCallOptions()), request);
    }
  }

  /**
   * Passed to MethodHandlers by bindService to select getVersion in invoke.
   */
  private static final int METHODID_GET_VERSION = 0;

  /**
   * Implements every call shape so one class covers all methods, though only the unary path is
   * registered here.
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
      // The id is set at construction, so a given handler always dispatches the same way.
      switch (methodId) {
        case METHODID_GET_VERSION:
          serviceImpl.getVersion((Empty) request,
              (StreamObserver<Version>) responseObserver);
          break;
        default:
          // Reached only for a method id with no case.
          throw new AssertionError();
      }
    }

    @Override
    @SuppressWarnings("unchecked")
    public StreamObserver<Req> invoke(
        StreamObserver<Resp> responseObserver) {
      // No streaming methods exist, so this overload always falls to the default branch.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  public static final ServerServiceDefinition bindService(AsyncService service) {
    // Registers GetVersion with the same method descriptor that getServiceDescriptor includes,
    // using a unary handler that forwards to service.getVersion.
    return ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getGetVersionMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Empty,
              Version>(
                service, METHODID_GET_VERSION)))
        .build();
  }

  /**
   * Looks up protobuf descriptors on demand from Internal's file descriptor, for reflection.
   */
  private static abstract class InternalServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    InternalServiceBaseDescriptorSupplier() {}

    @Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return Internal.getDescriptor();
    }

    @Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // findServiceByName returns null if no service of that name is in the file.
      return getFileDescriptor().findServiceByName("InternalService");
    }
  }

  private static final class InternalServiceFileDescriptorSupplier
      extends InternalServiceBaseDescriptorSupplier {
    InternalServiceFileDescriptorSupplier() {}
  }

  /**
   * Carries a method name so reflection can resolve one method descriptor.
   */
  private static final class InternalServiceMethodDescriptorSupplier
      extends InternalServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    private final String methodName;

    InternalServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Created at most once and then shared by bindService and any caller.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Reads the volatile field once into a local so the common path costs one volatile read.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (InternalServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // getGetVersionMethod may lock the same class monitor again; Java monitors are
          // reentrant, so this nested call does not deadlock.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new InternalServiceFileDescriptorSupplier())
              .addMethod(getGetVersionMethod())
              .build();
        }
      }
    }
    return result;
  }
}
