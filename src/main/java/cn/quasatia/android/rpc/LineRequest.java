package cn.quasatia.android.rpc;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class LineRequest extends
        GeneratedMessageLite<LineRequest, LineRequest.Builder> implements
        LineRequestOrBuilder {
  private LineRequest() {
    clientType_ = "";
    channel_ = "";
    version_ = "";
  }
  public static final int CLIENTTYPE_FIELD_NUMBER = 1;
  private String clientType_;
  /**
   * <pre>
   * 客户端类型
   * </pre>
   *
   * <code>string clientType = 1;</code>
   */
  @java.lang.Override
  public String getClientType() {
    return clientType_;
  }
  /**
   * <pre>
   * 客户端类型
   * </pre>
   *
   * <code>string clientType = 1;</code>
   */
  @java.lang.Override
  public ByteString
      getClientTypeBytes() {
    return ByteString.copyFromUtf8(clientType_);
  }
  /**
   * <pre>
   * 客户端类型
   * </pre>
   *
   * <code>string clientType = 1;</code>
   */
  private void setClientType(
      String value) {
    value.getClass();

    clientType_ = value;
  }
  /**
   * <pre>
   * 客户端类型
   * </pre>
   *
   * <code>string clientType = 1;</code>
   */
  private void clearClientType() {

    clientType_ = getDefaultInstance().getClientType();
  }
  /**
   * <pre>
   * 客户端类型
   * </pre>
   *
   * <code>string clientType = 1;</code>
   */
  private void setClientTypeBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);

    clientType_ = value.toStringUtf8();
  }

  public static final int CHANNEL_FIELD_NUMBER = 2;
  private String channel_;
  /**
   * <code>string channel = 2;</code>
   */
  @java.lang.Override
  public String getChannel() {
    return channel_;
  }
  /**
   * <code>string channel = 2;</code>
   */
  @java.lang.Override
  public ByteString
      getChannelBytes() {
    return ByteString.copyFromUtf8(channel_);
  }
  /**
   * <code>string channel = 2;</code>
   */
  private void setChannel(
      String value) {
    value.getClass();

    channel_ = value;
  }
  /**
   * <code>string channel = 2;</code>
   */
  private void clearChannel() {

    channel_ = getDefaultInstance().getChannel();
  }
  /**
   * <code>string channel = 2;</code>
   */
  private void setChannelBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);

    channel_ = value.toStringUtf8();
  }

  public static final int VERSION_FIELD_NUMBER = 3;
  private String version_;
  /**
   * <pre>
   * 版本号
   * </pre>
   *
   * <code>string version = 3;</code>
   */
  @java.lang.Override
  public String getVersion() {
    return version_;
  }
  /**
   * <pre>
   * 版本号
   * </pre>
   *
   * <code>string version = 3;</code>
   */
  @java.lang.Override
  public ByteString
      getVersionBytes() {
    return ByteString.copyFromUtf8(version_);
  }
  /**
   * <pre>
   * 版本号
   * </pre>
   *
   * <code>string version = 3;</code>
   */
  private void setVersion(
      String value) {
    value.getClass();

    version_ = value;
  }
  /**
   * <pre>
   * 版本号
   * </pre>
   *
   * <code>string version = 3;</code>
   */
  private void clearVersion() {

    version_ = getDefaultInstance().getVersion();
  }
  /**
   * <pre>
   * 版本号
   * </pre>
   *
   * <code>string version = 3;</code>
   */
  private void setVersionBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);

    version_ = value.toStringUtf8();
  }

  public static final int LINETYPE_FIELD_NUMBER = 4;
  private int lineType_;
  /**
   * <pre>
   * 请求的线路类型
   * </pre>
   *
   * <code>int32 lineType = 4;</code>
   */
  @java.lang.Override
  public int getLineType() {
    return lineType_;
  }
  /**
   * <pre>
   * 请求的线路类型
   * </pre>
   *
   * <code>int32 lineType = 4;</code>
   */
  private void setLineType(int value) {

    lineType_ = value;
  }
  /**
   * <pre>
   * 请求的线路类型
   * </pre>
   *
   * <code>int32 lineType = 4;</code>
   */
  private void clearLineType() {

    lineType_ = 0;
  }

  public static LineRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static LineRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LineRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static LineRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LineRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static LineRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LineRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static LineRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LineRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static LineRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LineRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static LineRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(LineRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @java.lang.Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new LineRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "clientType_",
            "channel_",
            "version_",
            "lineType_",
          };
          String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208"
              + "\u0003\u0208\u0004\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<LineRequest> parser = PARSER;
        if (parser == null) {
          synchronized (LineRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<LineRequest>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final LineRequest DEFAULT_INSTANCE;
  static {
    LineRequest defaultInstance = new LineRequest();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      LineRequest.class, defaultInstance);
  }

  public static LineRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<LineRequest> PARSER;

  public static Parser<LineRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * Protobuf type {@code LineRequest}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        LineRequest, Builder> implements
      LineRequestOrBuilder {
    // Construct using LineRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * 客户端类型
     * </pre>
     *
     * <code>string clientType = 1;</code>
     */
    @java.lang.Override
    public String getClientType() {
      return instance.getClientType();
    }
    /**
     * <pre>
     * 客户端类型
     * </pre>
     *
     * <code>string clientType = 1;</code>
     */
    @java.lang.Override
    public ByteString
        getClientTypeBytes() {
      return instance.getClientTypeBytes();
    }
    /**
     * <pre>
     * 客户端类型
     * </pre>
     *
     * <code>string clientType = 1;</code>
     */
    public Builder setClientType(
        String value) {
      copyOnWrite();
      instance.setClientType(value);
      return this;
    }
    /**
     * <pre>
     * 客户端类型
     * </pre>
     *
     * <code>string clientType = 1;</code>
     */
    public Builder clearClientType() {
      copyOnWrite();
      instance.clearClientType();
      return this;
    }
    /**
     * <pre>
     * 客户端类型
     * </pre>
     *
     * <code>string clientType = 1;</code>
     */
    public Builder setClientTypeBytes(
        ByteString value) {
      copyOnWrite();
      instance.setClientTypeBytes(value);
      return this;
    }

    /**
     * <code>string channel = 2;</code>
     */
    @java.lang.Override
    public String getChannel() {
      return instance.getChannel();
    }
    /**
     * <code>string channel = 2;</code>
     */
    @java.lang.Override
    public ByteString
        getChannelBytes() {
      return instance.getChannelBytes();
    }
    /**
     * <code>string channel = 2;</code>
     */
    public Builder setChannel(
        String value) {
      copyOnWrite();
      instance.setChannel(value);
      return this;
    }
    /**
     * <code>string channel = 2;</code>
     */
    public Builder clearChannel() {
      copyOnWrite();
      instance.clearChannel();
      return this;
    }
    /**
     * <code>string channel = 2;</code>
     */
    public Builder setChannelBytes(
        ByteString value) {
      copyOnWrite();
      instance.setChannelBytes(value);
      return this;
    }

    /**
     * <pre>
     * 版本号
     * </pre>
     *
     * <code>string version = 3;</code>
     */
    @java.lang.Override
    public String getVersion() {
      return instance.getVersion();
    }
    /**
     * <pre>
     * 版本号
     * </pre>
     *
     * <code>string version = 3;</code>
     */
    @java.lang.Override
    public ByteString
        getVersionBytes() {
      return instance.getVersionBytes();
    }
    /**
     * <pre>
     * 版本号
     * </pre>
     *
     * <code>string version = 3;</code>
     */
    public Builder setVersion(
        String value) {
      copyOnWrite();
      instance.setVersion(value);
      return this;
    }
    /**
     * <pre>
     * 版本号
     * </pre>
     *
     * <code>string version = 3;</code>
     */
    public Builder clearVersion() {
      copyOnWrite();
      instance.clearVersion();
      return this;
    }
    /**
     * <pre>
     * 版本号
     * </pre>
     *
     * <code>string version = 3;</code>
     */
    public Builder setVersionBytes(
        ByteString value) {
      copyOnWrite();
      instance.setVersionBytes(value);
      return this;
    }

    /**
     * <pre>
     * 请求的线路类型
     * </pre>
     *
     * <code>int32 lineType = 4;</code>
     */
    @java.lang.Override
    public int getLineType() {
      return instance.getLineType();
    }
    /**
     * <pre>
     * 请求的线路类型
     * </pre>
     *
     * <code>int32 lineType = 4;</code>
     */
    public Builder setLineType(int value) {
      copyOnWrite();
      instance.setLineType(value);
      return this;
    }
    /**
     * <pre>
     * 请求的线路类型
     * </pre>
     *
     * <code>int32 lineType = 4;</code>
     */
    public Builder clearLineType() {
      copyOnWrite();
      instance.clearLineType();
      return this;
    }
  }
}
