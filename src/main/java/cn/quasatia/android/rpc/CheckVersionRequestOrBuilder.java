/*
 * Read access to a request's client type, channel and version strings, implemented alike by the
 * message and its builder.
 */
package cn.quasatia.android.rpc;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface CheckVersionRequestOrBuilder extends MessageLiteOrBuilder {
    String getChannel();

    /**
     * Each Bytes getter here returns the UTF-8 encoding of the matching string.
     */
    ByteString getChannelBytes();

    String getClientType();

    ByteString getClientTypeBytes();

    String getVersion();

    ByteString getVersionBytes();
}
