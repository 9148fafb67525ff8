package cn.quasatia.android.rpc;

/**
 * Read view shared by RegisterRequest and its Builder; unset strings read as empty, and each Bytes
 * getter returns that string's UTF-8 encoding.
 */
public interface RegisterRequestOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string checkCode = 1;</code>
     */
    String getCheckCode();
    /**
     * <code>string checkCode = 1;</code>
     */
    com.google.protobuf.ByteString
        getCheckCodeBytes();

    /**
     * <code>string password = 2;</code>
     */
    String getPassword();
    /**
     * <code>string password = 2;</code>
     */
    com.google.protobuf.ByteString
        getPasswordBytes();

    /**
     * <code>string userName = 3;</code>
     */
    String getUserName();
    /**
     * <code>string userName = 3;</code>
     */
    com.google.protobuf.ByteString
        getUserNameBytes();
}
