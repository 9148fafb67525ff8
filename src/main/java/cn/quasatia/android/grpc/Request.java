/*
 * Wraps one shared gRPC channel and issues asynchronous unary calls to the User service through
 * it, handing each outcome to a ReplyCallback. The lazily created singleton builds the channel
 * once: it reads host and port from CommonUtil.getRpcDomain() in "host:port" form and sets up TLS
 * that trusts only the embedded PEM certificate. Each public call method builds its protobuf
 * request, opens a fresh stub whose interceptor adds a two-second deadline, and sends it. A reply
 * is copied into a ResultModel of message, code and data and passed to invoke. An error is passed
 * to failure with the throwable's message.
 */
package cn.quasatia.android.grpc;

import cn.quasatia.android.rpc.ChangePasswordReply;
import cn.quasatia.android.rpc.ChangePasswordRequest;
import cn.quasatia.android.rpc.CheckVersionReply;
import cn.quasatia.android.rpc.CheckVersionRequest;
import cn.quasatia.android.rpc.DoReply;
import cn.quasatia.android.rpc.DoRequest;
import cn.quasatia.android.rpc.GetUserReply;
import cn.quasatia.android.rpc.GetUserRequest;
import cn.quasatia.android.rpc.LineReply;
import cn.quasatia.android.rpc.LineRequest;
import cn.quasatia.android.rpc.LoginReply;
import cn.quasatia.android.rpc.LoginUserRequest;
import cn.quasatia.android.rpc.SendEmailCheckCodeReply;
import cn.quasatia.android.rpc.SendEmailCheckCodeRequest;
import cn.quasatia.android.rpc.UserGrpc;
import cn.quasatia.android.utils.CommonUtil;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ClientInterceptor;
import io.grpc.ManagedChannel;
import io.grpc.MethodDescriptor;
import io.grpc.okhttp.OkHttpChannelBuilder;
import io.grpc.stub.StreamObserver;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.security.KeyStore;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

public class Request {
    /**
     * PEM text parsed in the constructor into the only trust anchor for the channel's TLS
     * handshake.
     */
    private final static String clientKey = "-----BEGIN CERTIFICATE-----\n" +
            "MIICnDCCAYQCCQCFFHsHjqxOVzANBgkqhkiG9w0BAQUFADAPMQ0wCwYDVQQDDARy\n" +
            "b290MCAXDTIwMDUxNTAyMDgyMloYDzIxMjAwNDIxMDIwODIyWjAPMQ0wCwYDVQQD\n" +
            "DARyb290MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAoKe0grXE5vZ7\n" +
            "ij+dZxQgB/8eO1YDABItENDgRRi4N6HJkoXPEuWPKCjOxx4jGN5LgGtZl0DulGzB\n" +
            "XcN+23IP29aKxMindjwgnJOXeqpaf9ErWIBPjV7+FZkHzpXXsb8BsltUnFuf260Y\n" +
            "WHXAgDUnd8mGaCZzOrR9/4SPV4LcnILZLBjEqcSepQgN3WJwCZmyl94UrProPCjJ\n" +
            "InQlb1drbqQ0MsH0XPoobXZi4oWp1dGWZ6NAB/XxAX/bCgkSn7fWAAVLOeivF2ek\n" +
            "WxYV4TLX46r4VV9n2aHKyr+XCHKIj4U2HsA+AIARN+dS25wH3DeljIT6dkixwqSP\n" +
            "Cm0SuwOd0wIDAQABMA0GCSqGSIb3DQEBBQUAA4IBAQARFVvP/qWzNVJj3E0WARKC\n" +
            "tt/+GUiWXjRXdPXjOi3wJ3DgK/q46c929Bd97AG3yC3sJxZ+2OI5TwYj/KoCvRqT\n" +
            "YG5xDrIgJxlVISL8w2R/1Ki/SVkaLQUvP4vprsvIfGnPz4NTWXJwdq7Kz4NDiEOQ\n" +
            "un6sEEnQv8CWNXZZW5aCfSj8SLYApQMBFZgtZR1KhSN1NuGa6zMmTfCzo+EL1BQd\n" +
            "Cw050TR8grLRnHSJvW+XkkUXGXpe1uFb1bZRmDXjmeeBisHEdeRfhZnCdfwK4OY6\n" +
            "Plj9pzYDXRqsIx8zjmyePhrjq0x8Y/4VzUhjWoOVvuvbIxCdGJJ7wLPRC5LBJa9q\n" +
            "-----END CERTIFICATE-----\n";

    /**
     * Built once by the constructor and shared by every stub that newStub creates.
     */
    private ManagedChannel channel;

    private Request() {
        SSLSocketFactory sslSocketFactory = null;
        InputStream cert = null;

        try {
            // If encoding throws, cert stays null and getSslSocketFactory then returns the
            // platform default factory instead of the custom trust.
            cert = new ByteArrayInputStream(clientKey.getBytes("UTF-8"));
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        try {
            // If parsing the certificate or building the context fails, sslSocketFactory stays
            // null and is still passed to the builder below.
            sslSocketFactory = getSslSocketFactory(cert);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // overrideAuthority makes "root" the authority the channel sends and checks the server's
        // TLS identity against, rather than the parsed host.
        channel = OkHttpChannelBuilder.forAddress(getRPCHost(), getRPCPort())
                .overrideAuthority("root")
                .sslSocketFactory(sslSocketFactory)
                .build();
        try {
            // Blocks the constructor for up to two seconds or until the channel terminates; an
            // interrupt is only printed.
            channel.awaitTermination(2, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * The holder class delays building the channel until the first call here, and JVM class
     * initialization runs that build once even when first calls race.
     */
    public final static Request getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private static class SingletonHolder {
        private static final Request INSTANCE = new Request();
    }


    private String getRPCHost() {
        String[] arr = CommonUtil.getRpcDomain().split(":");
        if (arr.length > 0) {
            return arr[0];
        }
        return "192.168.31.230";
    }

    private int getRPCPort() {
        String[] arr = CommonUtil.getRpcDomain().split(":");
        if (arr.length > 1) {
            return Integer.parseInt(arr[1]);
        }
        return 80;
    }

    /**
     * Each call gets a new stub; the interceptor stamps every call with a deadline two seconds
     * after the call is created, so a slow server reaches the caller through onError.
     */
    private UserGrpc.UserStub newStub() {
        return UserGrpc.newStub(channel).withInterceptors(new ClientInterceptor() {
            @Override
            public <ReqT, RespT> ClientCall<ReqT, RespT> interceptCall(MethodDescriptor<ReqT, RespT> method, CallOptions callOptions, Channel next) {
                return next.newCall(method, callOptions.withDeadlineAfter(2, TimeUnit.SECONDS));
            }
        });
    }

    /**
     * 登录
     */
    public void login(String account, String password, String uuid, final ReplyCallback callback) {
        LoginUserRequest request = LoginUserRequest.newBuilder().setAccount(account).setPassword(password).setUuid(uuid).build();
        // For this unary call the callback receives either one invoke from onNext or one failure
        // from onError; onCompleted adds nothing.
        newStub().login(request, new StreamObserver<LoginReply>() {
            @Override
            public void onNext(LoginReply loginReply) {
                callback.invoke(new ResultModel(loginReply.getMessage(), loginReply.getCode(), loginReply.getData()));
            }

            @Override
            public void onError(Throwable throwable) {
                // The code slot carries throwable.hashCode(), so it differs per error object and
                // does not come from any reply; data is the empty string.
                callback.failure(new ResultModel(throwable.getMessage(), throwable.hashCode(), ""));
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * 获取线路信息
     *
     * @param clientType
     * @param lineType
     * @param callback
     */
    public void line(String clientType, String channel, String version, int lineType, final ReplyCallback callback) {
        LineRequest request = LineRequest.newBuilder().setChannel(channel).setClientType(clientType).setVersion(version).setLineType(lineType).build();
        // Unlike the other calls, data here receives the reply's whole repeated list from
        // getDataList().
        newStub().line(request, new StreamObserver<LineReply>() {
            @Override
            public void onNext(LineReply reply) {
                callback.invoke(new ResultModel(reply.getMessage(), reply.getCode(), reply.getDataList()));
            }

            @Override
            public void onError(Throwable throwable) {
                callback.failure(new ResultModel(throwable.getMessage(), throwable.hashCode(), ""));
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * 获取用户信息
     *
     * @param userName
     * @param token
     * @param callback
     */
    public void getUser(String userName, String token, final ReplyCallback callback) {
        GetUserRequest request = GetUserRequest.newBuilder().setUserName(userName).setToken(token).build();
        // The token travels in the request message itself, not in call headers.
        newStub().getUser(request, new StreamObserver<GetUserReply>() {
            @Override
            public void onNext(GetUserReply reply) {
                callback.invoke(new ResultModel(reply.getMessage(), reply.getCode(), reply.getData()));
            }

            @Override
            public void onError(Throwable throwable) {
                callback.failure(new ResultModel(throwable.getMessage(), throwable.hashCode(), ""));
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * 发送邮箱验证码
     *
     * @param userName 邮箱
     * @param callback
     */
    public void sendEmailCheckCode(String userName, final ReplyCallback callback) {
        SendEmailCheckCodeRequest request = SendEmailCheckCodeRequest.newBuilder().setUserName(userName).build();
        newStub().sendEmailCheckCode(request, new StreamObserver<SendEmailCheckCodeReply>() {
            @Override
            public void onNext(SendEmailCheckCodeReply reply) {
                // This reply has no payload, so data is filled with the empty string; the same
                // holds in changePassword.
                callback.invoke(new ResultModel(reply.getMessage(), reply.getCode(), ""));
            }

            @Override
            public void onError(Throwable throwable) {
                callback.failure(new ResultModel(throwable.getMessage(), throwable.hashCode(), ""));
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * 更改密码
     *
     * @param checkCode 验证码
     * @param userName  用户名(邮箱)
     * @param password  新密码
     * @param callback
     */
    public void changePassword(String checkCode, String userName, String password, final ReplyCallback callback) {
        ChangePasswordRequest request = ChangePasswordRequest.newBuilder().setCheckCode(checkCode).setUserName(userName).setPassword(password).build();
        newStub().changePassword(request, new StreamObserver<ChangePasswordReply>() {
            @Override
            public void onNext(ChangePasswordReply reply) {
                callback.invoke(new ResultModel(reply.getMessage(), reply.getCode(), ""));
            }

            @Override
            public void onError(Throwable throwable) {
                callback.failure(new ResultModel(throwable.getMessage(), throwable.hashCode(), ""));
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * 检测版本
     *
     * @param clientType
     * @param channel
     * @param version
     * @param callback
     */
    public void checkVersion(String clientType, String channel, String version, final ReplyCallback callback) {
        CheckVersionRequest request = CheckVersionRequest.newBuilder().setClientType(clientType).setChannel(channel).setVersion(version).build();
        // The data slot holds the reply's version field.
        newStub().checkVersion(request, new StreamObserver<CheckVersionReply>() {
            @Override
            public void onNext(CheckVersionReply reply) {
                callback.invoke(new ResultModel(reply.getMessage(), reply.getCode(), reply.getVersion()));
            }

            @Override
            public void onError(Throwable throwable) {
                callback.failure(new ResultModel(throwable.getMessage(), throwable.hashCode(), ""));
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    public void Do(String action, String body, final ReplyCallback callback) {
        DoRequest request = DoRequest.newBuilder().setAction(action).setJsonBody(body).build();
        // Generic call: action selects the operation and body is passed through unchanged as the
        // JSON body string; the generated method is named do_ because do is a Java keyword.
        newStub().do_(request, new StreamObserver<DoReply>() {
            @Override
            public void onNext(DoReply reply) {
                callback.invoke(new ResultModel(reply.getMessage(), reply.getCode(), reply.getData()));
            }

            @Override
            public void onError(Throwable throwable) {
                callback.failure(new ResultModel(throwable.getMessage(), throwable.hashCode(), ""));
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * With a null stream it returns the JVM default factory; otherwise it builds a TLS context
     * with no key managers, the default random source, and trust managers built from the given
     * PEM.
     */
    private static SSLSocketFactory getSslSocketFactory(@Nullable InputStream pem) throws Exception {
        if (pem == null) {
            return (SSLSocketFactory) SSLSocketFactory.getDefault();
        }
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, getTrustManagers(pem), null);
        return context.getSocketFactory();
    }

    private static TrustManager[] getTrustManagers(InputStream pem) throws Exception {
        // load(null) initializes an empty keystore, which must happen before any entry can be set.
        KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
        keyStore.load(null);

        // Reads exactly one certificate from the stream; malformed PEM throws here and is caught
        // by the constructor.
        X509Certificate certificate = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(pem);
        // The alias is the subject name in RFC 2253 form, so this keystore holds the single
        // embedded certificate as its only entry.
        keyStore.setCertificateEntry(certificate.getSubjectX500Principal().getName("RFC2253"), certificate);
        //第二步 生成自定义证书信任的KeyStore(密钥库)

        //第三步 利用TrustManagerFactory生成TrustManager[]

        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // Because the keystore holds only that certificate, the resulting trust managers accept
        // only server chains that lead to it, not the system CA set.
        tmf.init(keyStore);
        return tmf.getTrustManagers();
    }

    /**
     * invoke gets every decoded reply whatever its code field says; failure gets transport errors
     * and deadline expiry. Both run on the gRPC callback thread, not necessarily the thread that
     * made the call.
     */
    public interface ReplyCallback {
        void invoke(ResultModel model);

        void failure(ResultModel model);
    }
}
