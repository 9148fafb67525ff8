package cn.quasatia.android.rpc;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by LineRequest and its Builder. Each Bytes getter re-encodes its string as
 * UTF-8 on every call, and an unset lineType reads 0.
 */
public interface LineRequestOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <pre>
   * 客户端类型
   * </pre>
   *
   * <code>string clientType = 1;</code>
   */
  String getClientType();
  /**
   * <pre>
   * 客户端类型
   * </pre>
   *
   * <code>string clientType = 1;</code>
   */
  ByteString
      getClientTypeBytes();

  /**
   * <code>string channel = 2;</code>
   */
  String getChannel();
  /**
   * <code>string channel = 2;</code>
   */
  ByteString
      getChannelBytes();

  /**
   * <pre>
   * 版本号
   * </pre>
   *
   * <code>string version = 3;</code>
   */
  String getVersion();
  /**
   * <pre>
   * 版本号
   * </pre>
   *
   * <code>string version = 3;</code>
   */
  ByteString
      getVersionBytes();

  /**
   * <pre>
   * 请求的线路类型
   * </pre>
   *
   * <code>int32 lineType = 4;</code>
   */
  int getLineType();
}
