package cn.quasatia.android.rpc;

public  final class LineInfo extends
        com.google.protobuf.GeneratedMessageLite<
            LineInfo, LineInfo.Builder> implements
        LineInfoOrBuilder {
  private LineInfo() {
    hostname_ = "";
    type_ = "";
    ip_ = "";
    ms_ = "";
    name_ = "";
    singlePort_ = "";
  }
  public static final int HOSTNAME_FIELD_NUMBER = 1;
  private String hostname_;
  /**
   * <code>string hostname = 1;</code>
   * @return The hostname.
   */
  @Override
  public String getHostname() {
    return hostname_;
  }
  /**
   * <code>string hostname = 1;</code>
   * @return The bytes for hostname.
   */
  @Override
  public com.google.protobuf.ByteString
      getHostnameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(hostname_);
  }
  /**
   * <code>string hostname = 1;</code>
   * @param value The hostname to set.
   */
  private void setHostname(
      String value) {
    value.getClass();
  
    hostname_ = value;
  }
  /**
   * <code>string hostname = 1;</code>
   */
  private void clearHostname() {
    
    hostname_ = getDefaultInstance().getHostname();
  }
  /**
   * <code>string hostname = 1;</code>
   * @param value The bytes for hostname to set.
   */
  private void setHostnameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    hostname_ = value.toStringUtf8();

  }

  public static final int TYPE_FIELD_NUMBER = 2;
  private String type_;
  /**
   * <code>string type = 2;</code>
   * @return The type.
   */
  @Override
  public String getType() {
    return type_;
  }
  /**
   * <code>string type = 2;</code>
   * @return The bytes for type.
   */
  @Override
  public com.google.protobuf.ByteString
      getTypeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(type_);
  }
  /**
   * <code>string type = 2;</code>
   * @param value The type to set.
   */
  private void setType(
      String value) {
    value.getClass();
  
    type_ = value;
  }
  /**
   * <code>string type = 2;</code>
   */
  private void clearType() {
    
    type_ = getDefaultInstance().getType();
  }
  /**
   * <code>string type = 2;</code>
   * @param value The bytes for type to set.
   */
  private void setTypeBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    type_ = value.toStringUtf8();

  }

  public static final int IP_FIELD_NUMBER = 3;
  private String ip_;
  /**
   * <code>string ip = 3;</code>
   * @return The ip.
   */
  @Override
  public String getIp() {
    return ip_;
  }
  /**
   * <code>string ip = 3;</code>
   * @return The bytes for ip.
   */
  @Override
  public com.google.protobuf.ByteString
      getIpBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(ip_);
  }
  /**
   * <code>string ip = 3;</code>
   * @param value The ip to set.
   */
  private void setIp(
      String value) {
    value.getClass();
  
    ip_ = value;
  }
  /**
   * <code>string ip = 3;</code>
   */
  private void clearIp() {
    
    ip_ = getDefaultInstance().getIp();
  }
  /**
   * <code>string ip = 3;</code>
   * @param value The bytes for ip to set.
   */
  private void setIpBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    ip_ = value.toStringUtf8();

  }

  public static final int MS_FIELD_NUMBER = 4;
  private String ms_;
  /**
   * <code>string ms = 4;</code>
   * @return The ms.
   */
  @Override
  public String getMs() {
    return ms_;
  }
  /**
   * <code>string ms = 4;</code>
   * @return The bytes for ms.
   */
  @Override
  public com.google.protobuf.ByteString
      getMsBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(ms_);
  }
  /**
   * <code>string ms = 4;</code>
   * @param value The ms to set.
   */
  private void setMs(
      String value) {
    value.getClass();
  
    ms_ = value;
  }
  /**
   * <code>string ms = 4;</code>
   */
  private void clearMs() {
    
    ms_ = getDefaultInstance().getMs();
  }
  /**
   * <code>string ms = 4;</code>
   * @param value The bytes for ms to set.
   */
  private void setMsBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    ms_ = value.toStringUtf8();

  }

  public static final int SIGNAL_FIELD_NUMBER = 5;
  private int signal_;
  /**
   * <code>int32 signal = 5;</code>
   * @return The signal.
   */
  @Override
  public int getSignal() {
    return signal_;
  }
  /**
   * <code>int32 signal = 5;</code>
   * @param value The signal to set.
   */
  private void setSignal(int value) {
    
    signal_ = value;
  }
  /**
   * <code>int32 signal = 5;</code>
   */
  private void clearSignal() {
    
    signal_ = 0;
  }

  public static final int NAME_FIELD_NUMBER = 6;
  private String name_;
  /**
   * <code>string name = 6;</code>
   * @return The name.
   */
  @Override
  public String getName() {
    return name_;
  }
  /**
   * <code>string name = 6;</code>
   * @return The bytes for name.
   */
  @Override
  public com.google.protobuf.ByteString
      getNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(name_);
  }
  /**
   * <code>string name = 6;</code>
   * @param value The name to set.
   */
  private void setName(
      String value) {
    value.getClass();
  
    name_ = value;
  }
  /**
   * <code>string name = 6;</code>
   */
  private void clearName() {
    
    name_ = getDefaultInstance().getName();
  }
  /**
   * <code>string name = 6;</code>
   * @param value The bytes for name to set.
   */
  private void setNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();

  }

  public static final int ID_FIELD_NUMBER = 7;
  private long id_;
  /**
   * <code>int64 id = 7;</code>
   * @return The id.
   */
  @Override
  public long getId() {
    return id_;
  }
  /**
   * <code>int64 id = 7;</code>
   * @param value The id to set.
   */
  private void setId(long value) {
    
    id_ = value;
  }
  /**
   * <code>int64 id = 7;</code>
   */
  private void clearId() {
    
    id_ = 0L;
  }

  public static final int SINGLEPORT_FIELD_NUMBER = 8;
  private String singlePort_;
  /**
   * <code>string singlePort = 8;</code>
   * @return The singlePort.
   */
  @Override
  public String getSinglePort() {
    return singlePort_;
  }
  /**
   * <code>string singlePort = 8;</code>
   * @return The bytes for singlePort.
   */
  @Override
  public com.google.protobuf.ByteString
      getSinglePortBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(singlePort_);
  }
  /**
   * <code>string singlePort = 8;</code>
   * @param value The singlePort to set.
   */
  private void setSinglePort(
      String value) {
    value.getClass();
  
    singlePort_ = value;
  }
  /**
   * <code>string singlePort = 8;</code>
   */
  private void clearSinglePort() {
    
    singlePort_ = getDefaultInstance().getSinglePort();
  }
  /**
   * <code>string singlePort = 8;</code>
   * @param value The bytes for singlePort to set.
   */
  private void setSinglePortBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    singlePort_ = value.toStringUtf8();

  }

  public static LineInfo parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static LineInfo parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LineInfo parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static LineInfo parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LineInfo parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static LineInfo parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LineInfo parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static LineInfo parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LineInfo parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static LineInfo parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LineInfo parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static LineInfo parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(LineInfo prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        LineInfo, Builder> implements
      LineInfoOrBuilder {
    // Construct using cn.quasatia.android.rpc.LineInfo.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string hostname = 1;</code>
     * @return The hostname.
     */
    @Override
    public String getHostname() {
      return instance.getHostname();
    }
    /**
     * <code>string hostname = 1;</code>
     * @return The bytes for hostname.
     */
    @Override
    public com.google.protobuf.ByteString
        getHostnameBytes() {
      return instance.getHostnameBytes();
    }
    /**
     * <code>string hostname = 1;</code>
     * @param value The hostname to set.
     * @return This builder for chaining.
     */
    public Builder setHostname(
        String value) {
      copyOnWrite();
      instance.setHostname(value);
      return this;
    }
    /**
     * <code>string hostname = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearHostname() {
      copyOnWrite();
      instance.clearHostname();
      return this;
    }
    /**
     * <code>string hostname = 1;</code>
     * @param value The bytes for hostname to set.
     * @return This builder for chaining.
     */
    public Builder setHostnameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setHostnameBytes(value);
      return this;
    }

    /**
     * <code>string type = 2;</code>
     * @return The type.
     */
    @Override
    public String getType() {
      return instance.getType();
    }
    /**
     * <code>string type = 2;</code>
     * @return The bytes for type.
     */
    @Override
    public com.google.protobuf.ByteString
        getTypeBytes() {
      return instance.getTypeBytes();
    }
    /**
     * <code>string type = 2;</code>
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public Builder setType(
        String value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    /**
     * <code>string type = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }
    /**
     * <code>string type = 2;</code>
     * @param value The bytes for type to set.
     * @return This builder for chaining.
     */
    public Builder setTypeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTypeBytes(value);
      return this;
    }

    /**
     * <code>string ip = 3;</code>
     * @return The ip.
     */
    @Override
    public String getIp() {
      return instance.getIp();
    }
    /**
     * <code>string ip = 3;</code>
     * @return The bytes for ip.
     */
    @Override
    public com.google.protobuf.ByteString
        getIpBytes() {
      return instance.getIpBytes();
    }
    /**
     * <code>string ip = 3;</code>
     * @param value The ip to set.
     * @return This builder for chaining.
     */
    public Builder setIp(
        String value) {
      copyOnWrite();
      instance.setIp(value);
      return this;
    }
    /**
     * <code>string ip = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearIp() {
      copyOnWrite();
      instance.clearIp();
      return this;
    }
    /**
     * <code>string ip = 3;</code>
     * @param value The bytes for ip to set.
     * @return This builder for chaining.
     */
    public Builder setIpBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setIpBytes(value);
      return this;
    }

    /**
     * <code>string ms = 4;</code>
     * @return The ms.
     */
    @Override
    public String getMs() {
      return instance.getMs();
    }
    /**
     * <code>string ms = 4;</code>
     * @return The bytes for ms.
     */
    @Override
    public com.google.protobuf.ByteString
        getMsBytes() {
      return instance.getMsBytes();
    }
    /**
     * <code>string ms = 4;</code>
     * @param value The ms to set.
     * @return This builder for chaining.
     */
    public Builder setMs(
        String value) {
      copyOnWrite();
      instance.setMs(value);
      return this;
    }
    /**
     * <code>string ms = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearMs() {
      copyOnWrite();
      instance.clearMs();
      return this;
    }
    /**
     * <code>string ms = 4;</code>
     * @param value The bytes for ms to set.
     * @return This builder for chaining.
     */
    public Builder setMsBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setMsBytes(value);
      return this;
    }

    /**
     * <code>int32 signal = 5;</code>
     * @return The signal.
     */
    @Override
    public int getSignal() {
      return instance.getSignal();
    }
    /**
     * <code>int32 signal = 5;</code>
     * @param value The signal to set.
     * @return This builder for chaining.
     */
    public Builder setSignal(int value) {
      copyOnWrite();
      instance.setSignal(value);
      return this;
    }
    /**
     * <code>int32 signal = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearSignal() {
      copyOnWrite();
      instance.clearSignal();
      return this;
    }

    /**
     * <code>string name = 6;</code>
     * @return The name.
     */
    @Override
    public String getName() {
      return instance.getName();
    }
    /**
     * <code>string name = 6;</code>
     * @return The bytes for name.
     */
    @Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return instance.getNameBytes();
    }
    /**
     * <code>string name = 6;</code>
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
        String value) {
      copyOnWrite();
      instance.setName(value);
      return this;
    }
    /**
     * <code>string name = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }
    /**
     * <code>string name = 6;</code>
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNameBytes(value);
      return this;
    }

    /**
     * <code>int64 id = 7;</code>
     * @return The id.
     */
    @Override
    public long getId() {
      return instance.getId();
    }
    /**
     * <code>int64 id = 7;</code>
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(long value) {
      copyOnWrite();
      instance.setId(value);
      return this;
    }
    /**
     * <code>int64 id = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearId() {
      copyOnWrite();
      instance.clearId();
      return this;
    }

    /**
     * <code>string singlePort = 8;</code>
     * @return The singlePort.
     */
    @Override
    public String getSinglePort() {
      return instance.getSinglePort();
    }
    /**
     * <code>string singlePort = 8;</code>
     * @return The bytes for singlePort.
     */
    @Override
    public com.google.protobuf.ByteString
        getSinglePortBytes() {
      return instance.getSinglePortBytes();
    }
    /**
     * <code>string singlePort = 8;</code>
     * @param value The singlePort to set.
     * @return This builder for chaining.
     */
    public Builder setSinglePort(
        String value) {
      copyOnWrite();
      instance.setSinglePort(value);
      return this;
    }
    /**
     * <code>string singlePort = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearSinglePort() {
      copyOnWrite();
      instance.clearSinglePort();
      return this;
    }
    /**
     * <code>string singlePort = 8;</code>
     * @param value The bytes for singlePort to set.
     * @return This builder for chaining.
     */
    public Builder setSinglePortBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSinglePortBytes(value);
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new LineInfo();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "hostname_",
            "type_",
            "ip_",
            "ms_",
            "signal_",
            "name_",
            "id_",
            "singlePort_",
          };
          String info =
              "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0004\u0006\u0208" +
              "\u0007\u0002\b\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<LineInfo> parser = PARSER;
        if (parser == null) {
          synchronized (LineInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<LineInfo>(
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


  private static final LineInfo DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new LineInfo();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      LineInfo.class, DEFAULT_INSTANCE);
  }

  public static LineInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<LineInfo> PARSER;

  public static com.google.protobuf.Parser<LineInfo> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
