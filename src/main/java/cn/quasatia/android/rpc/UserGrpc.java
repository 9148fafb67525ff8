/*
 * Defines the client and server bindings for the remote service api.grpc.v1.User, whose ten calls
 * are all unary: one request message in, one reply message out. Each call has a descriptor that is
 * built on first use and then cached. The descriptor names the call and marshals its messages as
 * protobuf-lite bytes. The three client stubs (callback, blocking and future) hand that descriptor
 * to a Channel, while the server side gathers the same descriptors into one ServiceDescriptor. A
 * server subclasses UserImplBase, overrides the calls it serves, and binds it; bindService pairs
 * each descriptor with a MethodHandlers instance that routes by integer id back to the overriding
 * method. All descriptor caches share the UserGrpc.class lock, so they can be fetched from any
 * thread in any order.
 */
package cn.quasatia.android.rpc;

/**
 * Only static members and nested types live here; the private constructor below means callers use
 * the static factories and descriptor getters, never an instance.
 */
public final class UserGrpc {

  private UserGrpc() {}

  /**
   * Service part of every full method name; it must equal the literal passed to each
   * generateFullMethodName call below, because ServiceDescriptor.Builder rejects a method whose
   * service part differs when getServiceDescriptor builds.
   */
  public static final String SERVICE_NAME = "api.grpc.v1.User";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<LoginUserRequest,
      LoginReply> getLoginMethod;

  /**
   * Returns the one shared descriptor for the Login call, building it on first use with
   * double-checked locking: an unlocked read of the volatile field, then a second read under the
   * UserGrpc.class lock before building. The nine getters below repeat this pattern with their own
   * field, message types and method name. The stubs, UserImplBase and getServiceDescriptor reach
   * descriptors only through these getters.
   */
  public static io.grpc.MethodDescriptor<LoginUserRequest,
      LoginReply> getLoginMethod() {
    // The local shares the field's name, so the field is reached through the UserGrpc qualifier;
    // copying into a local means the volatile field is read once on the fast path.
    io.grpc.MethodDescriptor<LoginUserRequest, LoginReply> getLoginMethod;
    // Fast path: after the first build, each call returns with one volatile read and no locking.
    if ((getLoginMethod = UserGrpc.getLoginMethod) == null) {
      synchronized (UserGrpc.class) {
        // Second check under the lock: two threads can both see null above, but only the first to
        // enter builds; the second finds the field set and reuses it, so every caller gets the
        // same instance.
        if ((getLoginMethod = UserGrpc.getLoginMethod) == null) {
          // The field is written only with a finished descriptor, so a thread that sees it
          // non-null sees it fully built. generateFullMethodName joins service and method with a
          // slash, giving api.grpc.v1.User/Login, the name matched on the wire. Each marshaller
          // writes a message as protobuf-lite bytes and parses incoming bytes with the parser of
          // the given default instance, so these types must match the generic parameters.
          UserGrpc.getLoginMethod = getLoginMethod =
              io.grpc.MethodDescriptor.<LoginUserRequest, LoginReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "api.grpc.v1.User", "Login"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  LoginUserRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  LoginReply.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the local copy, which is non-null on every path that reaches here.
    return getLoginMethod;
  }

  /**
   * Cache for the CheckVersion descriptor; it stays null until getCheckVersionMethod first runs
   * and is not reset afterwards.
   */
  private static volatile io.grpc.MethodDescriptor<CheckVersionRequest,
      CheckVersionReply> getCheckVersionMethod;

  /**
   * Same check, lock and recheck as getLoginMethod, producing api.grpc.v1.User/CheckVersion with
   * CheckVersionRequest and CheckVersionReply marshallers.
   */
  public static io.grpc.MethodDescriptor<CheckVersionRequest,
      CheckVersionReply> getCheckVersionMethod() {
    io.grpc.MethodDescriptor<CheckVersionRequest, CheckVersionReply> getCheckVersionMethod;
    if ((getCheckVersionMethod = UserGrpc.getCheckVersionMethod) == null) {
      synchronized (UserGrpc.class) {
        if ((getCheckVersionMethod = UserGrpc.getCheckVersionMethod) == null) {
          UserGrpc.getCheckVersionMethod = getCheckVersionMethod =
              io.grpc.MethodDescriptor.<CheckVersionRequest, CheckVersionReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "api.grpc.v1.User", "CheckVersion"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  CheckVersionRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  CheckVersionReply.getDefaultInstance()))
              .build();
        }
      }
    }
    return getCheckVersionMethod;
  }

  private static volatile io.grpc.MethodDescriptor<LineRequest,
      LineReply> getLineMethod;

  /**
   * Same cached pattern; the wire name becomes api.grpc.v1.User/Line, with LineRequest and
   * LineReply as message types.
   */
  public static io.grpc.MethodDescriptor<LineRequest,
      LineReply> getLineMethod() {
    io.grpc.MethodDescriptor<LineRequest, LineReply> getLineMethod;
    if ((getLineMethod = UserGrpc.getLineMethod) == null) {
      synchronized (UserGrpc.class) {
        if ((getLineMethod = UserGrpc.getLineMethod) == null) {
          UserGrpc.getLineMethod = getLineMethod =
              io.grpc.MethodDescriptor.<LineRequest, LineReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "api.grpc.v1.User", "Line"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  LineRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  LineReply.getDefaultInstance()))
              .build();
        }
      }
    }
    return getLineMethod;
  }

  private static volatile io.grpc.MethodDescriptor<AppleSignLoginRequest,
      AppleSignLoginReply> getAppleSignLoginMethod;

  /**
   * Same cached pattern, producing api.grpc.v1.User/AppleSignLogin.
   */
  public static io.grpc.MethodDescriptor<AppleSignLoginRequest,
      AppleSignLoginReply> getAppleSignLoginMethod() {
    io.grpc.MethodDescriptor<AppleSignLoginRequest, AppleSignLoginReply> getAppleSignLoginMethod;
    if ((getAppleSignLoginMethod = UserGrpc.getAppleSignLoginMethod) == null) {
      synchronized (UserGrpc.class) {
        if ((getAppleSignLoginMethod = UserGrpc.getAppleSignLoginMethod) == null) {
          UserGrpc.getAppleSignLoginMethod = getAppleSignLoginMethod =
              io.grpc.MethodDescriptor.<AppleSignLoginRequest, AppleSignLoginReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "api.grpc.v1.User", "AppleSignLogin"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  AppleSignLoginRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  AppleSignLoginReply.getDefaultInstance()))
              .build();
        }
      }
    }
    return getAppleSignLoginMethod;
  }

  private static volatile io.grpc.MethodDescriptor<AppleIAPVerifyRequest,
      AppleIAPVerifyReply> getAppleIAPVerifyMethod;

  /**
   * Same cached pattern, producing api.grpc.v1.User/AppleIAPVerify; the id constant for this call
   * is spelled METHODID_APPLE_IAPVERIFY.
   */
  public static io.grpc.MethodDescriptor<AppleIAPVerifyRequest,
      AppleIAPVerifyReply> getAppleIAPVerifyMethod() {
    io.grpc.MethodDescriptor<AppleIAPVerifyRequest, AppleIAPVerifyReply> getAppleIAPVerifyMethod;
    if ((getAppleIAPVerifyMethod = UserGrpc.getAppleIAPVerifyMethod) == null) {
      synchronized (UserGrpc.class) {
        if ((getAppleIAPVerifyMethod = UserGrpc.getAppleIAPVerifyMethod) == null) {
          UserGrpc.getAppleIAPVerifyMethod = getAppleIAPVerifyMethod =
              io.grpc.MethodDescriptor.<AppleIAPVerifyRequest, AppleIAPVerifyReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "api.grpc.v1.User", "AppleIAPVerify"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  AppleIAPVerifyRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  AppleIAPVerifyReply.getDefaultInstance()))
              .build();
        }
      }
    }
    return getAppleIAPVerifyMethod;
  }

  private static volatile io.grpc.MethodDescriptor<GetUserRequest,
      GetUserReply> getGetUserMethod;

  /**
   * The getter name is get plus the method name GetUser plus Method; the wire name is
   * api.grpc.v1.User/GetUser.
   */
  public static io.grpc.MethodDescriptor<GetUserRequest,
      GetUserReply> getGetUserMethod() {
    io.grpc.MethodDescriptor<GetUserRequest, GetUserReply> getGetUserMethod;
    if ((getGetUserMethod = UserGrpc.getGetUserMethod) == null) {
      synchronized (UserGrpc.class) {
        if ((getGetUserMethod = UserGrpc.getGetUserMethod) == null) {
          UserGrpc.getGetUserMethod = getGetUserMethod =
              io.grpc.MethodDescriptor.<GetUserRequest, GetUserReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "api.grpc.v1.User", "GetUser"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GetUserRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  GetUserReply.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetUserMethod;
  }

  private static volatile io.grpc.MethodDescriptor<SendEmailCheckCodeRequest,
      SendEmailCheckCodeReply> getSendEmailCheckCodeMethod;

  /**
   * Same cached pattern, producing api.grpc.v1.User/SendEmailCheckCode.
   */
  public static io.grpc.MethodDescriptor<SendEmailCheckCodeRequest,
      SendEmailCheckCodeReply> getSendEmailCheckCodeMethod() {
    io.grpc.MethodDescriptor<SendEmailCheckCodeRequest, SendEmailCheckCodeReply> getSendEmailCheckCodeMethod;
    if ((getSendEmailCheckCodeMethod = UserGrpc.getSendEmailCheckCodeMethod) == null) {
      synchronized (UserGrpc.class) {
        if ((getSendEmailCheckCodeMethod = UserGrpc.getSendEmailCheckCodeMethod) == null) {
          UserGrpc.getSendEmailCheckCodeMethod = getSendEmailCheckCodeMethod =
              io.grpc.MethodDescriptor.<SendEmailCheckCodeRequest, SendEmailCheckCodeReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "api.grpc.v1.User", "SendEmailCheckCode"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SendEmailCheckCodeRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SendEmailCheckCodeReply.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSendEmailCheckCodeMethod;
  }

  private static volatile io.grpc.MethodDescriptor<ChangePasswordRequest,
      ChangePasswordReply> getChangePasswordMethod;

  /**
   * Same cached pattern, producing api.grpc.v1.User/ChangePassword.
   */
  public static io.grpc.MethodDescriptor<ChangePasswordRequest,
      ChangePasswordReply> getChangePasswordMethod() {
    io.grpc.MethodDescriptor<ChangePasswordRequest, ChangePasswordReply> getChangePasswordMethod;
    if ((getChangePasswordMethod = UserGrpc.getChangePasswordMethod) == null) {
      synchronized (UserGrpc.class) {
        if ((getChangePasswordMethod = UserGrpc.getChangePasswordMethod) == null) {
          UserGrpc.getChangePasswordMethod = getChangePasswordMethod =
              io.grpc.MethodDescriptor.<ChangePasswordRequest, ChangePasswordReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "api.grpc.v1.User", "ChangePassword"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ChangePasswordRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ChangePasswordReply.getDefaultInstance()))
              .build();
        }
      }
    }
    return getChangePasswordMethod;
  }

  private static volatile io.grpc.MethodDescriptor<RegisterRequest,
      RegisterReply> getRegisterMethod;

  /**
   * Same cached pattern, producing api.grpc.v1.User/Register.
   */
  public static io.grpc.MethodDescriptor<RegisterRequest,
      RegisterReply> getRegisterMethod() {
    io.grpc.MethodDescriptor<RegisterRequest, RegisterReply> getRegisterMethod;
    if ((getRegisterMethod = UserGrpc.getRegisterMethod) == null) {
      synchronized (UserGrpc.class) {
        if ((getRegisterMethod = UserGrpc.getRegisterMethod) == null) {
          UserGrpc.getRegisterMethod = getRegisterMethod =
              io.grpc.MethodDescriptor.<RegisterRequest, RegisterReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "api.grpc.v1.User", "Register"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  RegisterRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  RegisterReply.getDefaultInstance()))
              .build();
        }
      }
    }
    return getRegisterMethod;
  }

  private static volatile io.grpc.MethodDescriptor<DoRequest,
      DoReply> getDoMethod;

  /**
   * Same cached pattern, producing api.grpc.v1.User/Do with DoRequest and DoReply.
   */
  public static io.grpc.MethodDescriptor<DoRequest,
      DoReply> getDoMethod() {
    io.grpc.MethodDescriptor<DoRequest, DoReply> getDoMethod;
    if ((getDoMethod = UserGrpc.getDoMethod) == null) {
      synchronized (UserGrpc.class) {
        if ((getDoMethod = UserGrpc.getDoMethod) == null) {
          UserGrpc.getDoMethod = getDoMethod =
              io.grpc.MethodDescriptor.<DoRequest, DoReply>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "api.grpc.v1.User", "Do"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  DoRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  DoReply.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDoMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static UserStub newStub(io.grpc.Channel channel) {
    // AbstractStub.newStub passes the channel and CallOptions.DEFAULT to this factory, so the new
    // stub has no deadline or other options until a with-method copies it. Several stubs can share
    // one channel.
    return UserStub.newStub(new io.grpc.stub.AbstractStub.StubFactory<UserStub>() {
        @java.lang.Override
        public UserStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new UserStub(channel, callOptions);
        }
      }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static UserBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory route as newStub, yielding a stub whose calls block the caller until a reply or
    // error.
    return UserBlockingStub.newStub(new io.grpc.stub.AbstractStub.StubFactory<UserBlockingStub>() {
        @java.lang.Override
        public UserBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new UserBlockingStub(channel, callOptions);
        }
      }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static UserFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory route, yielding a stub whose calls return a ListenableFuture at once.
    return UserFutureStub.newStub(new io.grpc.stub.AbstractStub.StubFactory<UserFutureStub>() {
        @java.lang.Override
        public UserFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new UserFutureStub(channel, callOptions);
        }
      }, channel);
  }

  /**
   * Cache for the descriptor of the whole service, built once from all ten method descriptors.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Uses the same double-checked locking as the method getters, through a local named result.
   * Calling the method getters while already holding the UserGrpc.class lock does not deadlock,
   * because Java monitors are reentrant.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (UserGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // ServiceDescriptor.Builder throws IllegalArgumentException if a method's service part
          // is not SERVICE_NAME or if two methods share a full name, so a new call must be added
          // here exactly once.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getLoginMethod())
              .addMethod(getCheckVersionMethod())
              .addMethod(getLineMethod())
              .addMethod(getAppleSignLoginMethod())
              .addMethod(getAppleIAPVerifyMethod())
              .addMethod(getGetUserMethod())
              .addMethod(getSendEmailCheckCodeMethod())
              .addMethod(getChangePasswordMethod())
              .addMethod(getRegisterMethod())
              .addMethod(getDoMethod())
              .build();
        }
      }
    }
    return result;
  }

  /**
   * Server-side base: a subclass overrides the calls it serves and is registered as a
   * BindableService; any call it does not override answers with status UNIMPLEMENTED.
   */
  public static abstract class UserImplBase implements io.grpc.BindableService {

    public void login(LoginUserRequest request,
        io.grpc.stub.StreamObserver<LoginReply> responseObserver) {
      // asyncUnimplementedUnaryCall closes the call through the observer with status UNIMPLEMENTED
      // naming the full method; the request is ignored. The other nine defaults below behave the
      // same way for their own descriptors.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getLoginMethod(), responseObserver);
    }

    public void checkVersion(CheckVersionRequest request,
        io.grpc.stub.StreamObserver<CheckVersionReply> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCheckVersionMethod(), responseObserver);
    }

    public void line(LineRequest request,
        io.grpc.stub.StreamObserver<LineReply> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getLineMethod(), responseObserver);
    }

    public void appleSignLogin(AppleSignLoginRequest request,
        io.grpc.stub.StreamObserver<AppleSignLoginReply> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAppleSignLoginMethod(), responseObserver);
    }

    public void appleIAPVerify(AppleIAPVerifyRequest request,
        io.grpc.stub.StreamObserver<AppleIAPVerifyReply> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAppleIAPVerifyMethod(), responseObserver);
    }

    public void getUser(GetUserRequest request,
        io.grpc.stub.StreamObserver<GetUserReply> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetUserMethod(), responseObserver);
    }

    public void sendEmailCheckCode(SendEmailCheckCodeRequest request,
        io.grpc.stub.StreamObserver<SendEmailCheckCodeReply> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSendEmailCheckCodeMethod(), responseObserver);
    }

    public void changePassword(ChangePasswordRequest request,
        io.grpc.stub.StreamObserver<ChangePasswordReply> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getChangePasswordMethod(), responseObserver);
    }

    public void register(RegisterRequest request,
        io.grpc.stub.StreamObserver<RegisterReply> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRegisterMethod(), responseObserver);
    }

    public void do_(DoRequest request,
        io.grpc.stub.StreamObserver<DoReply> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDoMethod(), responseObserver);
    }

    /**
     * Final, so subclasses cannot change the routing. Each descriptor is paired with
     * asyncUnaryCall over a MethodHandlers that holds this instance and that call's METHODID. For
     * example, an incoming api.grpc.v1.User/GetUser request reaches the subclass's getUser through
     * id 5.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      // Built against getServiceDescriptor, so the set of methods added here must match that
      // descriptor exactly; ServerServiceDefinition.Builder.build throws if a descriptor method is
      // unbound or a bound method is missing from the descriptor.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getLoginMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                LoginUserRequest,
                LoginReply>(
                  this, METHODID_LOGIN)))
          .addMethod(
            getCheckVersionMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                CheckVersionRequest,
                CheckVersionReply>(
                  this, METHODID_CHECK_VERSION)))
          .addMethod(
            getLineMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                LineRequest,
                LineReply>(
                  this, METHODID_LINE)))
          .addMethod(
            getAppleSignLoginMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                AppleSignLoginRequest,
                AppleSignLoginReply>(
                  this, METHODID_APPLE_SIGN_LOGIN)))
          .addMethod(
            getAppleIAPVerifyMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                AppleIAPVerifyRequest,
                AppleIAPVerifyReply>(
                  this, METHODID_APPLE_IAPVERIFY)))
          .addMethod(
            getGetUserMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                GetUserRequest,
                GetUserReply>(
                  this, METHODID_GET_USER)))
          .addMethod(
            getSendEmailCheckCodeMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                SendEmailCheckCodeRequest,
                SendEmailCheckCodeReply>(
                  this, METHODID_SEND_EMAIL_CHECK_CODE)))
          .addMethod(
            getChangePasswordMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                ChangePasswordRequest,
                ChangePasswordReply>(
                  this, METHODID_CHANGE_PASSWORD)))
          .addMethod(
            getRegisterMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                RegisterRequest,
                RegisterReply>(
                  this, METHODID_REGISTER)))
          .addMethod(
            getDoMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                DoRequest,
                DoReply>(
                  this, METHODID_DO)))
          .build();
    }
  }

  /**
   * Callback stub: each method starts the call and returns at once, and the reply or error arrives
   * later on the given StreamObserver.
   */
  public static final class UserStub extends io.grpc.stub.AbstractAsyncStub<UserStub> {
    /**
     * Private, so instances come only from UserGrpc.newStub and from build.
     */
    private UserStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub's with-methods, such as withDeadlineAfter, call this to make a copy with
     * changed CallOptions and leave this stub unchanged.
     */
    @java.lang.Override
    protected UserStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new UserStub(channel, callOptions);
    }

    public void login(LoginUserRequest request,
        io.grpc.stub.StreamObserver<LoginReply> responseObserver) {
      // A fresh ClientCall is made for each invocation with the stub's current options.
      // asyncUnaryCall sends the single request and half-closes; it then delivers onNext followed
      // by onCompleted, or onError with the failure status. The nine methods below follow this
      // same path with their own descriptors.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getLoginMethod(), getCallOptions()), request, responseObserver);
    }

    public void checkVersion(CheckVersionRequest request,
        io.grpc.stub.StreamObserver<CheckVersionReply> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCheckVersionMethod(), getCallOptions()), request, responseObserver);
    }

    public void line(LineRequest request,
        io.grpc.stub.StreamObserver<LineReply> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getLineMethod(), getCallOptions()), request, responseObserver);
    }

    public void appleSignLogin(AppleSignLoginRequest request,
        io.grpc.stub.StreamObserver<AppleSignLoginReply> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAppleSignLoginMethod(), getCallOptions()), request, responseObserver);
    }

    public void appleIAPVerify(AppleIAPVerifyRequest request,
        io.grpc.stub.StreamObserver<AppleIAPVerifyReply> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAppleIAPVerifyMethod(), getCallOptions()), request, responseObserver);
    }

    public void getUser(GetUserRequest request,
        io.grpc.stub.StreamObserver<GetUserReply> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetUserMethod(), getCallOptions()), request, responseObserver);
    }

    public void sendEmailCheckCode(SendEmailCheckCodeRequest request,
        io.grpc.stub.StreamObserver<SendEmailCheckCodeReply> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSendEmailCheckCodeMethod(), getCallOptions()), request, responseObserver);
    }

    public void changePassword(ChangePasswordRequest request,
        io.grpc.stub.StreamObserver<ChangePasswordReply> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getChangePasswordMethod(), getCallOptions()), request, responseObserver);
    }

    public void register(RegisterRequest request,
        io.grpc.stub.StreamObserver<RegisterReply> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRegisterMethod(), getCallOptions()), request, responseObserver);
    }

    public void do_(DoRequest request,
        io.grpc.stub.StreamObserver<DoReply> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDoMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking stub: each method holds the calling thread until the single reply comes back.
   */
  public static final class UserBlockingStub extends io.grpc.stub.AbstractBlockingStub<UserBlockingStub> {
    private UserBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Private, so instances come only from newBlockingStub and from build.
      super(channel, callOptions);
    }

    @java.lang.Override
    protected UserBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Used by the with-methods to copy this stub with new CallOptions, as in UserStub.
      return new UserBlockingStub(channel, callOptions);
    }

    public LoginReply login(LoginUserRequest request) {
      // Waits for the reply and returns it; a non-OK status is thrown as StatusRuntimeException
      // rather than returned. The other blocking methods behave the same way for their own calls.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getLoginMethod(), getCallOptions(), request);
    }

    public CheckVersionReply checkVersion(CheckVersionRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCheckVersionMethod(), getCallOptions(), request);
    }

    public LineReply line(LineRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getLineMethod(), getCallOptions(), request);
    }

    public AppleSignLoginReply appleSignLogin(AppleSignLoginRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAppleSignLoginMethod(), getCallOptions(), request);
    }

    public AppleIAPVerifyReply appleIAPVerify(AppleIAPVerifyRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAppleIAPVerifyMethod(), getCallOptions(), request);
    }

    public GetUserReply getUser(GetUserRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetUserMethod(), getCallOptions(), request);
    }

    public SendEmailCheckCodeReply sendEmailCheckCode(SendEmailCheckCodeRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSendEmailCheckCodeMethod(), getCallOptions(), request);
    }

    public ChangePasswordReply changePassword(ChangePasswordRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getChangePasswordMethod(), getCallOptions(), request);
    }

    public RegisterReply register(RegisterRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRegisterMethod(), getCallOptions(), request);
    }

    public DoReply do_(DoRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDoMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future stub: each method starts the call and returns a ListenableFuture for its reply.
   */
  public static final class UserFutureStub extends io.grpc.stub.AbstractFutureStub<UserFutureStub> {
    private UserFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected UserFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Used by the with-methods to copy this stub with new CallOptions, as in UserStub.
      return new UserFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<LoginReply> login(
        LoginUserRequest request) {
      // The future completes with the reply or fails with a StatusRuntimeException, and cancelling
      // it cancels the call. Every method of this stub works this way.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getLoginMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<CheckVersionReply> checkVersion(
        CheckVersionRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCheckVersionMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<LineReply> line(
        LineRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getLineMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<AppleSignLoginReply> appleSignLogin(
        AppleSignLoginRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAppleSignLoginMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<AppleIAPVerifyReply> appleIAPVerify(
        AppleIAPVerifyRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAppleIAPVerifyMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<GetUserReply> getUser(
        GetUserRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetUserMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<SendEmailCheckCodeReply> sendEmailCheckCode(
        SendEmailCheckCodeRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSendEmailCheckCodeMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<ChangePasswordReply> changePassword(
        ChangePasswordRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getChangePasswordMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<RegisterReply> register(
        RegisterRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRegisterMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<DoReply> do_(
        DoRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDoMethod(), getCallOptions()), request);
    }
  }

  /**
   * Dispatch ids used by bindService and the unary invoke switch; each of the ten calls has its
   * own value from 0 to 9. A new call needs an unused id, wired into both places.
   */
  private static final int METHODID_LOGIN = 0;
  private static final int METHODID_CHECK_VERSION = 1;
  private static final int METHODID_LINE = 2;
  private static final int METHODID_APPLE_SIGN_LOGIN = 3;
  private static final int METHODID_APPLE_IAPVERIFY = 4;
  private static final int METHODID_GET_USER = 5;
  private static final int METHODID_SEND_EMAIL_CHECK_CODE = 6;
  private static final int METHODID_CHANGE_PASSWORD = 7;
  private static final int METHODID_REGISTER = 8;
  private static final int METHODID_DO = 9;

  /**
   * One instance per bound call, holding the service object and the id that selects the method. It
   * implements all four handler shapes of ServerCalls, but bindService wraps it only with
   * asyncUnaryCall.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The implementation whose overridden methods receive the requests; it is fixed for the
     * handler's lifetime.
     */
    private final UserImplBase serviceImpl;
    private final int methodId;

    /**
     * bindService creates every instance, passing the implementation and a METHODID constant.
     */
    MethodHandlers(UserImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Unary entry point: ServerCalls calls it with the single decoded request and the response
     * observer for that call.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Example: methodId 7 matches METHODID_CHANGE_PASSWORD, casts the request to
      // ChangePasswordRequest and calls serviceImpl.changePassword. The unchecked casts hold
      // because bindService builds each handler beside the descriptor whose marshallers produce
      // exactly these types. Pairing an id with another call's descriptor would raise
      // ClassCastException at call time.
      switch (methodId) {
        case METHODID_LOGIN:
          serviceImpl.login((LoginUserRequest) request,
              (io.grpc.stub.StreamObserver<LoginReply>) responseObserver);
          break;
        case METHODID_CHECK_VERSION:
          serviceImpl.checkVersion((CheckVersionRequest) request,
              (io.grpc.stub.StreamObserver<CheckVersionReply>) responseObserver);
          break;
        case METHODID_LINE:
          serviceImpl.line((LineRequest) request,
              (io.grpc.stub.StreamObserver<LineReply>) responseObserver);
          break;
        case METHODID_APPLE_SIGN_LOGIN:
          serviceImpl.appleSignLogin((AppleSignLoginRequest) request,
              (io.grpc.stub.StreamObserver<AppleSignLoginReply>) responseObserver);
          break;
        case METHODID_APPLE_IAPVERIFY:
          serviceImpl.appleIAPVerify((AppleIAPVerifyRequest) request,
              (io.grpc.stub.StreamObserver<AppleIAPVerifyReply>) responseObserver);
          break;
        case METHODID_GET_USER:
          serviceImpl.getUser((GetUserRequest) request,
              (io.grpc.stub.StreamObserver<GetUserReply>) responseObserver);
          break;
        case METHODID_SEND_EMAIL_CHECK_CODE:
          serviceImpl.sendEmailCheckCode((SendEmailCheckCodeRequest) request,
              (io.grpc.stub.StreamObserver<SendEmailCheckCodeReply>) responseObserver);
          break;
        case METHODID_CHANGE_PASSWORD:
          serviceImpl.changePassword((ChangePasswordRequest) request,
              (io.grpc.stub.StreamObserver<ChangePasswordReply>) responseObserver);
          break;
        case METHODID_REGISTER:
          serviceImpl.register((RegisterRequest) request,
              (io.grpc.stub.StreamObserver<RegisterReply>) responseObserver);
          break;
        case METHODID_DO:
          serviceImpl.do_((DoRequest) request,
              (io.grpc.stub.StreamObserver<DoReply>) responseObserver);
          break;
        default:
          // Reached only for an id outside 0 to 9, which bindService never passes.
          throw new AssertionError();
      }
    }

    /**
     * Streaming entry point: the service has no streaming calls, so every id falls to the default
     * and throws AssertionError.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

}
