package cn.quasatia.android.rpc;

/**
 * Read view shared by RegisterReply and its Builder; unset code reads 0.
 */
public interface RegisterReplyOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 code = 1;</code>
     */
    int getCode();

    /**
     * <code>string message = 2;</code>
     */
    String getMessage();
    /**
     * <code>string message = 2;</code>
     */
    com.google.protobuf.ByteString
    getMessageBytes();
}
