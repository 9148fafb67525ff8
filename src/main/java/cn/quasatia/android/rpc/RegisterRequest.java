package cn.quasatia.android.rpc;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Protobuf type {@code RegisterRequest}
 */
public final class RegisterRequest extends
        GeneratedMessageLite<RegisterRequest, RegisterRequest.Builder> implements
        RegisterRequestOrBuilder {
    private RegisterRequest() {
        checkCode_ = "";
        password_ = "";
        userName_ = "";
    }
    public static final int CHECKCODE_FIELD_NUMBER = 1;
    private String checkCode_;
    /**
     * <code>string checkCode = 1;</code>
     */
    @java.lang.Override
    public String getCheckCode() {
        return checkCode_;
    }
    /**
     * <code>string checkCode = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCheckCodeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(checkCode_);
    }
    /**
     * <code>string checkCode = 1;</code>
     */
    private void setCheckCode(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        
        checkCode_ = value;
    }
    /**
     * <code>string checkCode = 1;</code>
     */
    private void clearCheckCode() {
        
        checkCode_ = getDefaultInstance().getCheckCode();
    }
    /**
     * <code>string checkCode = 1;</code>
     */
    private void setCheckCodeBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        
        checkCode_ = value.toStringUtf8();
    }

    public static final int PASSWORD_FIELD_NUMBER = 2;
    private String password_;
    /**
     * <code>string password = 2;</code>
     */
    @java.lang.Override
    public String getPassword() {
        return password_;
    }
    /**
     * <code>string password = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPasswordBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(password_);
    }
    /**
     * <code>string password = 2;</code>
     */
    private void setPassword(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        
        password_ = value;
    }
    /**
     * <code>string password = 2;</code>
     */
    private void clearPassword() {
        
        password_ = getDefaultInstance().getPassword();
    }
    /**
     * <code>string password = 2;</code>
     */
    private void setPasswordBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        
        password_ = value.toStringUtf8();
    }

    public static final int USERNAME_FIELD_NUMBER = 3;
    private String userName_;
    /**
     * <code>string userName = 3;</code>
     */
    @java.lang.Override
    public String getUserName() {
        return userName_;
    }
    /**
     * <code>string userName = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUserNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(userName_);
    }
    /**
     * <code>string userName = 3;</code>
     */
    private void setUserName(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        
        userName_ = value;
    }
    /**
     * <code>string userName = 3;</code>
     */
    private void clearUserName() {
        
        userName_ = getDefaultInstance().getUserName();
    }
    /**
     * <code>string userName = 3;</code>
     */
    private void setUserNameBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        
        userName_ = value.toStringUtf8();
    }

    public static RegisterRequest parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RegisterRequest parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return (RegisterRequest) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RegisterRequest parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static RegisterRequest parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RegisterRequest parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static RegisterRequest parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return (RegisterRequest) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RegisterRequest parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static RegisterRequest parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return (RegisterRequest) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RegisterRequest parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RegisterRequest parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return (RegisterRequest) parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RegisterRequest parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static RegisterRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return (RegisterRequest) GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RegisterRequest.Builder newBuilder() {
        return (RegisterRequest.Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static RegisterRequest.Builder newBuilder(RegisterRequest prototype) {
        return (RegisterRequest.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code RegisterRequest}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    RegisterRequest, RegisterRequest.Builder> implements
            RegisterRequestOrBuilder {
        // Construct using RegisterRequest.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string checkCode = 1;</code>
         */
        @java.lang.Override
        public String getCheckCode() {
            return instance.getCheckCode();
        }
        /**
         * <code>string checkCode = 1;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getCheckCodeBytes() {
            return instance.getCheckCodeBytes();
        }
        /**
         * <code>string checkCode = 1;</code>
         */
        public Builder setCheckCode(
                String value) {
            copyOnWrite();
            instance.setCheckCode(value);
            return this;
        }
        /**
         * <code>string checkCode = 1;</code>
         */
        public Builder clearCheckCode() {
            copyOnWrite();
            instance.clearCheckCode();
            return this;
        }
        /**
         * <code>string checkCode = 1;</code>
         */
        public Builder setCheckCodeBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setCheckCodeBytes(value);
            return this;
        }

        /**
         * <code>string password = 2;</code>
         */
        @java.lang.Override
        public String getPassword() {
            return instance.getPassword();
        }
        /**
         * <code>string password = 2;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getPasswordBytes() {
            return instance.getPasswordBytes();
        }
        /**
         * <code>string password = 2;</code>
         */
        public Builder setPassword(
                String value) {
            copyOnWrite();
            instance.setPassword(value);
            return this;
        }
        /**
         * <code>string password = 2;</code>
         */
        public Builder clearPassword() {
            copyOnWrite();
            instance.clearPassword();
            return this;
        }
        /**
         * <code>string password = 2;</code>
         */
        public Builder setPasswordBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setPasswordBytes(value);
            return this;
        }

        /**
         * <code>string userName = 3;</code>
         */
        @java.lang.Override
        public String getUserName() {
            return instance.getUserName();
        }
        /**
         * <code>string userName = 3;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getUserNameBytes() {
            return instance.getUserNameBytes();
        }
        /**
         * <code>string userName = 3;</code>
         */
        public Builder setUserName(
                String value) {
            copyOnWrite();
            instance.setUserName(value);
            return this;
        }
        /**
         * <code>string userName = 3;</code>
         */
        public Builder clearUserName() {
            copyOnWrite();
            instance.clearUserName();
            return this;
        }
        /**
         * <code>string userName = 3;</code>
         */
        public Builder setUserNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setUserNameBytes(value);
            return this;
        }
    }
    @java.lang.Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RegisterRequest();
            }
            case NEW_BUILDER: {
                return new RegisterRequest.Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "checkCode_",
                        "password_",
                        "userName_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002" +
                                "\u0208\u0003\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<RegisterRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (RegisterRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<RegisterRequest>(DEFAULT_INSTANCE);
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


    private static final RegisterRequest DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new RegisterRequest();
        GeneratedMessageLite.registerDefaultInstance(
                RegisterRequest.class, DEFAULT_INSTANCE);
    }
    public static RegisterRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RegisterRequest> PARSER;
    public static com.google.protobuf.Parser<RegisterRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
