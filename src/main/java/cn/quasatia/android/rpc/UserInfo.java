package cn.quasatia.android.rpc;

public final class UserInfo extends
    com.google.protobuf.GeneratedMessageLite<
        UserInfo, UserInfo.Builder> implements
    UserInfoOrBuilder {
  private UserInfo() {
    account_ = "";
    token_ = "";
    expired_ = "";
    method_ = "";
    ssrPassword_ = "";
    ssrProtocol_ = "";
    ssrProtocolParam_ = "";
    ssrObfs_ = "";
    ssrObfsParam_ = "";
    parentSspasswd_ = "";
  }
  public static final int ACCOUNT_FIELD_NUMBER = 1;
  private java.lang.String account_;
  /**
   * <code>string account = 1;</code>
   * @return The account.
   */
  @java.lang.Override
  public java.lang.String getAccount() {
    return account_;
  }
  /**
   * <code>string account = 1;</code>
   * @return The bytes for account.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getAccountBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(account_);
  }
  /**
   * <code>string account = 1;</code>
   * @param value The account to set.
   */
  private void setAccount(
      java.lang.String value) {
    value.getClass();

    account_ = value;
  }
  /**
   * <code>string account = 1;</code>
   */
  private void clearAccount() {

    account_ = getDefaultInstance().getAccount();
  }
  /**
   * <code>string account = 1;</code>
   * @param value The bytes for account to set.
   */
  private void setAccountBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    account_ = value.toStringUtf8();
  }

  public static final int TOKEN_FIELD_NUMBER = 2;
  private java.lang.String token_;
  /**
   * <code>string token = 2;</code>
   * @return The token.
   */
  @java.lang.Override
  public java.lang.String getToken() {
    return token_;
  }
  /**
   * <code>string token = 2;</code>
   * @return The bytes for token.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTokenBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(token_);
  }
  /**
   * <code>string token = 2;</code>
   * @param value The token to set.
   */
  private void setToken(
      java.lang.String value) {
    value.getClass();

    token_ = value;
  }
  /**
   * <code>string token = 2;</code>
   */
  private void clearToken() {

    token_ = getDefaultInstance().getToken();
  }
  /**
   * <code>string token = 2;</code>
   * @param value The bytes for token to set.
   */
  private void setTokenBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    token_ = value.toStringUtf8();
  }

  public static final int EXPIRED_FIELD_NUMBER = 3;
  private java.lang.String expired_;
  /**
   * <code>string expired = 3;</code>
   * @return The expired.
   */
  @java.lang.Override
  public java.lang.String getExpired() {
    return expired_;
  }
  /**
   * <code>string expired = 3;</code>
   * @return The bytes for expired.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getExpiredBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(expired_);
  }
  /**
   * <code>string expired = 3;</code>
   * @param value The expired to set.
   */
  private void setExpired(
      java.lang.String value) {
    value.getClass();

    expired_ = value;
  }
  /**
   * <code>string expired = 3;</code>
   */
  private void clearExpired() {

    expired_ = getDefaultInstance().getExpired();
  }
  /**
   * <code>string expired = 3;</code>
   * @param value The bytes for expired to set.
   */
  private void setExpiredBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    expired_ = value.toStringUtf8();
  }

  public static final int METHOD_FIELD_NUMBER = 4;
  private java.lang.String method_;
  /**
   * <code>string method = 4;</code>
   * @return The method.
   */
  @java.lang.Override
  public java.lang.String getMethod() {
    return method_;
  }
  /**
   * <code>string method = 4;</code>
   * @return The bytes for method.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getMethodBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(method_);
  }
  /**
   * <code>string method = 4;</code>
   * @param value The method to set.
   */
  private void setMethod(
      java.lang.String value) {
    value.getClass();

    method_ = value;
  }
  /**
   * <code>string method = 4;</code>
   */
  private void clearMethod() {

    method_ = getDefaultInstance().getMethod();
  }
  /**
   * <code>string method = 4;</code>
   * @param value The bytes for method to set.
   */
  private void setMethodBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    method_ = value.toStringUtf8();
  }

  public static final int SSRPASSWORD_FIELD_NUMBER = 5;
  private java.lang.String ssrPassword_;
  /**
   * <code>string ssrPassword = 5;</code>
   * @return The ssrPassword.
   */
  @java.lang.Override
  public java.lang.String getSsrPassword() {
    return ssrPassword_;
  }
  /**
   * <code>string ssrPassword = 5;</code>
   * @return The bytes for ssrPassword.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSsrPasswordBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(ssrPassword_);
  }
  /**
   * <code>string ssrPassword = 5;</code>
   * @param value The ssrPassword to set.
   */
  private void setSsrPassword(
      java.lang.String value) {
    value.getClass();

    ssrPassword_ = value;
  }
  /**
   * <code>string ssrPassword = 5;</code>
   */
  private void clearSsrPassword() {

    ssrPassword_ = getDefaultInstance().getSsrPassword();
  }
  /**
   * <code>string ssrPassword = 5;</code>
   * @param value The bytes for ssrPassword to set.
   */
  private void setSsrPasswordBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    ssrPassword_ = value.toStringUtf8();
  }

  public static final int PORT_FIELD_NUMBER = 6;
  private int port_;
  /**
   * <code>int32 port = 6;</code>
   * @return The port.
   */
  @java.lang.Override
  public int getPort() {
    return port_;
  }
  /**
   * <code>int32 port = 6;</code>
   * @param value The port to set.
   */
  private void setPort(int value) {

    port_ = value;
  }
  /**
   * <code>int32 port = 6;</code>
   */
  private void clearPort() {

    port_ = 0;
  }

  public static final int SSRPROTOCOL_FIELD_NUMBER = 7;
  private java.lang.String ssrProtocol_;
  /**
   * <code>string ssrProtocol = 7;</code>
   * @return The ssrProtocol.
   */
  @java.lang.Override
  public java.lang.String getSsrProtocol() {
    return ssrProtocol_;
  }
  /**
   * <code>string ssrProtocol = 7;</code>
   * @return The bytes for ssrProtocol.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSsrProtocolBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(ssrProtocol_);
  }
  /**
   * <code>string ssrProtocol = 7;</code>
   * @param value The ssrProtocol to set.
   */
  private void setSsrProtocol(
      java.lang.String value) {
    value.getClass();

    ssrProtocol_ = value;
  }
  /**
   * <code>string ssrProtocol = 7;</code>
   */
  private void clearSsrProtocol() {

    ssrProtocol_ = getDefaultInstance().getSsrProtocol();
  }
  /**
   * <code>string ssrProtocol = 7;</code>
   * @param value The bytes for ssrProtocol to set.
   */
  private void setSsrProtocolBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    ssrProtocol_ = value.toStringUtf8();
  }

  public static final int SSRPROTOCOLPARAM_FIELD_NUMBER = 8;
  private java.lang.String ssrProtocolParam_;
  /**
   * <code>string ssrProtocolParam = 8;</code>
   * @return The ssrProtocolParam.
   */
  @java.lang.Override
  public java.lang.String getSsrProtocolParam() {
    return ssrProtocolParam_;
  }
  /**
   * <code>string ssrProtocolParam = 8;</code>
   * @return The bytes for ssrProtocolParam.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSsrProtocolParamBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(ssrProtocolParam_);
  }
  /**
   * <code>string ssrProtocolParam = 8;</code>
   * @param value The ssrProtocolParam to set.
   */
  private void setSsrProtocolParam(
      java.lang.String value) {
    value.getClass();

    ssrProtocolParam_ = value;
  }
  /**
   * <code>string ssrProtocolParam = 8;</code>
   */
  private void clearSsrProtocolParam() {

    ssrProtocolParam_ = getDefaultInstance().getSsrProtocolParam();
  }
  /**
   * <code>string ssrProtocolParam = 8;</code>
   * @param value The bytes for ssrProtocolParam to set.
   */
  private void setSsrProtocolParamBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    ssrProtocolParam_ = value.toStringUtf8();
  }

  public static final int SSROBFS_FIELD_NUMBER = 9;
  private java.lang.String ssrObfs_;
  /**
   * <code>string ssrObfs = 9;</code>
   * @return The ssrObfs.
   */
  @java.lang.Override
  public java.lang.String getSsrObfs() {
    return ssrObfs_;
  }
  /**
   * <code>string ssrObfs = 9;</code>
   * @return The bytes for ssrObfs.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSsrObfsBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(ssrObfs_);
  }
  /**
   * <code>string ssrObfs = 9;</code>
   * @param value The ssrObfs to set.
   */
  private void setSsrObfs(
      java.lang.String value) {
    value.getClass();

    ssrObfs_ = value;
  }
  /**
   * <code>string ssrObfs = 9;</code>
   */
  private void clearSsrObfs() {

    ssrObfs_ = getDefaultInstance().getSsrObfs();
  }
  /**
   * <code>string ssrObfs = 9;</code>
   * @param value The bytes for ssrObfs to set.
   */
  private void setSsrObfsBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    ssrObfs_ = value.toStringUtf8();
  }

  public static final int SSROBFSPARAM_FIELD_NUMBER = 10;
  private java.lang.String ssrObfsParam_;
  /**
   * <code>string ssrObfsParam = 10;</code>
   * @return The ssrObfsParam.
   */
  @java.lang.Override
  public java.lang.String getSsrObfsParam() {
    return ssrObfsParam_;
  }
  /**
   * <code>string ssrObfsParam = 10;</code>
   * @return The bytes for ssrObfsParam.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSsrObfsParamBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(ssrObfsParam_);
  }
  /**
   * <code>string ssrObfsParam = 10;</code>
   * @param value The ssrObfsParam to set.
   */
  private void setSsrObfsParam(
      java.lang.String value) {
    value.getClass();

    ssrObfsParam_ = value;
  }
  /**
   * <code>string ssrObfsParam = 10;</code>
   */
  private void clearSsrObfsParam() {

    ssrObfsParam_ = getDefaultInstance().getSsrObfsParam();
  }
  /**
   * <code>string ssrObfsParam = 10;</code>
   * @param value The bytes for ssrObfsParam to set.
   */
  private void setSsrObfsParamBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    ssrObfsParam_ = value.toStringUtf8();
  }

  public static final int PARENTSSPASSWD_FIELD_NUMBER = 11;
  private java.lang.String parentSspasswd_;
  /**
   * <code>string parentSspasswd = 11;</code>
   * @return The parentSspasswd.
   */
  @java.lang.Override
  public java.lang.String getParentSspasswd() {
    return parentSspasswd_;
  }
  /**
   * <code>string parentSspasswd = 11;</code>
   * @return The bytes for parentSspasswd.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getParentSspasswdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(parentSspasswd_);
  }
  /**
   * <code>string parentSspasswd = 11;</code>
   * @param value The parentSspasswd to set.
   */
  private void setParentSspasswd(
      java.lang.String value) {
    value.getClass();

    parentSspasswd_ = value;
  }
  /**
   * <code>string parentSspasswd = 11;</code>
   */
  private void clearParentSspasswd() {

    parentSspasswd_ = getDefaultInstance().getParentSspasswd();
  }
  /**
   * <code>string parentSspasswd = 11;</code>
   * @param value The bytes for parentSspasswd to set.
   */
  private void setParentSspasswdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    parentSspasswd_ = value.toStringUtf8();
  }

  public static cn.quasatia.android.rpc.UserInfo parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static cn.quasatia.android.rpc.UserInfo parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static cn.quasatia.android.rpc.UserInfo parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static cn.quasatia.android.rpc.UserInfo parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static cn.quasatia.android.rpc.UserInfo parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static cn.quasatia.android.rpc.UserInfo parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static cn.quasatia.android.rpc.UserInfo parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static cn.quasatia.android.rpc.UserInfo parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static cn.quasatia.android.rpc.UserInfo parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static cn.quasatia.android.rpc.UserInfo parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static cn.quasatia.android.rpc.UserInfo parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static cn.quasatia.android.rpc.UserInfo parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(cn.quasatia.android.rpc.UserInfo prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        cn.quasatia.android.rpc.UserInfo, Builder> implements
      cn.quasatia.android.rpc.UserInfoOrBuilder {
    // Construct using cn.quasatia.android.rpc.UserInfo.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string account = 1;</code>
     * @return The account.
     */
    @java.lang.Override
    public java.lang.String getAccount() {
      return instance.getAccount();
    }
    /**
     * <code>string account = 1;</code>
     * @return The bytes for account.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAccountBytes() {
      return instance.getAccountBytes();
    }
    /**
     * <code>string account = 1;</code>
     * @param value The account to set.
     * @return This builder for chaining.
     */
    public Builder setAccount(
        java.lang.String value) {
      copyOnWrite();
      instance.setAccount(value);
      return this;
    }
    /**
     * <code>string account = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearAccount() {
      copyOnWrite();
      instance.clearAccount();
      return this;
    }
    /**
     * <code>string account = 1;</code>
     * @param value The bytes for account to set.
     * @return This builder for chaining.
     */
    public Builder setAccountBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setAccountBytes(value);
      return this;
    }

    /**
     * <code>string token = 2;</code>
     * @return The token.
     */
    @java.lang.Override
    public java.lang.String getToken() {
      return instance.getToken();
    }
    /**
     * <code>string token = 2;</code>
     * @return The bytes for token.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTokenBytes() {
      return instance.getTokenBytes();
    }
    /**
     * <code>string token = 2;</code>
     * @param value The token to set.
     * @return This builder for chaining.
     */
    public Builder setToken(
        java.lang.String value) {
      copyOnWrite();
      instance.setToken(value);
      return this;
    }
    /**
     * <code>string token = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearToken() {
      copyOnWrite();
      instance.clearToken();
      return this;
    }
    /**
     * <code>string token = 2;</code>
     * @param value The bytes for token to set.
     * @return This builder for chaining.
     */
    public Builder setTokenBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTokenBytes(value);
      return this;
    }

    /**
     * <code>string expired = 3;</code>
     * @return The expired.
     */
    @java.lang.Override
    public java.lang.String getExpired() {
      return instance.getExpired();
    }
    /**
     * <code>string expired = 3;</code>
     * @return The bytes for expired.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getExpiredBytes() {
      return instance.getExpiredBytes();
    }
    /**
     * <code>string expired = 3;</code>
     * @param value The expired to set.
     * @return This builder for chaining.
     */
    public Builder setExpired(
        java.lang.String value) {
      copyOnWrite();
      instance.setExpired(value);
      return this;
    }
    /**
     * <code>string expired = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearExpired() {
      copyOnWrite();
      instance.clearExpired();
      return this;
    }
    /**
     * <code>string expired = 3;</code>
     * @param value The bytes for expired to set.
     * @return This builder for chaining.
     */
    public Builder setExpiredBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setExpiredBytes(value);
      return this;
    }

    /**
     * <code>string method = 4;</code>
     * @return The method.
     */
    @java.lang.Override
    public java.lang.String getMethod() {
      return instance.getMethod();
    }
    /**
     * <code>string method = 4;</code>
     * @return The bytes for method.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMethodBytes() {
      return instance.getMethodBytes();
    }
    /**
     * <code>string method = 4;</code>
     * @param value The method to set.
     * @return This builder for chaining.
     */
    public Builder setMethod(
        java.lang.String value) {
      copyOnWrite();
      instance.setMethod(value);
      return this;
    }
    /**
     * <code>string method = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearMethod() {
      copyOnWrite();
      instance.clearMethod();
      return this;
    }
    /**
     * <code>string method = 4;</code>
     * @param value The bytes for method to set.
     * @return This builder for chaining.
     */
    public Builder setMethodBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setMethodBytes(value);
      return this;
    }

    /**
     * <code>string ssrPassword = 5;</code>
     * @return The ssrPassword.
     */
    @java.lang.Override
    public java.lang.String getSsrPassword() {
      return instance.getSsrPassword();
    }
    /**
     * <code>string ssrPassword = 5;</code>
     * @return The bytes for ssrPassword.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSsrPasswordBytes() {
      return instance.getSsrPasswordBytes();
    }
    /**
     * <code>string ssrPassword = 5;</code>
     * @param value The ssrPassword to set.
     * @return This builder for chaining.
     */
    public Builder setSsrPassword(
        java.lang.String value) {
      copyOnWrite();
      instance.setSsrPassword(value);
      return this;
    }
    /**
     * <code>string ssrPassword = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearSsrPassword() {
      copyOnWrite();
      instance.clearSsrPassword();
      return this;
    }
    /**
     * <code>string ssrPassword = 5;</code>
     * @param value The bytes for ssrPassword to set.
     * @return This builder for chaining.
     */
    public Builder setSsrPasswordBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSsrPasswordBytes(value);
      return this;
    }

    /**
     * <code>int32 port = 6;</code>
     * @return The port.
     */
    @java.lang.Override
    public int getPort() {
      return instance.getPort();
    }
    /**
     * <code>int32 port = 6;</code>
     * @param value The port to set.
     * @return This builder for chaining.
     */
    public Builder setPort(int value) {
      copyOnWrite();
      instance.setPort(value);
      return this;
    }
    /**
     * <code>int32 port = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearPort() {
      copyOnWrite();
      instance.clearPort();
      return this;
    }

    /**
     * <code>string ssrProtocol = 7;</code>
     * @return The ssrProtocol.
     */
    @java.lang.Override
    public java.lang.String getSsrProtocol() {
      return instance.getSsrProtocol();
    }
    /**
     * <code>string ssrProtocol = 7;</code>
     * @return The bytes for ssrProtocol.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSsrProtocolBytes() {
      return instance.getSsrProtocolBytes();
    }
    /**
     * <code>string ssrProtocol = 7;</code>
     * @param value The ssrProtocol to set.
     * @return This builder for chaining.
     */
    public Builder setSsrProtocol(
        java.lang.String value) {
      copyOnWrite();
      instance.setSsrProtocol(value);
      return this;
    }
    /**
     * <code>string ssrProtocol = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearSsrProtocol() {
      copyOnWrite();
      instance.clearSsrProtocol();
      return this;
    }
    /**
     * <code>string ssrProtocol = 7;</code>
     * @param value The bytes for ssrProtocol to set.
     * @return This builder for chaining.
     */
    public Builder setSsrProtocolBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSsrProtocolBytes(value);
      return this;
    }

    /**
     * <code>string ssrProtocolParam = 8;</code>
     * @return The ssrProtocolParam.
     */
    @java.lang.Override
    public java.lang.String getSsrProtocolParam() {
      return instance.getSsrProtocolParam();
    }
    /**
     * <code>string ssrProtocolParam = 8;</code>
     * @return The bytes for ssrProtocolParam.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSsrProtocolParamBytes() {
      return instance.getSsrProtocolParamBytes();
    }
    /**
     * <code>string ssrProtocolParam = 8;</code>
     * @param value The ssrProtocolParam to set.
     * @return This builder for chaining.
     */
    public Builder setSsrProtocolParam(
        java.lang.String value) {
      copyOnWrite();
      instance.setSsrProtocolParam(value);
      return this;
    }
    /**
     * <code>string ssrProtocolParam = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearSsrProtocolParam() {
      copyOnWrite();
      instance.clearSsrProtocolParam();
      return this;
    }
    /**
     * <code>string ssrProtocolParam = 8;</code>
     * @param value The bytes for ssrProtocolParam to set.
     * @return This builder for chaining.
     */
    public Builder setSsrProtocolParamBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSsrProtocolParamBytes(value);
      return this;
    }

    /**
     * <code>string ssrObfs = 9;</code>
     * @return The ssrObfs.
     */
    @java.lang.Override
    public java.lang.String getSsrObfs() {
      return instance.getSsrObfs();
    }
    /**
     * <code>string ssrObfs = 9;</code>
     * @return The bytes for ssrObfs.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSsrObfsBytes() {
      return instance.getSsrObfsBytes();
    }
    /**
     * <code>string ssrObfs = 9;</code>
     * @param value The ssrObfs to set.
     * @return This builder for chaining.
     */
    public Builder setSsrObfs(
        java.lang.String value) {
      copyOnWrite();
      instance.setSsrObfs(value);
      return this;
    }
    /**
     * <code>string ssrObfs = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearSsrObfs() {
      copyOnWrite();
      instance.clearSsrObfs();
      return this;
    }
    /**
     * <code>string ssrObfs = 9;</code>
     * @param value The bytes for ssrObfs to set.
     * @return This builder for chaining.
     */
    public Builder setSsrObfsBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSsrObfsBytes(value);
      return this;
    }

    /**
     * <code>string ssrObfsParam = 10;</code>
     * @return The ssrObfsParam.
     */
    @java.lang.Override
    public java.lang.String getSsrObfsParam() {
      return instance.getSsrObfsParam();
    }
    /**
     * <code>string ssrObfsParam = 10;</code>
     * @return The bytes for ssrObfsParam.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSsrObfsParamBytes() {
      return instance.getSsrObfsParamBytes();
    }
    /**
     * <code>string ssrObfsParam = 10;</code>
     * @param value The ssrObfsParam to set.
     * @return This builder for chaining.
     */
    public Builder setSsrObfsParam(
        java.lang.String value) {
      copyOnWrite();
      instance.setSsrObfsParam(value);
      return this;
    }
    /**
     * <code>string ssrObfsParam = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearSsrObfsParam() {
      copyOnWrite();
      instance.clearSsrObfsParam();
      return this;
    }
    /**
     * <code>string ssrObfsParam = 10;</code>
     * @param value The bytes for ssrObfsParam to set.
     * @return This builder for chaining.
     */
    public Builder setSsrObfsParamBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSsrObfsParamBytes(value);
      return this;
    }

    /**
     * <code>string parentSspasswd = 11;</code>
     * @return The parentSspasswd.
     */
    @java.lang.Override
    public java.lang.String getParentSspasswd() {
      return instance.getParentSspasswd();
    }
    /**
     * <code>string parentSspasswd = 11;</code>
     * @return The bytes for parentSspasswd.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getParentSspasswdBytes() {
      return instance.getParentSspasswdBytes();
    }
    /**
     * <code>string parentSspasswd = 11;</code>
     * @param value The parentSspasswd to set.
     * @return This builder for chaining.
     */
    public Builder setParentSspasswd(
        java.lang.String value) {
      copyOnWrite();
      instance.setParentSspasswd(value);
      return this;
    }
    /**
     * <code>string parentSspasswd = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearParentSspasswd() {
      copyOnWrite();
      instance.clearParentSspasswd();
      return this;
    }
    /**
     * <code>string parentSspasswd = 11;</code>
     * @param value The bytes for parentSspasswd to set.
     * @return This builder for chaining.
     */
    public Builder setParentSspasswdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setParentSspasswdBytes(value);
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new cn.quasatia.android.rpc.UserInfo();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "account_",
            "token_",
            "expired_",
            "method_",
            "ssrPassword_",
            "port_",
            "ssrProtocol_",
            "ssrProtocolParam_",
            "ssrObfs_",
            "ssrObfsParam_",
            "parentSspasswd_",
          };
          java.lang.String info =
              "\u0000\u000b\u0000\u0000\u0001\u000b\u000b\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
              "\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0004\u0007\u0208\b\u0208\t\u0208\n\u0208" +
              "\u000b\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<cn.quasatia.android.rpc.UserInfo> parser = PARSER;
        if (parser == null) {
          synchronized (cn.quasatia.android.rpc.UserInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<cn.quasatia.android.rpc.UserInfo>(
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


  private static final cn.quasatia.android.rpc.UserInfo DEFAULT_INSTANCE;
  static {
    UserInfo defaultInstance = new UserInfo();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      UserInfo.class, defaultInstance);
  }

  public static cn.quasatia.android.rpc.UserInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<UserInfo> PARSER;

  public static com.google.protobuf.Parser<UserInfo> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
