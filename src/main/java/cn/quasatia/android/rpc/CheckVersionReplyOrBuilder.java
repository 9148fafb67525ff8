/*
 * Read access to a reply's integer code plus its version and message text, implemented alike by
 * the message and its builder.
 */
package cn.quasatia.android.rpc;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface CheckVersionReplyOrBuilder extends MessageLiteOrBuilder {
    int getCode();

    String getMessage();

    ByteString getMessageBytes();

    String getVersion();

    ByteString getVersionBytes();
}
