/*
 * Defines the client and server plumbing for a three-method unary gRPC service: LogAbonentChanged
 * sends a Sorm3Log and gets Empty, Rollover sends Empty and gets Empty, and DownloadChanges sends
 * a CategoryKey and gets a RecordSet. Each method descriptor is built lazily and cached in a
 * volatile static field, and both the client stubs and the server binding fetch descriptors
 * through the same getters, so both sides agree on names and marshallers. Clients choose an
 * asynchronous, blocking or future stub over a Channel. Servers subclass Sorm3ServiceImplBase,
 * whose bindService routes each incoming call through MethodHandlers by an integer id.
 */
package org.cyberix.logging.client;

@SuppressWarnings("all")
public final class Sorm3ServiceGrpc {

  /**
   * The class only holds static members and nested types, so it is never instantiated.
   */
  private Sorm3ServiceGrpc() {}

  /**
   * Prefix of every full method name, so Rollover is addressed as "Sorm3Service/Rollover". The
   * schema lookup in Sorm3ServiceBaseDescriptorSupplier uses its own literal "Sorm3Service", so
   * changing this constant alone would leave the two out of step.
   */
  public static final java.lang.String SERVICE_NAME = "Sorm3Service";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<org.cyberix.logging.client.Sorm3Log,
      org.cyberix.logging.client.Empty> getLogAbonentChangedMethod;

  /**
   * Double-checked lazy init: the volatile field is read once into a local. Only when it is null
   * does the method lock on the class, re-read it and build the descriptor. The fast path then
   * costs a single volatile read, and concurrent first callers still end up sharing one
   * descriptor.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "LogAbonentChanged",
      requestType = org.cyberix.logging.client.Sorm3Log.class,
      responseType = org.cyberix.logging.client.Empty.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<org.cyberix.logging.client.Sorm3Log,
      org.cyberix.logging.client.Empty> getLogAbonentChangedMethod() {
    // The local shadows the field so the value checked against null is the same one returned, even
    // if the field is written meanwhile.
    io.grpc.MethodDescriptor<org.cyberix.logging.client.Sorm3Log, org.cyberix.logging.client.Empty> getLogAbonentChangedMethod;
    if ((getLogAbonentChangedMethod = Sorm3ServiceGrpc.getLogAbonentChangedMethod) == null) {
      synchronized (Sorm3ServiceGrpc.class) {
        // Second check under the lock: another thread may have built the descriptor while this one
        // waited. Without it, each waiting thread would build and publish its own copy.
        if ((getLogAbonentChangedMethod = Sorm3ServiceGrpc.getLogAbonentChangedMethod) == null) {
          // The field is written only after build() completes, and because it is volatile, readers
          // that see a non-null value also see a fully built descriptor.
          Sorm3ServiceGrpc.getLogAbonentChangedMethod = getLogAbonentChangedMethod =
              io.grpc.MethodDescriptor.<org.cyberix.logging.client.Sorm3Log, org.cyberix.logging.client.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "LogAbonentChanged"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  org.cyberix.logging.client.Sorm3Log.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  org.cyberix.logging.client.Empty.getDefaultInstance()))
              .setSchemaDescriptor(new Sorm3ServiceMethodDescriptorSupplier("LogAbonentChanged"))
              .build();
        }
      }
    }
    return getLogAbonentChangedMethod;
  }

  /**
   * Cached Rollover descriptor, null until getRolloverMethod first runs.
   */
  private static volatile io.grpc.MethodDescriptor<org.cyberix.logging.client.Empty,
      org.cyberix.logging.client.Empty> getRolloverMethod;

  /**
   * Same lazy pattern as getLogAbonentChangedMethod. Here request and response are both Empty, so
   * both marshallers come from Empty's default instance.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Rollover",
      requestType = org.cyberix.logging.client.Empty.class,
      responseType = org.cyberix.logging.client.Empty.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<org.cyberix.logging.client.Empty,
      org.cyberix.logging.client.Empty> getRolloverMethod() {
    io.grpc.MethodDescriptor<org.cyberix.logging.client.Empty, org.cyberix.logging.client.Empty> getRolloverMethod;
    if ((getRolloverMethod = Sorm3ServiceGrpc.getRolloverMethod) == null) {
      synchronized (Sorm3ServiceGrpc.class) {
        if ((getRolloverMethod = Sorm3ServiceGrpc.getRolloverMethod) == null) {
          Sorm3ServiceGrpc.getRolloverMethod = getRolloverMethod =
              io.grpc.MethodDescriptor.<org.cyberix.logging.client.Empty, org.cyberix.logging.client.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Rollover"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  org.cyberix.logging.client.Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  org.cyberix.logging.client.Empty.getDefaultInstance()))
              .setSchemaDescriptor(new Sorm3ServiceMethodDescriptorSupplier("Rollover"))
              .build();
        }
      }
    }
    return getRolloverMethod;
  }

  /**
   * Cached DownloadChanges descriptor, null until getDownloadChangesMethod first runs.
   */
  private static volatile io.grpc.MethodDescriptor<org.cyberix.logging.client.CategoryKey,
      org.cyberix.logging.client.RecordSet> getDownloadChangesMethod;

  /**
   * Same lazy pattern. The response marshaller is built from RecordSet's default instance, so
   * replies are parsed as RecordSet and requests are serialized as CategoryKey.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "DownloadChanges",
      requestType = org.cyberix.logging.client.CategoryKey.class,
      responseType = org.cyberix.logging.client.RecordSet.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<org.cyberix.logging.client.CategoryKey,
      org.cyberix.logging.client.RecordSet> getDownloadChangesMethod() {
    io.grpc.MethodDescriptor<org.cyberix.logging.client.CategoryKey, org.cyberix.logging.client.RecordSet> getDownloadChangesMethod;
    if ((getDownloadChangesMethod = Sorm3ServiceGrpc.getDownloadChangesMethod) == null) {
      synchronized (Sorm3ServiceGrpc.class) {
        if ((getDownloadChangesMethod = Sorm3ServiceGrpc.getDownloadChangesMethod) == null) {
          Sorm3ServiceGrpc.getDownloadChangesMethod = getDownloadChangesMethod =
              io.grpc.MethodDescriptor.<org.cyberix.logging.client.CategoryKey, org.cyberix.logging.client.RecordSet>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "DownloadChanges"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  org.cyberix.logging.client.CategoryKey.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  org.cyberix.logging.client.RecordSet.getDefaultInstance()))
              .setSchemaDescriptor(new Sorm3ServiceMethodDescriptorSupplier("DownloadChanges"))
              .build();
        }
      }
    }
    return getDownloadChangesMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static Sorm3ServiceStub newStub(io.grpc.Channel channel) {
    // The factory lets AbstractStub.newStub create the first stub with default CallOptions. Later
    // copies with changed options go through the stub's own build method instead.
    io.grpc.stub.AbstractStub.StubFactory<Sorm3ServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<Sorm3ServiceStub>() {
        @java.lang.Override
        public Sorm3ServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new Sorm3ServiceStub(channel, callOptions);
        }
      };
    // Returns immediately; no call is started until a service method is invoked on the stub.
    return Sorm3ServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports all types of calls on the service
   */
  public static Sorm3ServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern as newStub, producing the blocking variant.
    io.grpc.stub.AbstractStub.StubFactory<Sorm3ServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<Sorm3ServiceBlockingStub>() {
        @java.lang.Override
        public Sorm3ServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new Sorm3ServiceBlockingStub(channel, callOptions);
        }
      };
    return Sorm3ServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static Sorm3ServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory pattern, producing the future variant, which covers unary calls only; all three
    // methods here are unary.
    io.grpc.stub.AbstractStub.StubFactory<Sorm3ServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<Sorm3ServiceFutureStub>() {
        @java.lang.Override
        public Sorm3ServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new Sorm3ServiceFutureStub(channel, callOptions);
        }
      };
    return Sorm3ServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side base class. Each method's default reply is an UNIMPLEMENTED status for that
   * method, so a subclass overrides only the calls it serves. bindService is final, so every
   * subclass registers all three methods the same way.
   */
  public static abstract class Sorm3ServiceImplBase implements io.grpc.BindableService {

    public void logAbonentChanged(org.cyberix.logging.client.Sorm3Log request,
        io.grpc.stub.StreamObserver<org.cyberix.logging.client.Empty> responseObserver) {
      // Completes the call through responseObserver with an UNIMPLEMENTED error naming the
      // method's descriptor, rather than throwing.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getLogAbonentChangedMethod(), responseObserver);
    }

    public void rollover(org.cyberix.logging.client.Empty request,
        io.grpc.stub.StreamObserver<org.cyberix.logging.client.Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRolloverMethod(), responseObserver);
    }

    public void downloadChanges(org.cyberix.logging.client.CategoryKey request,
        io.grpc.stub.StreamObserver<org.cyberix.logging.client.RecordSet> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDownloadChangesMethod(), responseObserver);
    }

    /**
     * Pairs each descriptor with a MethodHandlers holding the matching METHODID constant; invoke
     * dispatches on that id. The builder is seeded with getServiceDescriptor(), so the methods
     * added here have to line up with the three the descriptor lists.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getLogAbonentChangedMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                org.cyberix.logging.client.Sorm3Log,
                org.cyberix.logging.client.Empty>(
                  this, METHODID_LOG_ABONENT_CHANGED)))
          .addMethod(
            getRolloverMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                org.cyberix.logging.client.Empty,
                org.cyberix.logging.client.Empty>(
                  this, METHODID_ROLLOVER)))
          .addMethod(
            getDownloadChangesMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                org.cyberix.logging.client.CategoryKey,
                org.cyberix.logging.client.RecordSet>(
                  this, METHODID_DOWNLOAD_CHANGES)))
          .build();
    }
  }

  /**
   * Asynchronous stub: each method opens a new ClientCall on the stub's channel with its current
   * CallOptions and returns at once. The reply or error arrives later on the supplied
   * StreamObserver.
   */
  public static final class Sorm3ServiceStub extends io.grpc.stub.AbstractAsyncStub<Sorm3ServiceStub> {
    private Sorm3ServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this to make a copy when options such as a deadline are changed; the
     * original stub keeps its own options.
     */
    @java.lang.Override
    protected Sorm3ServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new Sorm3ServiceStub(channel, callOptions);
    }

    public void logAbonentChanged(org.cyberix.logging.client.Sorm3Log request,
        io.grpc.stub.StreamObserver<org.cyberix.logging.client.Empty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getLogAbonentChangedMethod(), getCallOptions()), request, responseObserver);
    }

    public void rollover(org.cyberix.logging.client.Empty request,
        io.grpc.stub.StreamObserver<org.cyberix.logging.client.Empty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRolloverMethod(), getCallOptions()), request, responseObserver);
    }

    public void downloadChanges(org.cyberix.logging.client.CategoryKey request,
        io.grpc.stub.StreamObserver<org.cyberix.logging.client.RecordSet> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDownloadChangesMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking stub: each method holds the calling thread until the single reply arrives and returns
   * it directly. A failed call surfaces as a StatusRuntimeException rather than a return value.
   */
  public static final class Sorm3ServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<Sorm3ServiceBlockingStub> {
    private Sorm3ServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected Sorm3ServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new Sorm3ServiceBlockingStub(channel, callOptions);
    }

    /**
     * Returns the server's Empty reply once it arrives.
     */
    public org.cyberix.logging.client.Empty logAbonentChanged(org.cyberix.logging.client.Sorm3Log request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getLogAbonentChangedMethod(), getCallOptions(), request);
    }

    public org.cyberix.logging.client.Empty rollover(org.cyberix.logging.client.Empty request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRolloverMethod(), getCallOptions(), request);
    }

    /**
     * Returns the RecordSet the server sends for the given CategoryKey.
     */
    public org.cyberix.logging.client.RecordSet downloadChanges(org.cyberix.logging.client.CategoryKey request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDownloadChangesMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future stub: each method starts the call and returns a ListenableFuture that completes with
   * the reply or fails with the call's error status.
   */
  public static final class Sorm3ServiceFutureStub extends io.grpc.stub.AbstractFutureStub<Sorm3ServiceFutureStub> {
    private Sorm3ServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected Sorm3ServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new Sorm3ServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<org.cyberix.logging.client.Empty> logAbonentChanged(
        org.cyberix.logging.client.Sorm3Log request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getLogAbonentChangedMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<org.cyberix.logging.client.Empty> rollover(
        org.cyberix.logging.client.Empty request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRolloverMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<org.cyberix.logging.client.RecordSet> downloadChanges(
        org.cyberix.logging.client.CategoryKey request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDownloadChangesMethod(), getCallOptions()), request);
    }
  }

  /**
   * Dispatch ids shared by bindService and MethodHandlers.invoke. They must stay distinct and
   * match the switch cases, or a call would reach the wrong handler or the AssertionError.
   */
  private static final int METHODID_LOG_ABONENT_CHANGED = 0;
  private static final int METHODID_ROLLOVER = 1;
  private static final int METHODID_DOWNLOAD_CHANGES = 2;

  /**
   * Implements all four gRPC handler shapes so one class can serve any method kind. In this
   * service only the unary invoke is ever reached.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * Every handler instance bound in one bindService call shares this same implementation.
     */
    private final Sorm3ServiceImplBase serviceImpl;
    private final int methodId;

    MethodHandlers(Sorm3ServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The casts match because bindService pairs each id with the descriptor of the same types.
      // For example, id 2 arrives with a CategoryKey and a RecordSet observer and goes to
      // downloadChanges.
      switch (methodId) {
        case METHODID_LOG_ABONENT_CHANGED:
          serviceImpl.logAbonentChanged((org.cyberix.logging.client.Sorm3Log) request,
              (io.grpc.stub.StreamObserver<org.cyberix.logging.client.Empty>) responseObserver);
          break;
        case METHODID_ROLLOVER:
          serviceImpl.rollover((org.cyberix.logging.client.Empty) request,
              (io.grpc.stub.StreamObserver<org.cyberix.logging.client.Empty>) responseObserver);
          break;
        case METHODID_DOWNLOAD_CHANGES:
          serviceImpl.downloadChanges((org.cyberix.logging.client.CategoryKey) request,
              (io.grpc.stub.StreamObserver<org.cyberix.logging.client.RecordSet>) responseObserver);
          break;
        default:
          // Reached only if a MethodHandlers is built with an id outside the three constants.
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The service has no streaming methods, so every id falls to the default and fails.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Gives gRPC reflection access to the protobuf schema: the file comes from Sorm.getDescriptor(),
   * and the service is looked up in it by name.
   */
  private static abstract class Sorm3ServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    Sorm3ServiceBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return org.cyberix.logging.client.Sorm.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Protobuf returns null here if the file has no service of this name, and
      // getMethodDescriptor would then fail dereferencing it.
      return getFileDescriptor().findServiceByName("Sorm3Service");
    }
  }

  /**
   * Attached to the service descriptor as its schema source; it adds nothing beyond the base
   * lookups.
   */
  private static final class Sorm3ServiceFileDescriptorSupplier
      extends Sorm3ServiceBaseDescriptorSupplier {
    Sorm3ServiceFileDescriptorSupplier() {}
  }

  /**
   * One instance per method descriptor, naming the method to find within the service's schema.
   */
  private static final class Sorm3ServiceMethodDescriptorSupplier
      extends Sorm3ServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * Must equal the proto method name, such as "DownloadChanges", for the lookup to find it.
     */
    private final String methodName;

    Sorm3ServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Looks the method up on every call; nothing is cached here.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cached service descriptor, built once by getServiceDescriptor.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Same double-checked lazy pattern as the method getters. The three getters it calls also lock
   * on Sorm3ServiceGrpc.class, and because Java monitors are reentrant, taking that lock again
   * inside this one does not deadlock.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (Sorm3ServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Lists all three method descriptors, which bindService relies on when it registers one
          // handler for each.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new Sorm3ServiceFileDescriptorSupplier())
              .addMethod(getLogAbonentChangedMethod())
              .addMethod(getRolloverMethod())
              .addMethod(getDownloadChangesMethod())
              .build();
        }
      }
    }
    return result;
  }
}
