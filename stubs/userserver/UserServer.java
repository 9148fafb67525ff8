// Small working replacement of the app's User gRPC server (not here): in-memory accounts, check
// codes, lines, versions and products on a plaintext loopback port. Run it with
//   mvn -q compile exec:java -Dexec.mainClass=userserver.UserServer -Dexec.args="PORT ACCOUNT PASSWORD"
package userserver;

import cn.quasatia.android.rpc.ChangePasswordReply;
import cn.quasatia.android.rpc.ChangePasswordRequest;
import cn.quasatia.android.rpc.CheckVersionReply;
import cn.quasatia.android.rpc.CheckVersionRequest;
import cn.quasatia.android.rpc.DoReply;
import cn.quasatia.android.rpc.DoRequest;
import cn.quasatia.android.rpc.GetUserReply;
import cn.quasatia.android.rpc.GetUserRequest;
import cn.quasatia.android.rpc.LineInfo;
import cn.quasatia.android.rpc.LineReply;
import cn.quasatia.android.rpc.LineRequest;
import cn.quasatia.android.rpc.LoginReply;
import cn.quasatia.android.rpc.LoginUserRequest;
import cn.quasatia.android.rpc.SendEmailCheckCodeReply;
import cn.quasatia.android.rpc.SendEmailCheckCodeRequest;
import cn.quasatia.android.rpc.UserGrpc;
import cn.quasatia.android.rpc.UserInfo;

import com.alibaba.fastjson.JSONObject;

import io.grpc.InsecureServerCredentials;
import io.grpc.Server;
import io.grpc.okhttp.OkHttpServerBuilder;
import io.grpc.stub.StreamObserver;

import org.apache.commons.codec.digest.DigestUtils;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class UserServer extends UserGrpc.UserImplBase {
    public static final int OK = 0;
    public static final int WRONG_PASSWORD = 1;
    public static final int WRONG_TOKEN = 2;
    public static final int UNKNOWN_USER = 3;
    public static final int WRONG_CHECK_CODE = 4;
    public static final int UNKNOWN_CLIENT = 5;
    public static final int WRONG_WECHAT_CODE = 6;
    public static final int UNKNOWN_PRODUCT = 7;
    public static final int UNKNOWN_ACTION = 8;

    private final Map<String, String> passwords = new ConcurrentHashMap<>();
    private final Map<String, UserInfo> users = new ConcurrentHashMap<>();
    private final Map<String, String> mailbox = new ConcurrentHashMap<>();
    private final Map<Integer, List<LineInfo>> lines = new ConcurrentHashMap<>();
    private final Map<String, String> versions = new ConcurrentHashMap<>();
    private final Map<String, Integer> products = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private Server server;

    public static void main(String[] args) throws Exception {
        UserServer userServer = new UserServer();
        for (int i = 1; i + 1 < args.length; i += 2) {
            userServer.addUser(UserInfo.newBuilder().setAccount(args[i]), args[i + 1]);
        }
        userServer.start(args.length > 0 ? Integer.parseInt(args[0]) : 50051);
        System.out.println("User server on 127.0.0.1:" + userServer.getPort());
        userServer.server.awaitTermination();
    }

    public UserServer start(int port) throws IOException {
        server = OkHttpServerBuilder.forPort(port, InsecureServerCredentials.create()).addService(this).build().start();
        return this;
    }

    public int getPort() {
        return server.getPort();
    }

    public void stop() {
        server.shutdownNow();
    }

    public void addUser(UserInfo.Builder user, String password) {
        passwords.put(user.getAccount(), password);
        users.put(user.getAccount(), user.build());
    }

    public void addLine(int lineType, LineInfo line) {
        lines.computeIfAbsent(lineType, type -> new ArrayList<>()).add(line);
    }

    public void setLatestVersion(String clientType, String version) {
        versions.put(clientType, version);
    }

    public void addProduct(String productId, int priceInCents) {
        products.put(productId, priceInCents);
    }

    /** The last check code mailed to the user. */
    public String readMail(String userName) {
        return mailbox.get(userName);
    }

    private UserInfo signIn(String account) {
        UserInfo user = users.get(account).toBuilder().setToken(UUID.randomUUID().toString()).build();
        users.put(account, user);
        return user;
    }

    private boolean validToken(String account, String token) {
        UserInfo user = users.get(account);
        return user != null && !user.getToken().isEmpty() && user.getToken().equals(token);
    }

    @Override
    public void login(LoginUserRequest request, StreamObserver<LoginReply> observer) {
        LoginReply.Builder reply = LoginReply.newBuilder();
        if (request.getPassword().equals(passwords.get(request.getAccount()))) {
            reply.setCode(OK).setMessage("ok").setData(signIn(request.getAccount()));
        } else {
            reply.setCode(WRONG_PASSWORD).setMessage("wrong account or password");
        }
        observer.onNext(reply.build());
        observer.onCompleted();
    }

    @Override
    public void getUser(GetUserRequest request, StreamObserver<GetUserReply> observer) {
        GetUserReply.Builder reply = GetUserReply.newBuilder();
        if (validToken(request.getUserName(), request.getToken())) {
            reply.setCode(OK).setMessage("ok").setData(users.get(request.getUserName()));
        } else {
            reply.setCode(WRONG_TOKEN).setMessage("please sign in again");
        }
        observer.onNext(reply.build());
        observer.onCompleted();
    }

    @Override
    public void sendEmailCheckCode(SendEmailCheckCodeRequest request, StreamObserver<SendEmailCheckCodeReply> observer) {
        SendEmailCheckCodeReply.Builder reply = SendEmailCheckCodeReply.newBuilder();
        if (users.containsKey(request.getUserName())) {
            mailbox.put(request.getUserName(), String.format("%06d", random.nextInt(1000000)));
            reply.setCode(OK).setMessage("check code sent");
        } else {
            reply.setCode(UNKNOWN_USER).setMessage("no such user");
        }
        observer.onNext(reply.build());
        observer.onCompleted();
    }

    @Override
    public void changePassword(ChangePasswordRequest request, StreamObserver<ChangePasswordReply> observer) {
        ChangePasswordReply.Builder reply = ChangePasswordReply.newBuilder();
        String sent = mailbox.get(request.getUserName());
        if (sent != null && sent.equals(request.getCheckCode())) {
            mailbox.remove(request.getUserName());
            passwords.put(request.getUserName(), request.getPassword());
            reply.setCode(OK).setMessage("password changed");
        } else {
            reply.setCode(WRONG_CHECK_CODE).setMessage("wrong check code");
        }
        observer.onNext(reply.build());
        observer.onCompleted();
    }

    /** The lines of the asked type, for a user signed in as channel with the token as version. */
    @Override
    public void line(LineRequest request, StreamObserver<LineReply> observer) {
        LineReply.Builder reply = LineReply.newBuilder();
        if (validToken(request.getChannel(), request.getVersion())) {
            reply.setCode(OK).setMessage("ok").addAllData(lines.getOrDefault(request.getLineType(), new ArrayList<>()));
        } else {
            reply.setCode(WRONG_TOKEN).setMessage("please sign in again");
        }
        observer.onNext(reply.build());
        observer.onCompleted();
    }

    /** The latest version of the client type, with whether the asked version is older. */
    @Override
    public void checkVersion(CheckVersionRequest request, StreamObserver<CheckVersionReply> observer) {
        CheckVersionReply.Builder reply = CheckVersionReply.newBuilder();
        String latest = versions.get(request.getClientType());
        if (latest == null) {
            reply.setCode(UNKNOWN_CLIENT).setMessage("unknown client type");
        } else {
            boolean older = compareVersions(request.getVersion(), latest) < 0;
            reply.setCode(OK).setVersion(latest).setMessage(older ? "update available" : "up to date");
        }
        observer.onNext(reply.build());
        observer.onCompleted();
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int diff = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (diff != 0) {
                return diff;
            }
        }
        return 0;
    }

    /** wx_login signs in the WeChat user of the sign-in code; wx_pay makes an order for a product. */
    @Override
    public void do_(DoRequest request, StreamObserver<DoReply> observer) {
        DoReply.Builder reply = DoReply.newBuilder();
        JSONObject body = JSONObject.parseObject(request.getJsonBody());
        if ("wx_login".equals(request.getAction())) {
            String code = body.getString("code");
            if (code == null || code.isEmpty()) {
                reply.setCode(WRONG_WECHAT_CODE).setMessage("no sign-in code");
            } else {
                String account = "wx_" + DigestUtils.md5Hex(code).substring(0, 12);
                users.putIfAbsent(account, UserInfo.newBuilder().setAccount(account).build());
                UserInfo user = signIn(account);
                JSONObject data = new JSONObject();
                data.put("account", user.getAccount());
                data.put("token", user.getToken());
                reply.setCode(OK).setMessage("ok").setData(data.toJSONString());
            }
        } else if ("wx_pay".equals(request.getAction())) {
            Integer price = products.get(body.getString("productId"));
            if (price == null || !users.containsKey(body.getString("account"))) {
                reply.setCode(UNKNOWN_PRODUCT).setMessage("no such product or account");
            } else {
                Map<String, String> order = new TreeMap<>();
                order.put("Appid", "wx-stand-in");
                order.put("Partnerid", "stand-in-merchant");
                order.put("Prepayid", UUID.randomUUID().toString());
                order.put("Package", "Sign=WXPay");
                order.put("Noncestr", Long.toHexString(random.nextLong()));
                order.put("Timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                order.put("Sign", DigestUtils.md5Hex(order.toString() + price).toUpperCase());
                reply.setCode(OK).setMessage("ok").setData(JSONObject.toJSONString(order));
            }
        } else {
            reply.setCode(UNKNOWN_ACTION).setMessage("unknown action " + request.getAction());
        }
        observer.onNext(reply.build());
        observer.onCompleted();
    }
}
