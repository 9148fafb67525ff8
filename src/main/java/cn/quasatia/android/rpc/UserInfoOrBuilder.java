package cn.quasatia.android.rpc;

/**
 * Read-only view implemented by both UserInfo and UserInfo.Builder, so callers can read fields
 * from either a built message or a builder in progress. String getters never return null: an unset
 * string field reads as "" and an unset port as 0, so an empty value cannot be told apart from an
 * absent one. Each Bytes getter re-encodes the string as UTF-8 on every call. The numbers in the
 * field comments are the wire tags, and changing them breaks existing encoded data.
 */
public interface UserInfoOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string account = 1;</code>
   * @return The account.
   */
  java.lang.String getAccount();
  /**
   * <code>string account = 1;</code>
   * @return The bytes for account.
   */
  com.google.protobuf.ByteString
      getAccountBytes();

  /**
   * <code>string token = 2;</code>
   * @return The token.
   */
  java.lang.String getToken();
  /**
   * <code>string token = 2;</code>
   * @return The bytes for token.
   */
  com.google.protobuf.ByteString
      getTokenBytes();

  /**
   * <code>string expired = 3;</code>
   * @return The expired.
   */
  java.lang.String getExpired();
  /**
   * <code>string expired = 3;</code>
   * @return The bytes for expired.
   */
  com.google.protobuf.ByteString
      getExpiredBytes();

  /**
   * <code>string method = 4;</code>
   * @return The method.
   */
  java.lang.String getMethod();
  /**
   * <code>string method = 4;</code>
   * @return The bytes for method.
   */
  com.google.protobuf.ByteString
      getMethodBytes();

  /**
   * <code>string ssrPassword = 5;</code>
   * @return The ssrPassword.
   */
  java.lang.String getSsrPassword();
  /**
   * <code>string ssrPassword = 5;</code>
   * @return The bytes for ssrPassword.
   */
  com.google.protobuf.ByteString
      getSsrPasswordBytes();

  /**
   * <code>int32 port = 6;</code>
   * @return The port.
   */
  int getPort();

  /**
   * <code>string ssrProtocol = 7;</code>
   * @return The ssrProtocol.
   */
  java.lang.String getSsrProtocol();
  /**
   * <code>string ssrProtocol = 7;</code>
   * @return The bytes for ssrProtocol.
   */
  com.google.protobuf.ByteString
      getSsrProtocolBytes();

  /**
   * <code>string ssrProtocolParam = 8;</code>
   * @return The ssrProtocolParam.
   */
  java.lang.String getSsrProtocolParam();
  /**
   * <code>string ssrProtocolParam = 8;</code>
   * @return The bytes for ssrProtocolParam.
   */
  com.google.protobuf.ByteString
      getSsrProtocolParamBytes();

  /**
   * <code>string ssrObfs = 9;</code>
   * @return The ssrObfs.
   */
  java.lang.String getSsrObfs();
  /**
   * <code>string ssrObfs = 9;</code>
   * @return The bytes for ssrObfs.
   */
  com.google.protobuf.ByteString
      getSsrObfsBytes();

  /**
   * <code>string ssrObfsParam = 10;</code>
   * @return The ssrObfsParam.
   */
  java.lang.String getSsrObfsParam();
  /**
   * <code>string ssrObfsParam = 10;</code>
   * @return The bytes for ssrObfsParam.
   */
  com.google.protobuf.ByteString
      getSsrObfsParamBytes();

  /**
   * <code>string parentSspasswd = 11;</code>
   * @return The parentSspasswd.
   */
  java.lang.String getParentSspasswd();
  /**
   * <code>string parentSspasswd = 11;</code>
   * @return The bytes for parentSspasswd.
   */
  com.google.protobuf.ByteString
      getParentSspasswdBytes();
}
