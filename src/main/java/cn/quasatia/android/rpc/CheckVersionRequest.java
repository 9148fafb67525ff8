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

public final class CheckVersionRequest extends GeneratedMessageLite<CheckVersionRequest, CheckVersionRequest.Builder> implements CheckVersionRequestOrBuilder {
    public static final int CHANNEL_FIELD_NUMBER = 2;
    public static final int CLIENTTYPE_FIELD_NUMBER = 1;
    private static final CheckVersionRequest DEFAULT_INSTANCE = new CheckVersionRequest();
    private static volatile Parser<CheckVersionRequest> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 3;
    private String clientType_ = "";
    private String channel_ = "";
    private String version_ = "";

    private CheckVersionRequest() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(CheckVersionRequest.class, DEFAULT_INSTANCE);
    }

    @Override // cn.quasatia.android.rpc.CheckVersionRequestOrBuilder
    public String getClientType() {
        return this.clientType_;
    }

    @Override // cn.quasatia.android.rpc.CheckVersionRequestOrBuilder
    public ByteString getClientTypeBytes() {
        return ByteString.copyFromUtf8(this.clientType_);
    }

    private void setClientType(String value) {
        value.getClass();
        this.clientType_ = value;
    }

    private void clearClientType() {
        this.clientType_ = getDefaultInstance().getClientType();
    }

    private void setClientTypeBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.clientType_ = byteString.toStringUtf8();
    }

    @Override // cn.quasatia.android.rpc.CheckVersionRequestOrBuilder
    public String getChannel() {
        return this.channel_;
    }

    @Override // cn.quasatia.android.rpc.CheckVersionRequestOrBuilder
    public ByteString getChannelBytes() {
        return ByteString.copyFromUtf8(this.channel_);
    }

    private void setChannel(String value) {
        value.getClass();
        this.channel_ = value;
    }

    private void clearChannel() {
        this.channel_ = getDefaultInstance().getChannel();
    }

    private void setChannelBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.channel_ = byteString.toStringUtf8();
    }

    @Override // cn.quasatia.android.rpc.CheckVersionRequestOrBuilder
    public String getVersion() {
        return this.version_;
    }

    @Override // cn.quasatia.android.rpc.CheckVersionRequestOrBuilder
    public ByteString getVersionBytes() {
        return ByteString.copyFromUtf8(this.version_);
    }

    private void setVersion(String value) {
        value.getClass();
        this.version_ = value;
    }

    private void clearVersion() {
        this.version_ = getDefaultInstance().getVersion();
    }

    private void setVersionBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.version_ = byteString.toStringUtf8();
    }

    public static CheckVersionRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static CheckVersionRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static CheckVersionRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static CheckVersionRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static CheckVersionRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static CheckVersionRequest parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static CheckVersionRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CheckVersionRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static CheckVersionRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CheckVersionRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static CheckVersionRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static CheckVersionRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CheckVersionRequest checkVersionRequest) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(checkVersionRequest);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new CheckVersionRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ", new Object[]{"clientType_", "channel_", "version_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CheckVersionRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (CheckVersionRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static CheckVersionRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CheckVersionRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CheckVersionRequest, Builder> implements CheckVersionRequestOrBuilder {
        private Builder() {
            super(CheckVersionRequest.DEFAULT_INSTANCE);
        }

        @Override // cn.quasatia.android.rpc.CheckVersionRequestOrBuilder
        public String getClientType() {
            return ((CheckVersionRequest) this.instance).getClientType();
        }

        @Override // cn.quasatia.android.rpc.CheckVersionRequestOrBuilder
        public ByteString getClientTypeBytes() {
            return ((CheckVersionRequest) this.instance).getClientTypeBytes();
        }

        public Builder setClientType(String value) {
            copyOnWrite();
            ((CheckVersionRequest) this.instance).setClientType(value);
            return this;
        }

        public Builder clearClientType() {
            copyOnWrite();
            ((CheckVersionRequest) this.instance).clearClientType();
            return this;
        }

        public Builder setClientTypeBytes(ByteString byteString) {
            copyOnWrite();
            ((CheckVersionRequest) this.instance).setClientTypeBytes(byteString);
            return this;
        }

        @Override // cn.quasatia.android.rpc.CheckVersionRequestOrBuilder
        public String getChannel() {
            return ((CheckVersionRequest) this.instance).getChannel();
        }

        @Override // cn.quasatia.android.rpc.CheckVersionRequestOrBuilder
        public ByteString getChannelBytes() {
            return ((CheckVersionRequest) this.instance).getChannelBytes();
        }

        public Builder setChannel(String value) {
            copyOnWrite();
            ((CheckVersionRequest) this.instance).setChannel(value);
            return this;
        }

        public Builder clearChannel() {
            copyOnWrite();
            ((CheckVersionRequest) this.instance).clearChannel();
            return this;
        }

        public Builder setChannelBytes(ByteString byteString) {
            copyOnWrite();
            ((CheckVersionRequest) this.instance).setChannelBytes(byteString);
            return this;
        }

        @Override // cn.quasatia.android.rpc.CheckVersionRequestOrBuilder
        public String getVersion() {
            return ((CheckVersionRequest) this.instance).getVersion();
        }

        @Override // cn.quasatia.android.rpc.CheckVersionRequestOrBuilder
        public ByteString getVersionBytes() {
            return ((CheckVersionRequest) this.instance).getVersionBytes();
        }

        public Builder setVersion(String value) {
            copyOnWrite();
            ((CheckVersionRequest) this.instance).setVersion(value);
            return this;
        }

        public Builder clearVersion() {
            copyOnWrite();
            ((CheckVersionRequest) this.instance).clearVersion();
            return this;
        }

        public Builder setVersionBytes(ByteString byteString) {
            copyOnWrite();
            ((CheckVersionRequest) this.instance).setVersionBytes(byteString);
            return this;
        }
    }
}
