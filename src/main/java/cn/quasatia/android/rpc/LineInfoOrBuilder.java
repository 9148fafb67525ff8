package cn.quasatia.android.rpc;

/**
 * Read-only view implemented by both LineInfo and LineInfo.Builder, so callers can read fields
 * from either. Unset strings come back as "" and signal and id as 0, never null. Each Bytes getter
 * re-encodes its string as UTF-8 on every call, so "ab" gives 2 bytes.
 */
public interface LineInfoOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string hostname = 1;</code>
   * @return The hostname.
   */
  String getHostname();
  /**
   * <code>string hostname = 1;</code>
   * @return The bytes for hostname.
   */
  com.google.protobuf.ByteString
      getHostnameBytes();

  /**
   * <code>string type = 2;</code>
   * @return The type.
   */
  String getType();
  /**
   * <code>string type = 2;</code>
   * @return The bytes for type.
   */
  com.google.protobuf.ByteString
      getTypeBytes();

  /**
   * <code>string ip = 3;</code>
   * @return The ip.
   */
  String getIp();
  /**
   * <code>string ip = 3;</code>
   * @return The bytes for ip.
   */
  com.google.protobuf.ByteString
      getIpBytes();

  /**
   * <code>string ms = 4;</code>
   * @return The ms.
   */
  String getMs();
  /**
   * <code>string ms = 4;</code>
   * @return The bytes for ms.
   */
  com.google.protobuf.ByteString
      getMsBytes();

  /**
   * <code>int32 signal = 5;</code>
   * @return The signal.
   */
  int getSignal();

  /**
   * <code>string name = 6;</code>
   * @return The name.
   */
  String getName();
  /**
   * <code>string name = 6;</code>
   * @return The bytes for name.
   */
  com.google.protobuf.ByteString
      getNameBytes();

  /**
   * <code>int64 id = 7;</code>
   * @return The id.
   */
  long getId();

  /**
   * <code>string singlePort = 8;</code>
   * @return The singlePort.
   */
  String getSinglePort();
  /**
   * <code>string singlePort = 8;</code>
   * @return The bytes for singlePort.
   */
  com.google.protobuf.ByteString
      getSinglePortBytes();
}
